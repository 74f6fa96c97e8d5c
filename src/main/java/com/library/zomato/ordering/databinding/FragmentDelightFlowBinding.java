/*
 * Gives typed access to the children of the fragment_delight_flow layout, whose root is a
 * ConstraintLayout. Either inflate method inflates the layout and passes the root to bind. bind
 * resolves eleven child ids in a fixed order and returns an instance only when all of them are
 * present. A missing id ends binding with a NullPointerException naming it, and a view of the
 * wrong class ends it with ClassCastException.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class FragmentDelightFlowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZButton button;
    @NonNull
    public final ZRoundedImageView headerImage;
    @NonNull
    public final StaticTextView headerTitle;
    @NonNull
    public final ZRoundedImageView image;
    @NonNull
    public final ZLottieAnimationView lottieView1;
    /**
     * Bound independently of lottieView1 under its own id; bind requires both to exist, so neither
     * can be removed from the layout without bind failing.
     */
    @NonNull
    public final ZRoundedImageView lottieView1Fallback;
    @NonNull
    public final ZLottieAnimationView lottieView2;
    @NonNull
    public final ZLottieAnimationView lottieView3;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StaticTextView title;
    @NonNull
    public final ZIconFontTextView topRightIcon;

    private FragmentDelightFlowBinding(@NonNull ConstraintLayout rootView, @NonNull ZButton button, @NonNull ZRoundedImageView headerImage, @NonNull StaticTextView headerTitle, @NonNull ZRoundedImageView image, @NonNull ZLottieAnimationView lottieView1, @NonNull ZRoundedImageView lottieView1Fallback, @NonNull ZLottieAnimationView lottieView2, @NonNull ZLottieAnimationView lottieView3, @NonNull RecyclerView recyclerView, @NonNull StaticTextView title, @NonNull ZIconFontTextView topRightIcon) {
        this.rootView = rootView;
        this.button = button;
        this.headerImage = headerImage;
        this.headerTitle = headerTitle;
        this.image = image;
        this.lottieView1 = lottieView1;
        this.lottieView1Fallback = lottieView1Fallback;
        this.lottieView2 = lottieView2;
        this.lottieView3 = lottieView3;
        this.recyclerView = recyclerView;
        this.title = title;
        this.topRightIcon = topRightIcon;
    }

    @NonNull
    public static FragmentDelightFlowBinding bind(@NonNull View view) {
        // i starts at the first id and is reassigned before each lookup, so the final throw names
        // the lookup that returned null. For example, if everything through lottie_view_2 resolves
        // and lottie_view_3 does not, the message names lottie_view_3.
        int i = R.id.button;
        // findChildViewById searches descendants only, so none of these lookups can match the root
        // itself.
        ZButton button = (ZButton) ViewBindings.findChildViewById(view, R.id.button);
        if (button != null) {
            i = R.id.header_image;
            ZRoundedImageView headerImage = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.header_image);
            if (headerImage != null) {
                i = R.id.header_title;
                StaticTextView headerTitle = (StaticTextView) ViewBindings.findChildViewById(view, R.id.header_title);
                if (headerTitle != null) {
                    i = R.id.image;
                    ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.image);
                    if (image != null) {
                        i = R.id.lottie_view_1;
                        ZLottieAnimationView lottieView1 = (ZLottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_view_1);
                        if (lottieView1 != null) {
                            i = R.id.lottie_view_1_fallback;
                            ZRoundedImageView lottieView1Fallback = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.lottie_view_1_fallback);
                            if (lottieView1Fallback != null) {
                                i = R.id.lottie_view_2;
                                ZLottieAnimationView lottieView2 = (ZLottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_view_2);
                                if (lottieView2 != null) {
                                    i = R.id.lottie_view_3;
                                    ZLottieAnimationView lottieView3 = (ZLottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_view_3);
                                    if (lottieView3 != null) {
                                        i = R.id.recyclerView;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                        if (recyclerView != null) {
                                            i = R.id.title;
                                            StaticTextView title = (StaticTextView) ViewBindings.findChildViewById(view, R.id.title);
                                            if (title != null) {
                                                i = R.id.top_right_icon;
                                                ZIconFontTextView topRightIcon = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.top_right_icon);
                                                if (topRightIcon != null) {
                                                    // The root cast is left to this last step, so a root
                                                    // that is not a ConstraintLayout is reported as
                                                    // ClassCastException only after all eleven children
                                                    // have been found.
                                                    return new FragmentDelightFlowBinding((ConstraintLayout) view, button, headerImage, headerTitle, image, lottieView1, lottieView1Fallback, lottieView2, lottieView3, recyclerView, title, topRightIcon);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id back into its package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Delegates with no parent and no attach, so the caller must add getRoot to a container.
     */
    @NonNull
    public static FragmentDelightFlowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is always false. With z true, the root is added to viewGroup before bind runs,
     * so a failing bind leaves it attached, and a null viewGroup fails at addView.
     */
    @NonNull
    public static FragmentDelightFlowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_delight_flow, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
