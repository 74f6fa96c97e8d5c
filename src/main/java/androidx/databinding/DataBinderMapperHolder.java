package androidx.databinding;

/**
 * The app's merged data-binding holder under its renamed name: {@link #a} is the one mapper
 * instance that callers read before they bind a row.
 */
public final class DataBinderMapperHolder {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private DataBinderMapperHolder() {
    }
}
