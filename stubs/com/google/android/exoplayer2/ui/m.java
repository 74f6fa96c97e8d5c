package com.google.android.exoplayer2.ui;

import android.animation.Animator;

/**
 * Stands in for ExoPlayer 2's StyledPlayerControlViewLayoutManager as the app's build renamed it
 * (m): the animator (m) that shows or hides the controls.
 */
public class m {
    public final Animator m;

    public m(Animator animator) {
        this.m = animator;
    }
}
