/*
 * Binds a scratch-card intro layout: a background view, a ZRoundedImageView and a
 * ZLottieAnimationView, each found by id under a root view. inflate puts the layout's views
 * straight into a required parent and then binds that parent, so the parent becomes the root that
 * getRoot returns. bind checks the three children in turn and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;

public final class ScratchCardIntroAnimViewBinding implements ViewBinding {
    /**
     * The view given to bind. When reached through inflate this is the caller's parent view group,
     * not a view created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final View backgroundColorView;

    @NonNull
    public final ZRoundedImageView imageView;

    @NonNull
    public final ZLottieAnimationView lottieAnimationView;

    private ScratchCardIntroAnimViewBinding(@NonNull View rootView, @NonNull View backgroundColorView,
            @NonNull ZRoundedImageView imageView, @NonNull ZLottieAnimationView lottieAnimationView) {
        this.rootView = rootView;
        this.backgroundColorView = backgroundColorView;
        this.imageView = imageView;
        this.lottieAnimationView = lottieAnimationView;
    }

    @NonNull
    public static ScratchCardIntroAnimViewBinding bind(@NonNull View view) {
        // i holds the id that goes into the error message. It changes only when a later lookup
        // fails. For example, a found background but a missing image leaves i as R.id.imageView
        // when the throw runs.
        int i = R.id.backgroundColorView;
        View backgroundColorView = ViewBindings.findChildViewById(view, R.id.backgroundColorView);
        if (backgroundColorView != null) {
            ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view,
                    R.id.imageView);
            if (zRoundedImageView == null) {
                i = R.id.imageView;
            } else {
                ZLottieAnimationView zLottieAnimationView = (ZLottieAnimationView) ViewBindings
                        .findChildViewById(view, R.id.lottieAnimationView);
                if (zLottieAnimationView != null) {
                    // Reached only when all three lookups returned non-null.
                    return new ScratchCardIntroAnimViewBinding(view, backgroundColorView, zRoundedImageView,
                            zLottieAnimationView);
                }
                i = R.id.lottieAnimationView;
            }
        }
        // getResourceName turns the int id into its resource name so the message shows a readable
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ScratchCardIntroAnimViewBinding inflate(@NonNull LayoutInflater layoutInflater,
            @NonNull ViewGroup viewGroup) {
        // The parent is required because the layout's views are added straight into it and the
        // parent itself is what gets bound.
        if (viewGroup != null) {
            // The two-argument inflate with a non-null root attaches the new views to viewGroup,
            // so bind then finds them among its children.
            layoutInflater.inflate(R.layout.scratch_card_intro_anim_view, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
