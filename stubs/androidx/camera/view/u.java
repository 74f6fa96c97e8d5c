package androidx.camera.view;

/**
 * Stands in for camera-view's SurfaceViewImplementation as the app's build renamed it (u), with
 * the members the surface-release consumer androidx.camera.view.ForwardingConsumer (kind 0) reaches: the pending
 * "surface not in use" listener (g) and the surface request callback (b_2) that points back at
 * its implementation. The served jar keeps these private.
 */
public class u {
    /** Told once that the preview surface is no longer in use (OnSurfaceNotInUseListener). */
    public interface OnSurfaceNotInUseListener {
        /** onSurfaceNotInUse, renamed b. */
        void b();
    }

    /** The listener waiting for the current surface to be released, or null. */
    public OnSurfaceNotInUseListener g;

    /** The surface holder callback (SurfaceRequestCallback) of one implementation. */
    public static class b_2 {
        public final u this$0;

        public b_2(u outer) {
            this.this$0 = outer;
        }
    }
}
