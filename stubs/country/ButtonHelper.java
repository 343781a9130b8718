// Stand-in for the country/region picker library's pick callback (reached by the app under the package "country"), which is not served: the country/region picked.
package country;

public interface ButtonHelper {
    void onSelected(CountryRegion countryRegion);
}
