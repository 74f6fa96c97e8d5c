package com.google.android.exoplayer2.source.rtsp;

/**
 * Stands in for ExoPlayer 2's RtpDataChannel as the app's build renamed it (b_2): j is its local
 * port, n the listener for data that comes interleaved on the RTSP connection (null for a UDP
 * channel).
 */
public interface b_2 {
    int j();

    Object n();
}
