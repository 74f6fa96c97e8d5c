/*
 * Binds the floating_view_type_1 layout into an existing parent: inflate adds the layout's views
 * under parent, and bind then resolves left_image, right_image, right_lottie and title from that
 * parent. The root kept by this binding is the supplied parent, typed as a plain View. There is no
 * inflate overload without a parent.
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
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class FloatingViewType1Binding implements ViewBinding {

    /**
     * Holds whatever view bind received; after inflate this is the parent, not a view created from
     * the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ZRoundedImageView leftImage;

    @NonNull
    public final ZRoundedImageView rightImage;

    @NonNull
    public final ZLottieAnimationView rightLottie;

    @NonNull
    public final ZTextView title;

    private FloatingViewType1Binding(@NonNull View rootView, @NonNull ZRoundedImageView leftImage,
            @NonNull ZRoundedImageView rightImage, @NonNull ZLottieAnimationView rightLottie,
            @NonNull ZTextView title) {
        this.rootView = rootView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.rightLottie = rightLottie;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatingViewType1Binding bind(@NonNull View rootView) {
        // Id of the view currently looked up, reported if it is missing
        int id;
        // Lookups run left_image, right_image, right_lottie, title, and the first null leaves id
        // naming that view. For example, id is R.id.right_lottie when both images are found but
        // the animation view is not.
        id = R.id.left_image;
        ZRoundedImageView leftImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.left_image);
        if (leftImage != null) {
            id = R.id.right_image;
            ZRoundedImageView rightImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.right_image);
            if (rightImage != null) {
                id = R.id.right_lottie;
                ZLottieAnimationView rightLottie = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.right_lottie);
                if (rightLottie != null) {
                    id = R.id.title;
                    ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                    if (title != null) {
                        return new FloatingViewType1Binding(rootView, leftImage, rightImage, rightLottie, title);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FloatingViewType1Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check makes a null parent fail with a NullPointerException whose message is
        // just "parent", before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent. bind is then given
        // parent rather than a view from the layout, so lookups cover everything under parent and
        // getRoot() returns parent.
        inflater.inflate(R.layout.floating_view_type_1, parent);
        return bind(parent);
    }
}
