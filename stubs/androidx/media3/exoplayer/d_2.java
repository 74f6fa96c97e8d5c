package androidx.media3.exoplayer;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for media3's AudioFocusManager as the app's build renamed it (d_2), whose focus
 * listener (a_2, pointing back at its manager), abandonAudioFocusIfHeld (a), executePlayerCommand
 * (b) and setAudioFocusState (c) the served jar keeps private. The platform's focus changes come
 * to the app's ViewActionRunnable (kind 0), which turns them into these calls.
 */
public class d_2 {
    /** What the manager tells the player: its volume and whether to play (PlayerControl). */
    public interface PlayerControl {
        void setVolumeMultiplier(float volumeMultiplier);

        void executePlayerCommand(int playerCommand);
    }

    private static final int STATE_NOT_REQUESTED = 0;
    private static final int STATE_LOSS_TRANSIENT_DUCK = 4;

    private final AudioManager audioManager;
    private final PlayerControl playerControl;
    public final a_2 focusListener = new a_2(this);
    private int audioFocusState = STATE_NOT_REQUESTED;
    private float volumeMultiplier = 1f;

    public d_2(AudioManager audioManager, PlayerControl playerControl) {
        this.audioManager = audioManager;
        this.playerControl = playerControl;
    }

    public float getVolumeMultiplier() {
        return volumeMultiplier;
    }

    /** abandonAudioFocusIfHeld: gives the focus back unless it was never asked for. */
    public void a() {
        if (audioFocusState == STATE_NOT_REQUESTED) {
            return;
        }
        audioManager.abandonAudioFocus(focusListener);
    }

    /** executePlayerCommand: -1 do not play, 0 wait for the focus to return, 1 play when ready. */
    public void b(int playerCommand) {
        if (playerControl != null) {
            playerControl.executePlayerCommand(playerCommand);
        }
    }

    /** setAudioFocusState: 1 no focus, 2 focus held, 3 lost for a while, 4 lost, may duck (0.2 volume). */
    public void c(int audioFocusState) {
        if (this.audioFocusState == audioFocusState) {
            return;
        }
        this.audioFocusState = audioFocusState;
        float multiplier = audioFocusState == STATE_LOSS_TRANSIENT_DUCK ? 0.2f : 1f;
        if (volumeMultiplier == multiplier) {
            return;
        }
        volumeMultiplier = multiplier;
        if (playerControl != null) {
            playerControl.setVolumeMultiplier(multiplier);
        }
    }

    /** The platform focus listener (AudioFocusListener): hands each change to the main thread. */
    public static final class a_2 implements AudioManager.OnAudioFocusChangeListener {
        public final d_2 this$0;
        private final Handler handler = new Handler(Looper.getMainLooper());

        public a_2(d_2 manager) {
            this.this$0 = manager;
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
            handler.post(new ViewActionRunnable(this, focusChange, 0));
        }
    }
}
