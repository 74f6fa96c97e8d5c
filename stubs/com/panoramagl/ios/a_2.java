package com.panoramagl.ios;

/**
 * Stands in for PanoramaGL's NSTimer (not served here), renamed a_2 by the app's build: only its
 * target interface (b_2), whose b runs on each tick with the timer's user info.
 */
public class a_2 {
    /** The timer's target: run on each tick. */
    public interface b_2 {
        void b(Object[] userInfo);
    }
}
