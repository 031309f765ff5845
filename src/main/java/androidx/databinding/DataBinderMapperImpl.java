package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name; the data-binding compiler would have written it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenlato.porterdriver.DataBinderMapperImpl());
    }
}
