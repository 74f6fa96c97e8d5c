package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads under this name. The data-binding
 * compiler makes it as a merged mapper of the app module's mapper, which collects the mappers of
 * the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.application.zomato.DataBinderMapperImpl());
    }
}
