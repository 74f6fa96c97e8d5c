package com.google.android.exoplayer2.source.rtsp;

/**
 * Stands in for ExoPlayer 2's RtpDataLoadable as the app's build renamed it (c_2): c is the
 * listener told once the RTP transport is ready (EventListener).
 */
public final class c_2 {
    public final Object c;

    public c_2(Object transportListener) {
        this.c = transportListener;
    }
}
