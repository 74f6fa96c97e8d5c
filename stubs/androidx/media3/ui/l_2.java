package androidx.media3.ui;

/**
 * Stands in for one of media3-ui's PlayerControlViewLayoutManager lambdas as the app's build
 * merged them (l_2): kind 1 is the posted onLayoutWidthChanged after the controls' width changed
 * outside minimal mode (androidx.media3.ui.LayoutChangeDispatcher kind 0 posts it).
 */
public final class l_2 implements Runnable {
    private final Object target;
    private final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((q) target).onLayoutWidthChanged();
        }
    }
}
