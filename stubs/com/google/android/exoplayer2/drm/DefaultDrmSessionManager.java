package com.google.android.exoplayer2.drm;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for ExoPlayer 2's DefaultDrmSessionManager (ExoPlayer 2 is served,
 * com.google.android.exoplayer 2.19.1, but not on the build's class path: adopting it takes its
 * whole module set): the references to sessions acquired ahead of time (m) and their class (d_2).
 */
public class DefaultDrmSessionManager {
    /** A DRM session; f releases it for an event dispatcher. */
    public interface Session {
        void f(Object eventDispatcher);
    }

    /**
     * A session acquired ahead of time (PreacquiredSessionReference): its event dispatcher (a),
     * session (b), whether released (c) and its manager (this$0).
     */
    public static class d_2 {
        public final DefaultDrmSessionManager this$0;
        public final Object a;
        public Session b;
        public boolean c;

        public d_2(DefaultDrmSessionManager manager, Object eventDispatcher) {
            this.this$0 = manager;
            this.a = eventDispatcher;
        }
    }

    public final Set<d_2> m = new HashSet<>();
}
