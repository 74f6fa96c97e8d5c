package com.panoramagl;

import android.opengl.GLSurfaceView;

/**
 * Stands in for PanoramaGL's PLManager (not served here), renamed w by the app's build, with the
 * members its animation timer reads under their renamed names: whether rendering started (o), the
 * renderer (n) and whether it is ready (n.d), the panorama (m) and its camera (m.H()), whether
 * sensorial rotation is off (x), the last rotation angles (t, u) and the GL view (e).
 */
public class w {
    /** The renderer; d is whether its GL surface is ready. */
    public static class Renderer {
        public boolean d;
    }

    /** The panorama's camera; o0 turns it to the given angles for the manager's view. */
    public static class Camera {
        public float pitch;
        public float yaw;

        public void o0(w manager, float pitch, float yaw) {
            this.pitch = pitch;
            this.yaw = yaw;
        }
    }

    /** The panorama shown; H gives its camera. */
    public static class Panorama {
        private final Camera camera = new Camera();

        public Camera H() {
            return camera;
        }
    }

    public boolean o;
    public Renderer n;
    public Panorama m;
    public boolean x;
    public float t;
    public float u;
    public GLSurfaceView e;
    /** A flag of the manager that a posted runnable reads. */
    public boolean d;
}
