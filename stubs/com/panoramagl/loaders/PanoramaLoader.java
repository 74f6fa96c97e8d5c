package com.panoramagl.loaders;

/**
 * Stands in for the PanoramaGL library's panorama loader (not served here; the app's build also
 * calls it by its renamed name b_2): its listener, the panorama view it loads into and the loaded
 * result. On completion (com.google.android.material.internal.ViewUpdateRunnable kind 3) the listener is told,
 * the view unlocked and both references cleared.
 */
public class PanoramaLoader {
    /** Told that a loader finished. */
    public interface Listener {
        void onLoadComplete(PanoramaLoader loader);
    }

    /** A panorama view; it stays locked while a panorama loads into it. */
    public interface PanoramaView {
        void setLocked(boolean locked);
    }

    public Listener listener;
    public PanoramaView panoramaView;
    public Object result;
}
