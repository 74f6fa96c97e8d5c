package androidx.media3.ui;

import android.window.SurfaceSyncGroup;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Stands in for media3-ui's PlayerView.SurfaceSyncGroupCompatV34 (renamed e_2 in the app's build),
 * which the served jar keeps private: the sync group (a, surfaceSyncGroup) that holds the window's
 * root surface until the resized video surface draws. The posted register task
 * (androidx.media3.exoplayer.DeferredTask kind 1) sets it.
 */
@RequiresApi(34)
public final class SurfaceSyncGroupCompatV34 {
    @Nullable
    public SurfaceSyncGroup a;

    /** maybeMarkSyncReadyAndClear: lets the held surface go and forgets the group. */
    public void b() {
        if (a != null) {
            a.markSyncReady();
            a = null;
        }
    }
}
