package com.google.android.exoplayer2.source.rtsp;

/**
 * Stands in for an ExoPlayer 2 RTSP class the app's build renamed j_2: m, posted after a retry
 * delay, restarts the RTSP session.
 */
public class j_2 {
    public int restarts;

    public static void m(j_2 session) {
        session.restarts++;
    }
}
