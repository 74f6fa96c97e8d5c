/*
 * Holds typed references to the views of the layout_menu_checkout_v2 layout, so callers can reach
 * them without repeated lookups. Both inflate methods end in bind, and callers can also pass a
 * root inflated elsewhere straight to bind. bind looks up each required child in a fixed order. It
 * builds the binding only when every lookup succeeds; otherwise it throws, naming the first
 * missing id. The fields are final and set once in the private constructor, and one of them,
 * containerData, is the root itself.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutMenuCheckoutV2Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object as containerData, because
     * bind casts the one root view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZLottieAnimationView addLottie;
    @NonNull
    public final ZIconFontTextView arrowIcon;
    @NonNull
    public final ZTextView cbBottomTitle;
    @NonNull
    public final View checkoutButtonBg;
    @NonNull
    public final ConstraintLayout containerData;
    /**
     * Guideline and Barrier are ConstraintLayout helpers that only position other children. They
     * are still required here, so a layout without them fails bind like any other missing view.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ZTextView itemCount;
    @NonNull
    public final Barrier leftBarrier;
    @NonNull
    public final ZRoundedImageView leftImage;
    @NonNull
    public final View nextShine;
    @NonNull
    public final ZTextView nextState;
    @NonNull
    public final ZLottieAnimationView removeLottie;
    @NonNull
    public final ZTextView totalPrice;
    @NonNull
    public final ZTextView totalPriceFooter;

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null, so no
     * field is null once the object exists.
     */
    private LayoutMenuCheckoutV2Binding(@NonNull ConstraintLayout rootView, @NonNull ZLottieAnimationView addLottie,
            @NonNull ZIconFontTextView arrowIcon, @NonNull ZTextView cbBottomTitle,
            @NonNull View checkoutButtonBg, @NonNull ConstraintLayout containerData,
            @NonNull Guideline guideline, @NonNull ZTextView itemCount, @NonNull Barrier leftBarrier,
            @NonNull ZRoundedImageView leftImage, @NonNull View nextShine, @NonNull ZTextView nextState,
            @NonNull ZLottieAnimationView removeLottie, @NonNull ZTextView totalPrice,
            @NonNull ZTextView totalPriceFooter) {
        this.rootView = rootView;
        this.addLottie = addLottie;
        this.arrowIcon = arrowIcon;
        this.cbBottomTitle = cbBottomTitle;
        this.checkoutButtonBg = checkoutButtonBg;
        this.containerData = containerData;
        this.guideline = guideline;
        this.itemCount = itemCount;
        this.leftBarrier = leftBarrier;
        this.leftImage = leftImage;
        this.nextShine = nextShine;
        this.nextState = nextState;
        this.removeLottie = removeLottie;
        this.totalPrice = totalPrice;
        this.totalPriceFooter = totalPriceFooter;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container, and the caller must add the returned view to a parent itself.
     */
    @NonNull
    public static LayoutMenuCheckoutV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because it is passed straight to
     * addView. With false it may be null and only supplies layout parameters during inflation.
     */
    @NonNull
    public static LayoutMenuCheckoutV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout's own root rather than parent,
        // which is the view bind needs. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.layout_menu_checkout_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the casts below throw ClassCastException instead of
     * the missing-view error.
     */
    @NonNull
    public static LayoutMenuCheckoutV2Binding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup being tried, so when a lookup returns null
        // the exception can name exactly that view.
        int id;
        id = R.id.add_lottie;
        // Lookups stop at the first null. For example, if arrow_icon is absent, id still holds
        // R.id.arrow_icon when control falls to the throw, and nothing after it is looked up. A
        // view found under the right id but of another class fails its cast instead.
        ZLottieAnimationView addLottie = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.add_lottie);
        if (addLottie != null) {
            id = R.id.arrow_icon;
            ZIconFontTextView arrowIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.arrow_icon);
            if (arrowIcon != null) {
                id = R.id.cb_bottom_title;
                ZTextView cbBottomTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.cb_bottom_title);
                if (cbBottomTitle != null) {
                    id = R.id.checkout_button_bg;
                    View checkoutButtonBg = ViewBindings.findChildViewById(rootView, R.id.checkout_button_bg);
                    if (checkoutButtonBg != null) {
                        // containerData is not searched for: it is the root cast to
                        // ConstraintLayout, so it can never be missing.
                        ConstraintLayout containerData = (ConstraintLayout) rootView;
                        id = R.id.guideline;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);
                        if (guideline != null) {
                            id = R.id.item_count;
                            ZTextView itemCount = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.item_count);
                            if (itemCount != null) {
                                id = R.id.left_barrier;
                                Barrier leftBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.left_barrier);
                                if (leftBarrier != null) {
                                    id = R.id.left_image;
                                    ZRoundedImageView leftImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.left_image);
                                    if (leftImage != null) {
                                        id = R.id.nextShine;
                                        View nextShine = ViewBindings.findChildViewById(rootView, R.id.nextShine);
                                        if (nextShine != null) {
                                            id = R.id.next_state;
                                            ZTextView nextState = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.next_state);
                                            if (nextState != null) {
                                                id = R.id.remove_lottie;
                                                ZLottieAnimationView removeLottie = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.remove_lottie);
                                                if (removeLottie != null) {
                                                    id = R.id.total_price;
                                                    ZTextView totalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.total_price);
                                                    if (totalPrice != null) {
                                                        id = R.id.total_price_footer;
                                                        ZTextView totalPriceFooter = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.total_price_footer);
                                                        if (totalPriceFooter != null) {
                                                            // Reached only when all thirteen looked-up views are
                                                            // non-null. The root is cast again here for the
                                                            // private root field.
                                                            return new LayoutMenuCheckoutV2Binding((ConstraintLayout) rootView, addLottie,
                                                                    arrowIcon, cbBottomTitle, checkoutButtonBg,
                                                                    containerData, guideline, itemCount, leftBarrier,
                                                                    leftImage, nextShine, nextState, removeLottie,
                                                                    totalPrice, totalPriceFooter);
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
            }
        }
        // getResourceName turns the stored numeric id into its resource name, so the message
        // points at the layout entry that failed first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
