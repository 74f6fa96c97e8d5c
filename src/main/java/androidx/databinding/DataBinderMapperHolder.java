package androidx.databinding;

/**
 * The app's merged data-binding holder: {@link #mapper} is the one mapper
 * instance that callers read before they bind a row.
 */
public final class DataBinderMapperHolder {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private DataBinderMapperHolder() {
    }
}
