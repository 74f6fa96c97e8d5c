/*
 * Holds typed references to the child views of the layout_order_tracking_timeline resource, whose
 * root is a ConstraintLayout. The inflate methods build that view tree and pass it to bind, which
 * finds each required child by ID, checks that it exists and hands all of them to the private
 * constructor. bind can also be called on a tree that was inflated somewhere else. The
 * cart_bill_item child is wrapped in its own LayoutTrackingItemSavingsItemBinding, so its inner
 * views are reached through that nested object. After construction the object only stores the
 * references and never looks them up again.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ripplePulse.RippleBackground;

public final class LayoutOrderTrackingTimelineBinding implements ViewBinding {
    @NonNull
    public final ZLottieAnimationView animatedImage;

    @NonNull
    public final FrameLayout animatedImageContainer;

    /**
     * A nested binding over the cart_bill_item child rather than a single view; the included
     * layout's views are reached through its own fields.
     */
    @NonNull
    public final LayoutTrackingItemSavingsItemBinding cartBillItem;

    @NonNull
    public final ZTextView descriptionTV;

    /**
     * Typed as a plain View because bind stores the lookup result without a cast, so a view of any
     * class with the dot ID is accepted.
     */
    @NonNull
    public final View dot;

    @NonNull
    public final FrameLayout dotContainer;

    @NonNull
    public final ZIconFontTextView dotIcon;

    @NonNull
    public final ZTextView orderStatusTV;

    @NonNull
    public final RippleBackground rippleLayout;

    /**
     * The same object that was passed to bind; it is kept private and exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZTextView subtitleTV;

    @NonNull
    public final ZButton textButton;

    @NonNull
    public final ZTextView titleTV;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private LayoutOrderTrackingTimelineBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ZLottieAnimationView zLottieAnimationView, @NonNull FrameLayout frameLayout, @NonNull LayoutTrackingItemSavingsItemBinding layoutTrackingItemSavingsItemBinding, @NonNull ZTextView zTextView, @NonNull View view, @NonNull FrameLayout frameLayout2, @NonNull ZIconFontTextView zIconFontTextView, @NonNull ZTextView zTextView2, @NonNull RippleBackground rippleBackground, @NonNull ZTextView zTextView3, @NonNull ZButton zButton, @NonNull ZTextView zTextView4) {
        this.rootView = constraintLayout;
        this.animatedImage = zLottieAnimationView;
        this.animatedImageContainer = frameLayout;
        this.cartBillItem = layoutTrackingItemSavingsItemBinding;
        this.descriptionTV = zTextView;
        this.dot = view;
        this.dotContainer = frameLayout2;
        this.dotIcon = zIconFontTextView;
        this.orderStatusTV = zTextView2;
        this.rippleLayout = rippleBackground;
        this.subtitleTV = zTextView3;
        this.textButton = zButton;
        this.titleTV = zTextView4;
    }

    /**
     * Checks the children one at a time in a fixed order and stops at the first one that is
     * missing. The variable i always holds the ID being looked up, so the exception at the end can
     * name it.
     */
    @NonNull
    public static LayoutOrderTrackingTimelineBinding bind(@NonNull View view) {
        View findChildViewById;
        View findChildViewById2;
        // i is reassigned before every lookup, including the lookups inside the if conditions.
        // When a lookup fails, the thrown message therefore refers to that ID and not to the one
        // before it.
        int i = R.id.animatedImage;
        ZLottieAnimationView zLottieAnimationView = (ZLottieAnimationView) ViewBindings.findChildViewById(view, i);
        if (zLottieAnimationView != null) {
            i = R.id.animatedImageContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            // Short-circuit evaluation matters here. If animatedImageContainer is missing, the
            // assignment of cart_bill_item to i never runs, so i still names
            // animatedImageContainer.
            if (frameLayout != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.cart_bill_item))) != null) {
                // Binds the included layout's own views. LayoutTrackingItemSavingsItemBinding.bind
                // does its own checks and may throw with one of its own missing IDs.
                LayoutTrackingItemSavingsItemBinding bind = LayoutTrackingItemSavingsItemBinding.bind(findChildViewById);
                i = R.id.descriptionTV;
                ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, i);
                if (zTextView != null && (findChildViewById2 = ViewBindings.findChildViewById(view, (i = R.id.dot))) != null) {
                    i = R.id.dot_container;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                    if (frameLayout2 != null) {
                        i = R.id.dot_icon;
                        ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, i);
                        if (zIconFontTextView != null) {
                            i = R.id.orderStatusTV;
                            ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, i);
                            if (zTextView2 != null) {
                                i = R.id.ripple_layout;
                                RippleBackground rippleBackground = (RippleBackground) ViewBindings.findChildViewById(view, i);
                                if (rippleBackground != null) {
                                    i = R.id.subtitleTV;
                                    ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, i);
                                    if (zTextView3 != null) {
                                        i = R.id.textButton;
                                        ZButton zButton = (ZButton) ViewBindings.findChildViewById(view, i);
                                        if (zButton != null) {
                                            i = R.id.titleTV;
                                            ZTextView zTextView4 = (ZTextView) ViewBindings.findChildViewById(view, i);
                                            if (zTextView4 != null) {
                                                // The root is cast to ConstraintLayout, so a tree
                                                // with a root of another class fails with a
                                                // ClassCastException even when every child is
                                                // present.
                                                return new LayoutOrderTrackingTimelineBinding((ConstraintLayout) view, zLottieAnimationView, frameLayout, bind, zTextView, findChildViewById2, frameLayout2, zIconFontTextView, zTextView2, rippleBackground, zTextView3, zButton, zTextView4);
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
        // Reached only when some lookup returned null. For example, if dot_icon is absent, i
        // equals R.id.dot_icon here and the message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutOrderTrackingTimelineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so the root gets no layout parameters from
        // a parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the view to viewGroup only when z is true. If z is
     * true and viewGroup is null, addView throws a NullPointerException. Passing a parent while z
     * is false still lets the inflater use that parent for layout parameters.
     */
    @NonNull
    public static LayoutOrderTrackingTimelineBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_order_tracking_timeline, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
