/*
 * Holds typed references to the views of the cart button layout, which is inflated into a
 * caller-supplied parent rather than returned as a separate root. inflate places the layout inside
 * parent and then binds parent itself, so getRoot returns that parent, not a view from the layout.
 * bind checks twenty-nine ids in a fixed order and throws on the first one it cannot find. Two of
 * those views are not stored directly: each is wrapped in its own binding object, built over that
 * view. All references are final and are set once by the private constructor.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.InfoContainerBinding;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

/**
 * getRoot returns a plain View because the root is whatever view bind receives, and inflate passes
 * its parent ViewGroup.
 */
public final class CartButtonBinding implements ViewBinding {
    /**
     * Never cast in bind: any View works as root, as long as all twenty-nine ids can be found
     * below it.
     */
    @NonNull
    private final View rootView;
    /**
     * Barrier is a ConstraintLayout helper that is itself a View, which is why it is found by id
     * like the others.
     */
    @NonNull
    public final Barrier barrier;
    /**
     * Typed as a binding, not a view: bind finds the view with id bottom_sticky_snippet and stores
     * the InfoContainerBinding built over it.
     */
    @NonNull
    public final InfoContainerBinding bottomStickySnippet;
    @NonNull
    public final FrameLayout bottomStickySnippetContainer;
    @NonNull
    public final View bottomStickySnippetSeparator;
    @NonNull
    public final NitroZSeparator cartSeparator;
    /**
     * Plain View with no cast in bind, so only the presence of the id is checked.
     */
    @NonNull
    public final View cartShine;
    @NonNull
    public final ConstraintLayout checkoutButtonBg;
    @NonNull
    public final ConstraintLayout containerData;
    @NonNull
    public final Barrier imageTitleBarrier;
    @NonNull
    public final ConstraintLayout paymentContainer;
    @NonNull
    public final ImageView paymentImage;
    @NonNull
    public final ZTextView paymentRightSubtitle2;
    @NonNull
    public final ZTextView paymentSubtitle1;
    @NonNull
    public final ZTextView paymentSubtitle2;
    @NonNull
    public final ZTextView paymentTitle;
    @NonNull
    public final ZTextView placeOrderText;
    @NonNull
    public final ShimmerView shimmerCartPayment;
    /**
     * Same pattern as bottomStickySnippet: holds the SurgeMovSnackBarBinding built over the view
     * with id surge_mov_container, not that view itself.
     */
    @NonNull
    public final SurgeMovSnackBarBinding surgeMovContainer;
    @NonNull
    public final FrameLayout tooltipContainer;
    @NonNull
    public final ZTextView tooltipContainerTitle;
    @NonNull
    public final LinearLayout tooltipParentContainer;
    @NonNull
    public final ZTextView totalPrice;
    @NonNull
    public final ZTextView totalPriceFooter;
    /**
     * Like triangleViewBelow and the two separator fields, this is an uncast View, so any view
     * type carrying the id passes bind.
     */
    @NonNull
    public final View triangleViewAbove;
    @NonNull
    public final View triangleViewBelow;
    @NonNull
    public final ZTextView tvTopMessage;
    @NonNull
    public final FrameLayout tvTopMessageContainer;
    @NonNull
    public final View tvTopMessageSeparator;
    @NonNull
    public final ProgressBar zprogressview;

    /**
     * Thirty positional arguments, among them nine ZTextView, five plain View, three FrameLayout
     * and three ConstraintLayout. Swapping two arguments of the same type compiles but cross-wires
     * their fields, so the order must match bind's call exactly.
     */
    private CartButtonBinding(@NonNull View rootView, @NonNull Barrier barrier,
            @NonNull InfoContainerBinding bottomStickySnippet, @NonNull FrameLayout bottomStickySnippetContainer,
            @NonNull View bottomStickySnippetSeparator, @NonNull NitroZSeparator cartSeparator,
            @NonNull View cartShine, @NonNull ConstraintLayout checkoutButtonBg,
            @NonNull ConstraintLayout containerData, @NonNull Barrier imageTitleBarrier,
            @NonNull ConstraintLayout paymentContainer, @NonNull ImageView paymentImage,
            @NonNull ZTextView paymentRightSubtitle2, @NonNull ZTextView paymentSubtitle1,
            @NonNull ZTextView paymentSubtitle2, @NonNull ZTextView paymentTitle,
            @NonNull ZTextView placeOrderText, @NonNull ShimmerView shimmerCartPayment,
            @NonNull SurgeMovSnackBarBinding surgeMovContainer, @NonNull FrameLayout tooltipContainer,
            @NonNull ZTextView tooltipContainerTitle, @NonNull LinearLayout tooltipParentContainer,
            @NonNull ZTextView totalPrice, @NonNull ZTextView totalPriceFooter,
            @NonNull View triangleViewAbove, @NonNull View triangleViewBelow, @NonNull ZTextView tvTopMessage,
            @NonNull FrameLayout tvTopMessageContainer, @NonNull View tvTopMessageSeparator,
            @NonNull ProgressBar zprogressview) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.bottomStickySnippet = bottomStickySnippet;
        this.bottomStickySnippetContainer = bottomStickySnippetContainer;
        this.bottomStickySnippetSeparator = bottomStickySnippetSeparator;
        this.cartSeparator = cartSeparator;
        this.cartShine = cartShine;
        this.checkoutButtonBg = checkoutButtonBg;
        this.containerData = containerData;
        this.imageTitleBarrier = imageTitleBarrier;
        this.paymentContainer = paymentContainer;
        this.paymentImage = paymentImage;
        this.paymentRightSubtitle2 = paymentRightSubtitle2;
        this.paymentSubtitle1 = paymentSubtitle1;
        this.paymentSubtitle2 = paymentSubtitle2;
        this.paymentTitle = paymentTitle;
        this.placeOrderText = placeOrderText;
        this.shimmerCartPayment = shimmerCartPayment;
        this.surgeMovContainer = surgeMovContainer;
        this.tooltipContainer = tooltipContainer;
        this.tooltipContainerTitle = tooltipContainerTitle;
        this.tooltipParentContainer = tooltipParentContainer;
        this.totalPrice = totalPrice;
        this.totalPriceFooter = totalPriceFooter;
        this.triangleViewAbove = triangleViewAbove;
        this.triangleViewBelow = triangleViewBelow;
        this.tvTopMessage = tvTopMessage;
        this.tvTopMessageContainer = tvTopMessageContainer;
        this.tvTopMessageSeparator = tvTopMessageSeparator;
        this.zprogressview = zprogressview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CartButtonBinding bind(@NonNull View rootView) {
        // viewId is updated just before each lookup, so it always names the lookup that just
        // failed. Example: barrier and bottom_sticky_snippet are found, then
        // bottom_sticky_snippet_container is absent; viewId already holds that id, so the final
        // message names bottom_sticky_snippet_container.
        int viewId = R.id.barrier;
        // A view with this id that is not a Barrier fails with ClassCastException rather than the
        // missing-view message; the same holds for every cast below.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
        if (barrier != null) {
            viewId = R.id.bottom_sticky_snippet;
            // Found as a plain View first, so the null check and error reporting work as for the
            // other ids before the view is handed to the nested binding.
            View bottomStickySnippet = ViewBindings.findChildViewById(rootView, R.id.bottom_sticky_snippet);
            if (bottomStickySnippet != null) {
                // The nested bind runs before the next lookup. If that call throws, its exception
                // propagates directly and the missing-id message at the end is never built.
                InfoContainerBinding bottomStickySnippetBinding = InfoContainerBinding.bind(bottomStickySnippet);
                viewId = R.id.bottom_sticky_snippet_container;
                FrameLayout bottomStickySnippetContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, 
                    R.id.bottom_sticky_snippet_container);
                if (bottomStickySnippetContainer != null) {
                    viewId = R.id.bottom_sticky_snippet_separator;
                    View bottomStickySnippetSeparator = ViewBindings.findChildViewById(rootView, R.id.bottom_sticky_snippet_separator);
                    if (bottomStickySnippetSeparator != null) {
                        viewId = R.id.cart_separator;
                        // Cast to NitroZSeparator, a type from the UI library, so the id must be
                        // on that exact class or a subclass of it.
                        NitroZSeparator cartSeparator = (NitroZSeparator) ViewBindings.findChildViewById(rootView,
                            R.id.cart_separator);
                        if (cartSeparator != null) {
                            viewId = R.id.cartShine;
                            View cartShine = ViewBindings.findChildViewById(rootView, R.id.cartShine);
                            if (cartShine != null) {
                                viewId = R.id.checkout_button_bg;
                                ConstraintLayout checkoutButtonBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 
                                    R.id.checkout_button_bg);
                                if (checkoutButtonBg != null) {
                                    viewId = R.id.container_data;
                                    ConstraintLayout containerData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_data);
                                    if (containerData != null) {
                                        viewId = R.id.imageTitleBarrier;
                                        // Second Barrier in the layout; it is checked separately
                                        // from barrier, and either one missing stops the binding.
                                        Barrier imageTitleBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.imageTitleBarrier);
                                        if (imageTitleBarrier != null) {
                                            viewId = R.id.payment_container;
                                            ConstraintLayout paymentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.payment_container);
                                            if (paymentContainer != null) {
                                                viewId = R.id.payment_image;
                                                ImageView paymentImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.payment_image);
                                                if (paymentImage != null) {
                                                    viewId = R.id.payment_right_subtitle2;
                                                    ZTextView paymentRightSubtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, 
                                                        R.id.payment_right_subtitle2);
                                                    if (paymentRightSubtitle2 != null) {
                                                        viewId = R.id.payment_subtitle1;
                                                        ZTextView paymentSubtitle1 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.payment_subtitle1);
                                                        if (paymentSubtitle1 != null) {
                                                            viewId = R.id.payment_subtitle2;
                                                            ZTextView paymentSubtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.payment_subtitle2);
                                                            if (paymentSubtitle2 != null) {
                                                                viewId = R.id.payment_title;
                                                                ZTextView paymentTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.payment_title);
                                                                if (paymentTitle != null) {
                                                                    viewId = R.id.place_order_text;
                                                                    ZTextView placeOrderText = (ZTextView) ViewBindings.findChildViewById(rootView, 
                                                                        R.id.place_order_text);
                                                                    if (placeOrderText != null) {
                                                                        viewId = R.id.shimmer_cart_payment;
                                                                        // The shimmer view is required like every other id,
                                                                        // so the layout must always contain it, whether or
                                                                        // not a caller ever shows it.
                                                                        ShimmerView shimmerCartPayment = (ShimmerView) ViewBindings.findChildViewById(rootView, 
                                                                            R.id.shimmer_cart_payment);
                                                                        if (shimmerCartPayment != null) {
                                                                            viewId = R.id.surge_mov_container;
                                                                            // Wrapped after the null check, mirroring
                                                                            // bottom_sticky_snippet; the local that holds the
                                                                            // raw view is dropped once the nested binding is
                                                                            // built.
                                                                            View surgeMovContainer = ViewBindings.findChildViewById(rootView, R.id.surge_mov_container);
                                                                            if (surgeMovContainer != null) {
                                                                                // As with InfoContainerBinding above, any exception
                                                                                // from this nested bind escapes before
                                                                                // tooltip_container is checked.
                                                                                SurgeMovSnackBarBinding surgeMovContainerBinding = SurgeMovSnackBarBinding.bind(surgeMovContainer);
                                                                                viewId = R.id.tooltip_container;
                                                                                FrameLayout tooltipContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, 
                                                                                    R.id.tooltip_container);
                                                                                if (tooltipContainer != null) {
                                                                                    viewId = R.id.tooltip_container_title;
                                                                                    ZTextView tooltipContainerTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.tooltip_container_title);
                                                                                    if (tooltipContainerTitle != null) {
                                                                                        viewId = R.id.tooltip_parent_container;
                                                                                        LinearLayout tooltipParentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, 
                                                                                            R.id.tooltip_parent_container);
                                                                                        if (tooltipParentContainer != null) {
                                                                                            viewId = R.id.total_price;
                                                                                            ZTextView totalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.total_price);
                                                                                            if (totalPrice != null) {
                                                                                                viewId = R.id.total_price_footer;
                                                                                                ZTextView totalPriceFooter = (ZTextView) ViewBindings.findChildViewById(rootView,
                                                                                                    R.id.total_price_footer);
                                                                                                if (totalPriceFooter != null) {
                                                                                                    viewId = R.id.triangle_view_above;
                                                                                                    // Two uncast Views in a row; only their existence is
                                                                                                    // verified.
                                                                                                    View triangleViewAbove = ViewBindings.findChildViewById(rootView, R.id.triangle_view_above);
                                                                                                    if (triangleViewAbove != null) {
                                                                                                        viewId = R.id.triangle_view_below;
                                                                                                        View triangleViewBelow = ViewBindings.findChildViewById(rootView,
                                                                                                            R.id.triangle_view_below);
                                                                                                        if (triangleViewBelow != null) {
                                                                                                            viewId = R.id.tv_top_message;
                                                                                                            ZTextView tvTopMessage = (ZTextView) ViewBindings.findChildViewById(rootView,
                                                                                                                R.id.tv_top_message);
                                                                                                            if (tvTopMessage != null) {
                                                                                                                viewId = R.id.tv_top_message_container;
                                                                                                                FrameLayout tvTopMessageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView,
                                                                                                                    R.id.tv_top_message_container);
                                                                                                                if (tvTopMessageContainer != null) {
                                                                                                                    viewId = R.id.tv_top_message_separator;
                                                                                                                    View tvTopMessageSeparator = ViewBindings.findChildViewById(rootView,
                                                                                                                        R.id.tv_top_message_separator);
                                                                                                                    if (tvTopMessageSeparator != null) {
                                                                                                                        // Last lookup: reaching it means all twenty-eight
                                                                                                                        // earlier ids were found, so a failure here reports
                                                                                                                        // zprogressview.
                                                                                                                        viewId = R.id.zprogressview;
                                                                                                                        ProgressBar zprogressview = (ProgressBar) ViewBindings.findChildViewById(rootView,
                                                                                                                            R.id.zprogressview);
                                                                                                                        if (zprogressview != null) {
                                                                                                                            // The only path that returns. The two nested
                                                                                                                            // bindings fill the slots of their views, and the
                                                                                                                            // other arguments follow the lookup order.
                                                                                                                            return new CartButtonBinding(rootView,
                                                                                                                                barrier,
                                                                                                                                bottomStickySnippetBinding,
                                                                                                                                bottomStickySnippetContainer,
                                                                                                                                bottomStickySnippetSeparator,
                                                                                                                                cartSeparator,
                                                                                                                                cartShine,
                                                                                                                                checkoutButtonBg,
                                                                                                                                containerData,
                                                                                                                                imageTitleBarrier,
                                                                                                                                paymentContainer,
                                                                                                                                paymentImage,
                                                                                                                                paymentRightSubtitle2,
                                                                                                                                paymentSubtitle1,
                                                                                                                                paymentSubtitle2,
                                                                                                                                paymentTitle,
                                                                                                                                placeOrderText,
                                                                                                                                shimmerCartPayment,
                                                                                                                                surgeMovContainerBinding,
                                                                                                                                tooltipContainer,
                                                                                                                                tooltipContainerTitle,
                                                                                                                                tooltipParentContainer,
                                                                                                                                totalPrice,
                                                                                                                                totalPriceFooter,
                                                                                                                                triangleViewAbove,
                                                                                                                                triangleViewBelow,
                                                                                                                                tvTopMessage,
                                                                                                                                tvTopMessageContainer,
                                                                                                                                tvTopMessageSeparator,
                                                                                                                                zprogressview);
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
        // Runs on any failed lookup. If even the first lookup fails, viewId still holds its
        // starting value, so the message names barrier.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CartButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so a null parent is rejected here with a
        // NullPointerException whose message is "parent". Unlike the other inflate methods, there
        // is no attach flag and no overload without a parent: the layout always goes into parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // The two-argument inflate attaches the layout to parent and returns parent, so its
            // result is not needed and parent is bound instead. bind then searches parent as a
            // whole, so its lookups are not limited to the views this call added.
            inflater.inflate(R.layout.cart_button, parent);
            // If bind throws, the newly inflated views stay attached to parent.
            return bind(parent);
        }
    }
}
