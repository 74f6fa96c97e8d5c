/*
 * Holds typed references to the views and nested layout bindings of the fragment_cart layout, so
 * callers avoid repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind resolves each required id in a fixed order and wraps included sub-layouts in their own
 * binding objects. Only after all of that succeeds does it build the instance through the private
 * constructor, so each public field is assigned once and none is null on a built instance. The
 * first id that cannot be found stops binding with a NullPointerException naming that id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.library.zomato.ordering.menucart.NewCartButton;
import com.zomato.android.zcommons.databinding.CloseButtonFrameBinding;
import com.zomato.android.zcommons.databinding.InfoContainerBinding;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.android.sticky.StickyHeadContainer;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.lib.data.tooltipsnippet.type2.TooltipSnippetType2;
import com.zomato.ui.lib.organisms.snippets.headers.ZAnimatedImageTextSnippetType1;
import com.zomato.ui.lib.organisms.snippets.headers.ZHeaderSnippetType7;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot; instances
 * come only from bind, because the constructor is private.
 */
public final class FragmentCartBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot; it is the same object as cartRoot, because
     * bind passes the cast root view for both arguments.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout cancelViewContainer;
    @NonNull
    public final View cartBillItemSeparator;
    @NonNull
    public final NewCartButton cartButton;
    @NonNull
    public final LinearLayout cartButtonContainer;
    @NonNull
    public final ConstraintLayout cartConstraintLayout;
    @NonNull
    public final FrameLayout cartFloatingViewContainer;
    /**
     * Binding object wrapped around the view found under cart_res_header_layout, giving typed
     * access to that included sub-layout's own children rather than only to its root view.
     */
    @NonNull
    public final CartResHeaderBinding cartResHeaderLayout;
    /**
     * Public alias of rootView; changes made through either reference affect one and the same
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout cartRoot;
    @NonNull
    public final LinearLayout cartRootLl;
    @NonNull
    public final CloseButtonFrameBinding closeButtonContainer;
    @NonNull
    public final PaymentGatewayFailureViewBinding gatewayFailure;
    @NonNull
    public final GoldSnackBarBinding goldSnackBarContainer;
    @NonNull
    public final ZAnimatedImageTextSnippetType1 headerAnimatedSnippet;
    @NonNull
    public final LinearLayout headerLinearLayout;
    /**
     * Shares its binding type with schedulingSelector; the two are separate instances bound from
     * different ids, so each refers to its own copy of that sub-layout.
     */
    @NonNull
    public final CartHeaderBinding headerLocation;
    /**
     * Same widget class as pageHeader but found under a different id, so the two fields are
     * distinct views.
     */
    @NonNull
    public final ZHeaderSnippetType7 headerSnippetType7;
    @NonNull
    public final TooltipSnippetType2 headerTooltip;
    /**
     * One of three InfoContainerBinding instances, along with stickyHeaderView1 and
     * stickyHeaderView2; each is bound from its own id, and they share no views.
     */
    @NonNull
    public final InfoContainerBinding location;
    @NonNull
    public final NitroOverlay overlayView;
    @NonNull
    public final ZHeaderSnippetType7 pageHeader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout rvContainer;
    @NonNull
    public final CartHeaderBinding schedulingSelector;
    @NonNull
    public final StickyHeadContainer stickyContainer;
    @NonNull
    public final InfoContainerBinding stickyHeaderView1;
    @NonNull
    public final InfoContainerBinding stickyHeaderView2;
    @NonNull
    public final ZLottieAnimationView successConfetti;

    /**
     * Only bind calls this, and only after every argument has been checked non-null; it stores the
     * references as given and does no lookup of its own. Argument order must match the parameter
     * list exactly: several parameters share a type, so a swap would still compile but would wire
     * the wrong view to a field.
     */
    private FragmentCartBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cancelViewContainer, @NonNull View cartBillItemSeparator, @NonNull NewCartButton cartButton, @NonNull LinearLayout cartButtonContainer, @NonNull ConstraintLayout cartConstraintLayout, @NonNull FrameLayout cartFloatingViewContainer, @NonNull CartResHeaderBinding cartResHeaderLayout, @NonNull FrameLayout cartRoot, @NonNull LinearLayout cartRootLl, @NonNull CloseButtonFrameBinding closeButtonContainer, @NonNull PaymentGatewayFailureViewBinding gatewayFailure, @NonNull GoldSnackBarBinding goldSnackBarContainer, @NonNull ZAnimatedImageTextSnippetType1 headerAnimatedSnippet, @NonNull LinearLayout headerLinearLayout, @NonNull CartHeaderBinding headerLocation, @NonNull ZHeaderSnippetType7 headerSnippetType7, @NonNull TooltipSnippetType2 headerTooltip, @NonNull InfoContainerBinding location, @NonNull NitroOverlay overlayView, @NonNull ZHeaderSnippetType7 pageHeader, @NonNull RecyclerView recyclerView, @NonNull FrameLayout rvContainer, @NonNull CartHeaderBinding schedulingSelector, @NonNull StickyHeadContainer stickyContainer, @NonNull InfoContainerBinding stickyHeaderView1, @NonNull InfoContainerBinding stickyHeaderView2, @NonNull ZLottieAnimationView successConfetti) {
        this.rootView = rootView;
        this.cancelViewContainer = cancelViewContainer;
        this.cartBillItemSeparator = cartBillItemSeparator;
        this.cartButton = cartButton;
        this.cartButtonContainer = cartButtonContainer;
        this.cartConstraintLayout = cartConstraintLayout;
        this.cartFloatingViewContainer = cartFloatingViewContainer;
        this.cartResHeaderLayout = cartResHeaderLayout;
        this.cartRoot = cartRoot;
        this.cartRootLl = cartRootLl;
        this.closeButtonContainer = closeButtonContainer;
        this.gatewayFailure = gatewayFailure;
        this.goldSnackBarContainer = goldSnackBarContainer;
        this.headerAnimatedSnippet = headerAnimatedSnippet;
        this.headerLinearLayout = headerLinearLayout;
        this.headerLocation = headerLocation;
        this.headerSnippetType7 = headerSnippetType7;
        this.headerTooltip = headerTooltip;
        this.location = location;
        this.overlayView = overlayView;
        this.pageHeader = pageHeader;
        this.recyclerView = recyclerView;
        this.rvContainer = rvContainer;
        this.schedulingSelector = schedulingSelector;
        this.stickyContainer = stickyContainer;
        this.stickyHeaderView1 = stickyHeaderView1;
        this.stickyHeaderView2 = stickyHeaderView2;
        this.successConfetti = successConfetti;
    }

    /**
     * Resolves each required child in a fixed order, from cancel_view_container to
     * success_confetti, nesting one if per lookup so the constructor call is reached only when all
     * have been found. When any lookup returns null, control falls out of every nested if to the
     * throw at the end. A view that exists but has a class other than its cast target throws
     * ClassCastException instead.
     */
    @NonNull
    public static FragmentCartBinding bind(@NonNull View view) {
        // Seeded with the first id so the error message is correct even when the very first lookup
        // fails; every later lookup reassigns i before searching.
        int i = R.id.cancel_view_container;
        // findChildViewById searches the descendants of view and returns null when the id is
        // absent, and that null is what each check below tests.
        FrameLayout cancelViewContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.cancel_view_container);
        if (cancelViewContainer != null) {
            i = R.id.cart_bill_item_separator;
            View cartBillItemSeparator = ViewBindings.findChildViewById(view, R.id.cart_bill_item_separator);
            if (cartBillItemSeparator != null) {
                i = R.id.cart_button;
                // If a view with id cart_button exists but is not a NewCartButton, this cast
                // throws ClassCastException rather than the missing-view NullPointerException.
                NewCartButton cartButton = (NewCartButton) ViewBindings.findChildViewById(view, R.id.cart_button);
                if (cartButton != null) {
                    i = R.id.cart_button_container;
                    LinearLayout cartButtonContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cart_button_container);
                    if (cartButtonContainer != null) {
                        i = R.id.cart_constraint_layout;
                        ConstraintLayout cartConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cart_constraint_layout);
                        if (cartConstraintLayout != null) {
                            i = R.id.cart_floating_view_container;
                            FrameLayout cartFloatingViewContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.cart_floating_view_container);
                            if (cartFloatingViewContainer != null) {
                                i = R.id.cart_res_header_layout;
                                // Included layouts are found as a plain View and then wrapped; any
                                // exception thrown inside the nested bind escapes this method
                                // unchanged, before the outer message is built.
                                View cartResHeaderView = ViewBindings.findChildViewById(view, R.id.cart_res_header_layout);
                                if (cartResHeaderView != null) {
                                    CartResHeaderBinding cartResHeaderLayout = CartResHeaderBinding.bind(cartResHeaderView);
                                    // The root is cast rather than looked up because it is the
                                    // passed view itself. The cast runs only after the first seven
                                    // lookups succeed, so a root that is not a FrameLayout
                                    // surfaces here as ClassCastException, and i is not updated
                                    // for it.
                                    FrameLayout cartRoot = (FrameLayout) view;
                                    i = R.id.cart_root_ll;
                                    LinearLayout cartRootLl = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cart_root_ll);
                                    if (cartRootLl != null) {
                                        i = R.id.closeButtonContainer;
                                        View closeButtonView = ViewBindings.findChildViewById(view, R.id.closeButtonContainer);
                                        if (closeButtonView != null) {
                                            CloseButtonFrameBinding closeButtonContainer = CloseButtonFrameBinding.bind(closeButtonView);
                                            i = R.id.gateway_failure;
                                            View gatewayFailureView = ViewBindings.findChildViewById(view, R.id.gateway_failure);
                                            if (gatewayFailureView != null) {
                                                PaymentGatewayFailureViewBinding gatewayFailure = PaymentGatewayFailureViewBinding.bind(gatewayFailureView);
                                                i = R.id.goldSnackBarContainer;
                                                View goldSnackBarView = ViewBindings.findChildViewById(view, R.id.goldSnackBarContainer);
                                                if (goldSnackBarView != null) {
                                                    GoldSnackBarBinding goldSnackBarContainer = GoldSnackBarBinding.bind(goldSnackBarView);
                                                    i = R.id.header_animated_snippet;
                                                    ZAnimatedImageTextSnippetType1 headerAnimatedSnippet = (ZAnimatedImageTextSnippetType1) ViewBindings.findChildViewById(view, R.id.header_animated_snippet);
                                                    if (headerAnimatedSnippet != null) {
                                                        i = R.id.header_linear_layout;
                                                        LinearLayout headerLinearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.header_linear_layout);
                                                        if (headerLinearLayout != null) {
                                                            i = R.id.header_location;
                                                            View headerLocationView = ViewBindings.findChildViewById(view, R.id.header_location);
                                                            if (headerLocationView != null) {
                                                                CartHeaderBinding headerLocation = CartHeaderBinding.bind(headerLocationView);
                                                                i = R.id.header_snippet_type_7;
                                                                ZHeaderSnippetType7 headerSnippetType7 = (ZHeaderSnippetType7) ViewBindings.findChildViewById(view, R.id.header_snippet_type_7);
                                                                if (headerSnippetType7 != null) {
                                                                    i = R.id.header_tooltip;
                                                                    TooltipSnippetType2 headerTooltip = (TooltipSnippetType2) ViewBindings.findChildViewById(view, R.id.header_tooltip);
                                                                    if (headerTooltip != null) {
                                                                        i = R.id.location;
                                                                        View locationView = ViewBindings.findChildViewById(view, R.id.location);
                                                                        if (locationView != null) {
                                                                            // The same InfoContainerBinding type is bound three
                                                                            // times from three ids (location and the two sticky
                                                                            // header ids); each call wraps a different include
                                                                            // root.
                                                                            InfoContainerBinding location = InfoContainerBinding.bind(locationView);
                                                                            i = R.id.overlay_view;
                                                                            NitroOverlay overlayView = (NitroOverlay) ViewBindings.findChildViewById(view, R.id.overlay_view);
                                                                            if (overlayView != null) {
                                                                                i = R.id.page_header;
                                                                                ZHeaderSnippetType7 pageHeader = (ZHeaderSnippetType7) ViewBindings.findChildViewById(view, R.id.page_header);
                                                                                if (pageHeader != null) {
                                                                                    i = R.id.recycler_view;
                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                                                                                    if (recyclerView != null) {
                                                                                        i = R.id.rv_container;
                                                                                        FrameLayout rvContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.rv_container);
                                                                                        if (rvContainer != null) {
                                                                                            i = R.id.scheduling_selector;
                                                                                            View schedulingSelectorView = ViewBindings.findChildViewById(view, R.id.scheduling_selector);
                                                                                            if (schedulingSelectorView != null) {
                                                                                                CartHeaderBinding schedulingSelector = CartHeaderBinding.bind(schedulingSelectorView);
                                                                                                i = R.id.sticky_container;
                                                                                                StickyHeadContainer stickyContainer = (StickyHeadContainer) ViewBindings.findChildViewById(view, R.id.sticky_container);
                                                                                                if (stickyContainer != null) {
                                                                                                    i = R.id.sticky_header_view_1;
                                                                                                    // The sticky header ids go through the same
                                                                                                    // descendant search, so both must exist under the
                                                                                                    // root, whatever their visibility.
                                                                                                    View stickyHeaderView1Root = ViewBindings.findChildViewById(view, R.id.sticky_header_view_1);
                                                                                                    if (stickyHeaderView1Root != null) {
                                                                                                        InfoContainerBinding stickyHeaderView1 = InfoContainerBinding.bind(stickyHeaderView1Root);
                                                                                                        i = R.id.sticky_header_view_2;
                                                                                                        View stickyHeaderView2Root = ViewBindings.findChildViewById(view, R.id.sticky_header_view_2);
                                                                                                        if (stickyHeaderView2Root != null) {
                                                                                                            InfoContainerBinding stickyHeaderView2 = InfoContainerBinding.bind(stickyHeaderView2Root);
                                                                                                            i = R.id.success_confetti;
                                                                                                            ZLottieAnimationView successConfetti = (ZLottieAnimationView) ViewBindings.findChildViewById(view, R.id.success_confetti);
                                                                                                            if (successConfetti != null) {
                                                                                                                // cartRoot fills both the rootView and cartRoot
                                                                                                                // slots, which is why getRoot and the public
                                                                                                                // cartRoot field return the same view.
                                                                                                                return new FragmentCartBinding(cartRoot, cancelViewContainer, cartBillItemSeparator, cartButton, cartButtonContainer, cartConstraintLayout, cartFloatingViewContainer, cartResHeaderLayout, cartRoot, cartRootLl, closeButtonContainer, gatewayFailure, goldSnackBarContainer, headerAnimatedSnippet, headerLinearLayout, headerLocation, headerSnippetType7, headerTooltip, location, overlayView, pageHeader, recyclerView, rvContainer, schedulingSelector, stickyContainer, stickyHeaderView1, stickyHeaderView2, successConfetti);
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
        // Example: if every id up to header_tooltip resolves but location is absent, i was last
        // set to R.id.location. getResourceName then yields a name of the form
        // package:id/location, and the message is Missing required view with ID: followed by that
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and no attachment, so the returned root is detached and its layout
     * parameters are not resolved against any parent; the caller must add getRoot to a container
     * itself.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the FrameLayout that bind received, typed more narrowly than View so callers need no
     * cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Always inflates with attachToRoot false, then calls addView itself when z is true; passing
     * viewGroup still lets the inflater build layout parameters from that parent. With z true,
     * viewGroup must be non-null or addView throws NullPointerException. Because addView runs
     * before bind, a missing required view throws after the root is already attached.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that inflate returns the inflated root, not the parent, and
        // that root is what reaches bind.
        View inflate = layoutInflater.inflate(R.layout.fragment_cart, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
