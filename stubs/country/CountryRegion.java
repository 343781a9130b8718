// Stand-in for the country/region picker library's country list (reached by the app under the package "country"), which is not served: the countries and regions with calling code and flag (a placeholder flag each).
package country;

import android.content.Context;

import com.selnolio.smart_home.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryRegion {
    /** Chinese name, English alias, calling code, ISO 3166 region. */
    private static final Object[][] TABLE = {
            {"中国", "China", 86, "CN"}, {"香港", "Hong Kong", 852, "HK"}, {"澳门", "Macao", 853, "MO"},
            {"中国台湾省", "Taiwan", 886, "TW"}, {"美国", "United States", 1, "US"}, {"加拿大", "Canada", 1, "CA"},
            {"英国", "United Kingdom", 44, "GB"}, {"日本", "Japan", 81, "JP"}, {"韩国", "South Korea", 82, "KR"},
            {"新加坡", "Singapore", 65, "SG"}, {"马来西亚", "Malaysia", 60, "MY"}, {"泰国", "Thailand", 66, "TH"},
            {"越南", "Vietnam", 84, "VN"}, {"菲律宾", "Philippines", 63, "PH"}, {"印度尼西亚", "Indonesia", 62, "ID"},
            {"印度", "India", 91, "IN"}, {"澳大利亚", "Australia", 61, "AU"}, {"新西兰", "New Zealand", 64, "NZ"},
            {"德国", "Germany", 49, "DE"}, {"法国", "France", 33, "FR"}, {"意大利", "Italy", 39, "IT"},
            {"西班牙", "Spain", 34, "ES"}, {"荷兰", "Netherlands", 31, "NL"}, {"俄罗斯", "Russia", 7, "RU"},
            {"阿联酋", "United Arab Emirates", 971, "AE"}, {"沙特阿拉伯", "Saudi Arabia", 966, "SA"},
            {"巴西", "Brazil", 55, "BR"}, {"墨西哥", "Mexico", 52, "MX"}, {"南非", "South Africa", 27, "ZA"},
    };
    private static List<CountryRegion> all;

    public final int code;
    public final String locale;
    public String name;
    public String alias;
    public int flagResId;

    CountryRegion(String name, String alias, int code, String locale) {
        this.name = name;
        this.alias = alias;
        this.code = code;
        this.locale = locale;
        this.flagResId = R.drawable.flag_placeholder;
    }

    /** The name in the phone's language. */
    public String getDisplayName() {
        return new Locale("", locale).getDisplayCountry();
    }

    public static synchronized void load(Context context) {
        if (all != null) return;
        all = new ArrayList<>();
        for (Object[] row : TABLE) all.add(new CountryRegion((String) row[0], (String) row[1], (Integer) row[2], (String) row[3]));
    }

    public static synchronized List<CountryRegion> getAll() {
        if (all == null) load(null);
        return all;
    }

    public static synchronized void destroy() {
        all = null;
    }
}
