/*
 * The constructor registers the app's mapper a single time; every layout lookup the merged mapper
 * serves then goes through that mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as the data-binding compiler generates it: it hands on to the app's mapper, which
 * brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selnolio.smart_home.DataBinderMapperImpl());
    }
}
