/*
 * Binds the menu-and-cart screen layout, whose CoordinatorLayout root holds nine required
 * children: two plain background views and seven FrameLayout containers. inflate builds the view
 * tree and hands it to bind, which resolves the children in a fixed order. bind builds the binding
 * only when all of them are present, and otherwise throws naming the first absent ID. The root is
 * reachable both through getRoot and through the public root field.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class ActivityMenuCartBinding implements ViewBinding {

    /**
     * Typed as plain View, so bind stores whatever view carries this ID without a cast; the
     * FrameLayout fields instead throw ClassCastException if the layout puts another type there.
     */
    @NonNull
    public final View cartBgContainer;

    @NonNull
    public final FrameLayout cartContainer;

    @NonNull
    public final FrameLayout cartFullContainer;

    @NonNull
    public final View chooseSidesBgContainer;

    @NonNull
    public final FrameLayout chooseSidesContainer;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final FrameLayout menuContainer;

    @NonNull
    public final FrameLayout noCvvFlowContainer;

    /**
     * Same object as rootView, because bind passes the cast root view for both constructor
     * arguments.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final FrameLayout searchContainer;

    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Argument order must match the call in bind; the first and tenth arguments are the same
     * CoordinatorLayout.
     */
    private ActivityMenuCartBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View view, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull View view2, @NonNull FrameLayout frameLayout3, @NonNull FrameLayout frameLayout4, @NonNull FrameLayout frameLayout5, @NonNull FrameLayout frameLayout6, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull FrameLayout frameLayout7) {
        this.rootView = coordinatorLayout;
        this.cartBgContainer = view;
        this.cartContainer = frameLayout;
        this.cartFullContainer = frameLayout2;
        this.chooseSidesBgContainer = view2;
        this.chooseSidesContainer = frameLayout3;
        this.fragmentContainer = frameLayout4;
        this.menuContainer = frameLayout5;
        this.noCvvFlowContainer = frameLayout6;
        this.root = coordinatorLayout2;
        this.searchContainer = frameLayout7;
    }

    @NonNull
    public static ActivityMenuCartBinding bind(@NonNull View view) {
        // Lookups run in the order listed, and i is updated before each one, so the message names
        // the first missing ID; with everything through choose_sides_container present but
        // fragment_container absent, i holds fragment_container when control falls through to the
        // throw.
        int i = R.id.cart_bg_container;
        View view2 = ViewBindings.findChildViewById(view, R.id.cart_bg_container);
        if (view2 != null) {
            i = R.id.cart_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.cart_container);
            if (frameLayout != null) {
                i = R.id.cart_full_container;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.cart_full_container);
                if (frameLayout2 != null) {
                    i = R.id.choose_sides_bg_container;
                    View view3 = ViewBindings.findChildViewById(view, R.id.choose_sides_bg_container);
                    if (view3 != null) {
                        i = R.id.choose_sides_container;
                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.choose_sides_container);
                        if (frameLayout3 != null) {
                            i = R.id.fragment_container;
                            FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fragment_container);
                            if (frameLayout4 != null) {
                                i = R.id.menu_container;
                                FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.menu_container);
                                if (frameLayout5 != null) {
                                    i = R.id.no_cvv_flow_container;
                                    FrameLayout frameLayout6 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.no_cvv_flow_container);
                                    if (frameLayout6 != null) {
                                        // The root cast comes before the final search_container
                                        // lookup, so a root that is not a CoordinatorLayout throws
                                        // ClassCastException even when search_container is
                                        // missing.
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                        i = R.id.search_container;
                                        FrameLayout frameLayout7 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.search_container);
                                        if (frameLayout7 != null) {
                                            return new ActivityMenuCartBinding(coordinatorLayout, view2, frameLayout, frameLayout2, view3, frameLayout3, frameLayout4, frameLayout5, frameLayout6, coordinatorLayout, frameLayout7);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored integer ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityMenuCartBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMenuCartBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so bind receives the inflated layout root rather than the parent;
        // when z is true that root is then added to viewGroup, which must not be null in that
        // case.
        View inflate = layoutInflater.inflate(R.layout.activity_menu_cart, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
