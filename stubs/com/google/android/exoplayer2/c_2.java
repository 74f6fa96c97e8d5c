package com.google.android.exoplayer2;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for ExoPlayer 2's AudioFocusManager as the app's build renamed it (c_2), whose focus
 * listener (a_2, pointing back at its manager), abandonAudioFocusIfHeld (a), executePlayerCommand
 * (b), setAudioFocusState (d) and audio attributes (d) the served jar keeps private. The
 * platform's focus changes come to the app's merged runnable androidx.camera.view.PositionRunnable (kind 2),
 * which turns them into these calls.
 */
public class c_2 {
    /** What the manager tells the player: its volume and whether to play (PlayerControl). */
    public interface PlayerControl {
        void setVolumeMultiplier(float volumeMultiplier);

        void executePlayerCommand(int playerCommand);
    }

    /** The player's audio attributes: their content type (a; 1 is speech). */
    public static final class Attributes {
        public final int a;

        public Attributes(int contentType) {
            this.a = contentType;
        }
    }

    private static final int STATE_NO_FOCUS = 0;
    private static final int STATE_LOSS_TRANSIENT_DUCK = 3;

    private final AudioManager audioManager;
    private final PlayerControl playerControl;
    public final a_2 focusListener = new a_2(this);
    /** The audio attributes of what plays; null when none are set. */
    public Attributes d;
    private int audioFocusState = STATE_NO_FOCUS;
    private float volumeMultiplier = 1f;

    public c_2(AudioManager audioManager, PlayerControl playerControl) {
        this.audioManager = audioManager;
        this.playerControl = playerControl;
    }

    public float getVolumeMultiplier() {
        return volumeMultiplier;
    }

    /** abandonAudioFocusIfHeld: gives the focus back unless none is held. */
    public void a() {
        if (audioFocusState == STATE_NO_FOCUS) {
            return;
        }
        audioManager.abandonAudioFocus(focusListener);
        d(STATE_NO_FOCUS);
    }

    /** executePlayerCommand: -1 do not play, 0 wait for the focus to return, 1 play when ready. */
    public void b(int playerCommand) {
        if (playerControl != null) {
            playerControl.executePlayerCommand(playerCommand);
        }
    }

    /** setAudioFocusState: 0 no focus, 1 focus held, 2 lost for a while, 3 lost, may duck (0.2 volume). */
    public void d(int audioFocusState) {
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
        public final c_2 this$0;
        private final Handler handler = new Handler(Looper.getMainLooper());

        public a_2(c_2 manager) {
            this.this$0 = manager;
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
            handler.post(new androidx.camera.view.PositionRunnable(this, focusChange, 2));
        }
    }
}
