package com.library.zomato.ordering.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.zomato.R;

/**
 * View binding of the bottom container of the leaderboard's user header (ll_bottom_container):
 * the frame whose height the leaderboard measures, null where a layout leaves it out.
 */
public final class LayoutLbUserBottomContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @Nullable
    public final FrameLayout flUserBottomContainer;

    private LayoutLbUserBottomContainerBinding(@NonNull FrameLayout rootView, @Nullable FrameLayout flUserBottomContainer) {
        this.rootView = rootView;
        this.flUserBottomContainer = flUserBottomContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLbUserBottomContainerBinding bind(@NonNull View rootView) {
        FrameLayout flUserBottomContainer = ViewBindings.findChildViewById(rootView, R.id.fl_user_bottom_container);
        return new LayoutLbUserBottomContainerBinding((FrameLayout) rootView, flUserBottomContainer);
    }
}
