/*
 * Binds one look-back lottie-image layout. It holds the FrameLayout root and the single lottie
 * view inside it, and is used both standalone and nested inside the toggle page's binding.
 */
package com.zomato.gamification.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;

/** View binding of layout look_back_lottie_image: one lottie image of the look-back toggle page. */
public final class LookBackLottieImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ZLottieAnimationView lottieAnimationView;

    private LookBackLottieImageBinding(@NonNull FrameLayout rootView,
                                       @NonNull ZLottieAnimationView lottieAnimationView) {
        this.rootView = rootView;
        this.lottieAnimationView = lottieAnimationView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LookBackLottieImageBinding bind(@NonNull View rootView) {
        // Only one child is required. If it is missing, binding fails with that view's resource
        // name instead of yielding a binding with a null view.
        int id = R.id.lottieAnimationView;
        ZLottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
        if (lottieAnimationView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to FrameLayout, so the layout's root must be one.
        return new LookBackLottieImageBinding((FrameLayout) rootView, lottieAnimationView);
    }
}
