package androidx.media3.ui;

import android.widget.PopupWindow;
import androidx.media3.common.Player;

/**
 * Stands in for media3-ui's PlayerControlView as the app's build renamed it (h_2): the settings
 * popup (k), the player, the playback-speed setter (b, access$setPlaybackSpeed) and the speed
 * list adapter (d_2), whose fields are private in the served jar. The speed list's row click
 * (androidx.media3.ui.IndexedClickListener kind 0) reads and calls these.
 */
public class h_2 {
    /** The settings popup that holds the speed list (settingsWindow). */
    public PopupWindow k;

    /** The player whose speed the list sets. */
    public Player player;

    /** Sets the player's playback speed (setPlaybackSpeed). */
    public static void b(h_2 view, float speed) {
        Player player = view.player;
        if (player == null) {
            return;
        }
        player.setPlaybackSpeed(speed);
    }

    /** The settings button that the settings popup is anchored to (settingsButton). */
    public android.view.View z;

    /** The settings list inside the popup (settingsView). */
    public androidx.recyclerview.widget.RecyclerView settingsView;

    /** The playback-speed list (g, playbackSpeedAdapter) and the audio-track list (i). */
    public androidx.recyclerview.widget.RecyclerView.Adapter<?> g;
    public androidx.recyclerview.widget.RecyclerView.Adapter<?> i;

    /**
     * displaySettingsWindow: shows [adapter]'s list in the settings popup, anchored to [anchor].
     */
    public void e(androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter, android.view.View anchor) {
        if (settingsView != null) {
            settingsView.setAdapter(adapter);
        }
        if (k != null && anchor != null) {
            k.dismiss();
            k.showAsDropDown(anchor);
        }
    }

    /** A row of the settings list (SettingViewHolder); this$0 is the control view it belongs to. */
    public static class f_2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final h_2 this$0;

        public f_2(h_2 outer, android.view.View itemView) {
            super(itemView);
            this.this$0 = outer;
        }
    }

    /** Whether the view is in full-screen mode (isFullScreen). */
    public boolean isFullScreen;

    /** Hears the full-screen button (onFullScreenModeChangedListener). */
    public PlayerControlView.OnFullScreenModeChangedListener onFullScreenModeChangedListener;

    /**
     * The full-screen button's tap (onFullScreenButtonClicked): flips the mode and tells the
     * listener; without a listener the button does nothing.
     */
    public static void a(h_2 view) {
        if (view.onFullScreenModeChangedListener == null) {
            return;
        }
        view.isFullScreen = !view.isFullScreen;
        view.onFullScreenModeChangedListener.onFullScreenModeChanged(view.isFullScreen);
    }

    /** The playback-speed list (PlaybackSpeedAdapter): its speeds (e) and the selected row (f). */
    public static class d_2 {
        public final h_2 this$0;
        public final float[] e;
        public int f;

        public d_2(h_2 outer, float[] speeds, int selectedIndex) {
            this.this$0 = outer;
            this.e = speeds;
            this.f = selectedIndex;
        }
    }
    /**
     * A row of a track list (TrackInformation): the track's group (a), the track's index in it (b)
     * and the name the list shows for it (c).
     */
    public static class j_2 {
        public final androidx.media3.common.Tracks.Group a;
        public final int b;
        public final String c;

        public j_2(androidx.media3.common.Tracks.Group group, int trackIndex, String trackName) {
            this.a = group;
            this.b = trackIndex;
            this.c = trackName;
        }
    }

    /**
     * A track list of the settings popup (TrackSelectionAdapter); A (onTrackSelection) takes the
     * name of the track picked, which the settings row then shows (selectedTrackName).
     */
    public static class k_2 {
        public final h_2 this$0;
        public String selectedTrackName;

        public k_2(h_2 outer) {
            this.this$0 = outer;
        }

        public void A(String trackName) {
            selectedTrackName = trackName;
        }
    }
}
