package androidx.media3.ui;

import android.widget.PopupWindow;
import androidx.media3.common.Player;

/**
 * Stands in for media3-ui's PlayerControlView as the app's build renamed it (h_2): the settings
 * popup (k), the player, the playback-speed setter (b, access$setPlaybackSpeed) and the speed
 * list adapter (d_2), whose fields are private in the served jar. The speed list's row click
 * (androidx.media3.ui.i_2 kind 0) reads and calls these.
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
}
