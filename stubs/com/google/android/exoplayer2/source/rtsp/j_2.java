package com.google.android.exoplayer2.source.rtsp;

/**
 * Stands in for ExoPlayer 2's RtspMediaPeriod as the app's build renamed it (j_2): m (static,
 * maybeFinishPrepare) marks the period prepared.
 */
public class j_2 {
    private boolean prepared;

    public static void m(j_2 period) {
        period.prepared = true;
    }

    public boolean isPrepared() {
        return prepared;
    }

    /** The RTSP client (rtspClient): i is its message channel. */
    public final Client d = new Client();

    /** Whether RTP runs over the RTSP connection (isUsingRtpTcp). */
    public boolean t;

    /** maybeSetupTracks: the tracks are set up once every loader has its transport. */
    public void p() {
        for (c_2 info : loadInfos) {
            if (info.c == null) {
                return;
            }
        }
        prepared = true;
    }

    /** The loaders' transport info (rtpLoadInfos). */
    public final java.util.List<c_2> loadInfos = new java.util.ArrayList<>();

    /** One RTP loader's transport (RtpLoadInfo): c is its transport, once ready. */
    public static final class c_2 {
        public final j_2 this$0;
        public String c;

        public c_2(j_2 period) {
            this.this$0 = period;
        }
    }

    /** RtspClient's part the period uses: its message channel (i). */
    public static final class Client {
        public final Channel i = new Channel();
    }

    /** RtspMessageChannel's part the period uses: the interleaved data listeners by channel (c). */
    public static final class Channel {
        public final java.util.Map<Integer, Object> c = new java.util.concurrent.ConcurrentHashMap<>();
    }
}
