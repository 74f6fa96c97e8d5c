/*
 * Binds the menu button layout to typed fields for its checkout, snackbar, progress and message
 * views, with a root supplied by the caller rather than created here. inflate adds the layout's
 * contents straight into the given parent and then binds that parent, so getRoot returns the
 * parent itself. bind checks each required child in a fixed order and wraps the surge container
 * include in its own binding. If any child is missing, it throws an exception naming the first
 * missing ID.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZProgressBar;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutMenuButtonBinding implements ViewBinding {
    /**
     * Holds whatever view bind was called with; after inflate this is the caller's parent
     * ViewGroup, not a view from the layout file.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final View checkoutShadow;
    @NonNull
    public final ZIconFontTextView crossButton;
    @NonNull
    public final FrameLayout flSnackbar;
    @NonNull
    public final View flSnackbarShadow;
    /**
     * Stub for the checkout layout; the field keeps referring to the stub after it inflates and
     * leaves the hierarchy.
     */
    @NonNull
    public final ViewStub menuCheckout;
    @NonNull
    public final FrameLayout snackbarProgress;
    @NonNull
    public final View snackbarProgressShimmer;
    @NonNull
    public final ZProgressBar snackbarProgressView;
    /**
     * Nested binding built by passing the view with the surge_mov_container ID to
     * SurgeMovSnackBarBinding.bind.
     */
    @NonNull
    public final SurgeMovSnackBarBinding surgeMovContainer;
    @NonNull
    public final ZTextView tvTopMessage;

    private LayoutMenuButtonBinding(@NonNull View view, @NonNull View view2, @NonNull ZIconFontTextView zIconFontTextView, @NonNull FrameLayout frameLayout, @NonNull View view3, @NonNull ViewStub viewStub, @NonNull FrameLayout frameLayout2, @NonNull View view4, @NonNull ZProgressBar zProgressBar, @NonNull SurgeMovSnackBarBinding surgeMovSnackBarBinding, @NonNull ZTextView zTextView) {
        this.rootView = view;
        this.checkoutShadow = view2;
        this.crossButton = zIconFontTextView;
        this.flSnackbar = frameLayout;
        this.flSnackbarShadow = view3;
        this.menuCheckout = viewStub;
        this.snackbarProgress = frameLayout2;
        this.snackbarProgressShimmer = view4;
        this.snackbarProgressView = zProgressBar;
        this.surgeMovContainer = surgeMovSnackBarBinding;
        this.tvTopMessage = zTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no detached variant, because the layout's children go directly into viewGroup.
     * Despite the annotation, the explicit check turns a null parent into a NullPointerException
     * with the message "parent".
     */
    @NonNull
    public static LayoutMenuButtonBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            // With a non-null root, the two-argument inflate attaches, so the layout's children
            // become children of viewGroup and the lookups below run against it.
            layoutInflater.inflate(R.layout.layout_menu_button, viewGroup);
            // Binding the parent means the lookups search all of its children; if viewGroup
            // already held views with these IDs, those views may be returned instead of the new
            // ones.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static LayoutMenuButtonBinding bind(@NonNull View view) {
        // i holds the ID being searched; for example, if snackbar_progress_view is missing, i is
        // R.id.snackbar_progress_view when control reaches the throw. The root is never cast, so
        // any View type is accepted here.
        int i = R.id.checkout_shadow;
        View checkoutShadowView = ViewBindings.findChildViewById(view, R.id.checkout_shadow);
        if (checkoutShadowView != null) {
            i = R.id.crossButton;
            ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.crossButton);
            if (zIconFontTextView != null) {
                i = R.id.fl_snackbar;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_snackbar);
                if (frameLayout != null) {
                    i = R.id.fl_snackbar_shadow;
                    View flSnackbarShadowView = ViewBindings.findChildViewById(view, R.id.fl_snackbar_shadow);
                    if (flSnackbarShadowView != null) {
                        i = R.id.menu_checkout;
                        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, R.id.menu_checkout);
                        if (viewStub != null) {
                            i = R.id.snackbar_progress;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.snackbar_progress);
                            if (frameLayout2 != null) {
                                i = R.id.snackbar_progress_shimmer;
                                View snackbarProgressShimmerView = ViewBindings.findChildViewById(view, R.id.snackbar_progress_shimmer);
                                if (snackbarProgressShimmerView != null) {
                                    i = R.id.snackbar_progress_view;
                                    ZProgressBar zProgressBar = (ZProgressBar) ViewBindings.findChildViewById(view, R.id.snackbar_progress_view);
                                    if (zProgressBar != null) {
                                        i = R.id.surge_mov_container;
                                        View surgeMovContainerRoot = ViewBindings.findChildViewById(view, R.id.surge_mov_container);
                                        if (surgeMovContainerRoot != null) {
                                            SurgeMovSnackBarBinding bind = SurgeMovSnackBarBinding.bind(surgeMovContainerRoot);
                                            i = R.id.tv_top_message;
                                            ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.tv_top_message);
                                            if (zTextView != null) {
                                                // view is the same root that was given to bind,
                                                // stored as rootView.
                                                return new LayoutMenuButtonBinding(view, checkoutShadowView, zIconFontTextView, frameLayout, flSnackbarShadowView, viewStub, frameLayout2, snackbarProgressShimmerView, zProgressBar, bind, zTextView);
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
        // getResourceName gives the full resource name of the first missing ID for the exception
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
