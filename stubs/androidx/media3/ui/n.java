package androidx.media3.ui;

/**
 * Stands in for one of media3-ui's PlayerControlViewLayoutManager lambdas as the app's build
 * merged them (n): kind 0 is the posted updateLayoutForSizeChange that follows a switch into or
 * out of minimal mode (androidx.media3.ui.LayoutChangeDispatcher kind 0 posts it).
 */
public final class n implements Runnable {
    private final Object target;
    private final int kind;

    public n(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((q) target).updateLayoutForSizeChange();
        }
    }
}
