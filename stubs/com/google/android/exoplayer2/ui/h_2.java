package com.google.android.exoplayer2.ui;

/**
 * Stands in for ExoPlayer 2's PlayerControlView as the app's build renamed it (h_2): m (hide)
 * hides the controls.
 */
public class h_2 {
    private boolean visible = true;

    public void m() {
        visible = false;
    }

    public boolean isVisible() {
        return visible;
    }
}
