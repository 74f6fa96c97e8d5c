package com.zomato.ui.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for an icon with a notification dot, included by other layouts; the including
 * binding finds the dot and hands it over with the root.
 */
public final class IconNotificationDotBinding implements ViewBinding {
    @NonNull
    public final View notificationDot;
    @NonNull
    private final FrameLayout rootView;

    public IconNotificationDotBinding(@NonNull View notificationDot, @NonNull FrameLayout rootView) {
        this.notificationDot = notificationDot;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
