/*
 * Binds a view tree whose root is a FrameLayout, and checks in bind that an animation view and a
 * rounded image both exist below that root. The binding exposes only the root. A missing child
 * throws an exception, so no partially bound object is ever returned.
 */
package com.zomato.android.zcommons.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;

public final class AnimationImageBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    public AnimationImageBinding(@NonNull FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AnimationImageBinding bind(@NonNull View rootView) {
        // id always holds the lookup being tried, so after a break it names the first view that
        // was not found.
        int id;
        missingId: {
            id = R.id.animation_view;
            ZLottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.image;
            com.zomato.ui.atomiclib.atom.ZRoundedImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            FrameLayout rootView_ = (FrameLayout) rootView;
            return new AnimationImageBinding(rootView_);
        }
        // getResourceName returns the full package:type/entry name; if only the image is absent,
        // the message ends with id/image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
