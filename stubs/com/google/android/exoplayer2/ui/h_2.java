package com.google.android.exoplayer2.ui;

import android.view.View;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for ExoPlayer 2's StyledPlayerControlView as the app's build renamed it (h_2): its
 * settings popup (U0), the playback-speed (T0) and audio-track (Y0) lists and the method that
 * shows a list in the popup (c, displaySettingsWindow), which are private in the library, and m (hide). The
 * settings rows (f_2) read and call these.
 */
public class h_2 {
    /** The settings popup (settingsWindow). */
    public PopupWindow U0;

    /** The playback-speed list (playbackSpeedAdapter). */
    public RecyclerView.Adapter<?> T0;

    /** The audio-track list (audioTrackSelectionAdapter). */
    public RecyclerView.Adapter<?> Y0;

    /** The list the settings popup shows now. */
    public RecyclerView.Adapter<?> shownAdapter;

    /** Shows [adapter]'s list in the settings popup (displaySettingsWindow). */
    public void c(RecyclerView.Adapter<?> adapter) {
        shownAdapter = adapter;
    }

    private boolean visible = true;

    /** Hides the controls (hide). */
    public void m() {
        visible = false;
    }

    public boolean isVisible() {
        return visible;
    }

    /** A row of the settings list (SettingViewHolder): 0 is playback speed, 1 audio track. */
    public static class f_2 extends RecyclerView.ViewHolder {
        public final h_2 this$0;

        public f_2(h_2 outer, View itemView) {
            super(itemView);
            this.this$0 = outer;
        }
    }
}
