/*
 * Binds the cart bill item layout, whose FrameLayout root is also exposed as tooltipContainer. The
 * root holds a bill row with icons, title, subtitle, prices, a lottie image, a dropdown area,
 * spacing and layout helpers, plus two tooltip triangles. inflate builds the view tree, and bind
 * resolves eighteen references in a fixed order: seventeen by id lookup and one by casting the
 * root. Each step is nested in the previous null check before the private constructor stores the
 * results. A missing child aborts binding with a NullPointerException naming it, so callers get
 * either every field filled or no binding at all.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTriangle;
import com.zomato.ui.atomiclib.lottie.ZLottieImageView;

public final class CartBillItemBinding implements ViewBinding {
    /**
     * A ConstraintLayout helper held here as a view; bind still requires it to exist in the tree.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ZIconFontTextView billIcon;

    @NonNull
    public final ConstraintLayout billItemContainer;

    @NonNull
    public final ConstraintLayout content;

    /**
     * Typed as a plain View, so no cast is applied and any view class with this id is accepted.
     */
    @NonNull
    public final View dashView;

    @NonNull
    public final LinearLayout dropdownContainer;

    @NonNull
    public final ZLottieImageView lottieImageView;

    @NonNull
    public final ZTextView originalPrice;

    @NonNull
    public final ZTextView price;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final ZIconFontTextView saveIcon;

    @NonNull
    public final Space space;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final LinearLayout textLl;

    @NonNull
    public final ZTextView title;

    /**
     * Not looked up: bind assigns the root FrameLayout here, so it is identical to what getRoot
     * returns.
     */
    @NonNull
    public final FrameLayout tooltipContainer;

    @NonNull
    public final ZTriangle tooltipTriangle;

    /**
     * A second triangle with its own id, resolved last; finding it is the final check before
     * construction.
     */
    @NonNull
    public final ZTriangle tooltipTriangle2;

    /**
     * Returned by getRoot as a FrameLayout, matching the cast applied in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    private CartBillItemBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
            @NonNull ZIconFontTextView billIcon, @NonNull ConstraintLayout billItemContainer,
            @NonNull ConstraintLayout content, @NonNull View dashView,
            @NonNull LinearLayout dropdownContainer, @NonNull ZLottieImageView lottieImageView,
            @NonNull ZTextView originalPrice, @NonNull ZTextView price,
            @NonNull LinearLayout rightContainer, @NonNull ZIconFontTextView saveIcon,
            @NonNull Space space, @NonNull ZTextView subtitle, @NonNull LinearLayout textLl,
            @NonNull ZTextView title, @NonNull FrameLayout tooltipContainer,
            @NonNull ZTriangle tooltipTriangle, @NonNull ZTriangle tooltipTriangle2) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.billIcon = billIcon;
        this.billItemContainer = billItemContainer;
        this.content = content;
        this.dashView = dashView;
        this.dropdownContainer = dropdownContainer;
        this.lottieImageView = lottieImageView;
        this.originalPrice = originalPrice;
        this.price = price;
        this.rightContainer = rightContainer;
        this.saveIcon = saveIcon;
        this.space = space;
        this.subtitle = subtitle;
        this.textLl = textLl;
        this.title = title;
        this.tooltipContainer = tooltipContainer;
        this.tooltipTriangle = tooltipTriangle;
        this.tooltipTriangle2 = tooltipTriangle2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CartBillItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent; the view stays detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartBillItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so layout params still come from parent. The optional addView
        // below throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.cart_bill_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartBillItemBinding bind(@NonNull View rootView) {
        // id changes just before each lookup. With title missing, id is R.id.title when the
        // branches unwind, and the tooltip triangles are never checked.
        int id;
        id = R.id.barrier;
        // findChildViewById returns null when no child has the id. A view that is found but has
        // another class fails the cast with ClassCastException instead.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
        if (barrier != null) {
            id = R.id.bill_icon;
            ZIconFontTextView billIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.bill_icon);
            if (billIcon != null) {
                id = R.id.bill_item_container;
                ConstraintLayout billItemContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bill_item_container);
                if (billItemContainer != null) {
                    id = R.id.content;
                    ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content);
                    if (content != null) {
                        id = R.id.dashView;
                        // No cast here, matching the field's plain View type.
                        View dashView = ViewBindings.findChildViewById(rootView, R.id.dashView);
                        if (dashView != null) {
                            id = R.id.dropdownContainer;
                            LinearLayout dropdownContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dropdownContainer);
                            if (dropdownContainer != null) {
                                id = R.id.lottie_image_view;
                                ZLottieImageView lottieImageView = (ZLottieImageView) ViewBindings.findChildViewById(rootView, R.id.lottie_image_view);
                                if (lottieImageView != null) {
                                    id = R.id.original_price;
                                    ZTextView originalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.original_price);
                                    if (originalPrice != null) {
                                        id = R.id.price;
                                        ZTextView price = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.price);
                                        if (price != null) {
                                            id = R.id.right_container;
                                            LinearLayout rightContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.right_container);
                                            if (rightContainer != null) {
                                                id = R.id.save_icon;
                                                ZIconFontTextView saveIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.save_icon);
                                                if (saveIcon != null) {
                                                    id = R.id.space;
                                                    Space space = (Space) ViewBindings.findChildViewById(rootView, R.id.space);
                                                    if (space != null) {
                                                        id = R.id.subtitle;
                                                        ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
                                                        if (subtitle != null) {
                                                            id = R.id.text_ll;
                                                            LinearLayout textLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.text_ll);
                                                            if (textLl != null) {
                                                                id = R.id.title;
                                                                ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                                                if (title != null) {
                                                                    // The root is taken directly, between the title and
                                                                    // triangle lookups, and id is not updated because
                                                                    // this step cannot yield null; a root that is not a
                                                                    // FrameLayout throws ClassCastException.
                                                                    FrameLayout tooltipContainer = (FrameLayout) rootView;
                                                                    id = R.id.tooltip_triangle;
                                                                    ZTriangle tooltipTriangle = (ZTriangle) ViewBindings.findChildViewById(rootView, R.id.tooltip_triangle);
                                                                    if (tooltipTriangle != null) {
                                                                        id = R.id.tooltip_triangle2;
                                                                        ZTriangle tooltipTriangle2 = (ZTriangle) ViewBindings.findChildViewById(rootView, R.id.tooltip_triangle2);
                                                                        if (tooltipTriangle2 != null) {
                                                                            // Reached only after all seventeen lookups succeed.
                                                                            // Argument order must match the constructor
                                                                            // parameters, which repeat several types, such as
                                                                            // two ZTriangle, two ConstraintLayout and four
                                                                            // ZTextView. Swapping two of those would still
                                                                            // compile but bind the wrong views.
                                                                            return new CartBillItemBinding((FrameLayout) rootView, barrier, billIcon, billItemContainer, content, dashView, dropdownContainer, lottieImageView, originalPrice, price, rightContainer, saveIcon, space, subtitle, textLl, title, tooltipContainer, tooltipTriangle, tooltipTriangle2);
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
                    }
                }
            }
        }
        // Falls through from whichever branch failed, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
