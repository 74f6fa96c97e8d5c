/*
 * Binds the look-back toggle layout: a bottom image, a toggle lottie, and two nested lottie-image
 * layouts. inflate builds the view tree and hands it to bind. bind looks up each required child,
 * wraps both nested layouts in LookBackLottieImageBinding, and fails on the first child it cannot
 * find.
 */
package com.zomato.gamification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;

/** View binding of layout fragment_look_back_toggle: the two lottie images, the toggle lottie and the bottom image. */
public final class FragmentLookBackToggleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView bottomImage;
    @NonNull
    public final LookBackLottieImageBinding firstLottieImage;
    @NonNull
    public final LookBackLottieImageBinding secondLottieImage;
    @NonNull
    public final ZLottieAnimationView toggleLottie;

    private FragmentLookBackToggleBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomImage,
                                          @NonNull LookBackLottieImageBinding firstLottieImage,
                                          @NonNull LookBackLottieImageBinding secondLottieImage,
                                          @NonNull ZLottieAnimationView toggleLottie) {
        this.rootView = rootView;
        this.bottomImage = bottomImage;
        this.firstLottieImage = firstLottieImage;
        this.secondLottieImage = secondLottieImage;
        this.toggleLottie = toggleLottie;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLookBackToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The view is inflated unattached and added afterwards only when attachToParent is set.
        // That case needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_look_back_toggle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLookBackToggleBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the view being searched for. A break therefore leaves
        // id naming the first missing view, in the order bottom_image, first_lottie_image,
        // second_lottie_image, toggle_lottie.
        missingId:
        {
            id = R.id.bottom_image;
            ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
            if (bottomImage == null) {
                break missingId;
            }
            id = R.id.first_lottie_image;
            // Both nested layouts are found as plain views and bound below through
            // LookBackLottieImageBinding.bind. That call throws in turn if its own lottie view is
            // absent.
            View firstLottieImage = ViewBindings.findChildViewById(rootView, id);
            if (firstLottieImage == null) {
                break missingId;
            }
            id = R.id.second_lottie_image;
            View secondLottieImage = ViewBindings.findChildViewById(rootView, id);
            if (secondLottieImage == null) {
                break missingId;
            }
            id = R.id.toggle_lottie;
            ZLottieAnimationView toggleLottie = ViewBindings.findChildViewById(rootView, id);
            if (toggleLottie == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so the layout's root must be one.
            return new FragmentLookBackToggleBinding((LinearLayout) rootView, bottomImage,
                    LookBackLottieImageBinding.bind(firstLottieImage),
                    LookBackLottieImageBinding.bind(secondLottieImage), toggleLottie);
        }
        // This line is reached only through a break. For example, if bottom_image is found but
        // first_lottie_image is not, the message names first_lottie_image's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
