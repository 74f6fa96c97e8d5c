package com.panoramagl.loaders;

/**
 * Stands in for the PanoramaGL library's renamed loader b_2 (not served here): its listener (a),
 * the panorama it loads into (b) and the loaded content (c). On completion
 * (com.google.android.material.internal.i_2 kind 3) the listener is told, the panorama unlocked
 * (G(false)) and both references cleared.
 */
public class b_2 {
    /** Told that a loader finished (renamed s). */
    public interface Listener {
        void s(b_2 loader);
    }

    /** A panorama view; G sets whether it is locked while loading. */
    public interface Panorama {
        void G(boolean locked);
    }

    public Listener a;
    public Panorama b;
    public Object c;
}
