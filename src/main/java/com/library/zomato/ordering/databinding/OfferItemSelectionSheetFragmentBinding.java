/*
 * Gives typed access to the views of the offer item selection sheet layout, whose root must be a
 * ConstraintLayout. Both inflate overloads build the view tree and hand it to bind. bind finds
 * eleven required children by id, in a fixed nested order, and wraps the close-button child in its
 * own CloseButtonFrameBinding. If any child is absent it throws a NullPointerException naming the
 * first missing id. The root view is kept twice, once as the private rootView that getRoot returns
 * and once as the public offerItemSelectionSheetFragment.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.CloseButtonFrameBinding;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class OfferItemSelectionSheetFragmentBinding implements ViewBinding {

    @NonNull
    public final ZButton button;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final ZRoundedImageView custHeaderImage;

    @NonNull
    public final ZTextView custHeaderTitle;

    /**
     * Built by bind from the view with id header_close_button, so this frame's children are
     * reached through the nested binding's own fields.
     */
    @NonNull
    public final CloseButtonFrameBinding headerCloseButton;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * Returned by getRoot. It holds the same object as offerItemSelectionSheetFragment.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id. bind casts the root view passed to it and stores that here.
     */
    @NonNull
    public final ConstraintLayout offerItemSelectionSheetFragment;

    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;

    @NonNull
    public final FrameLayout recyclerViewContainer;

    @NonNull
    public final ZSeparator rvBottomSeparator;

    /**
     * Only bind calls this, passing the root ConstraintLayout as both the first and the ninth
     * argument.
     */
    private OfferItemSelectionSheetFragmentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ZButton zButton, @NonNull LinearLayout linearLayout, @NonNull ZRoundedImageView zRoundedImageView, @NonNull ZTextView zTextView, @NonNull CloseButtonFrameBinding closeButtonFrameBinding, @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ZTouchInterceptRecyclerView zTouchInterceptRecyclerView, @NonNull FrameLayout frameLayout, @NonNull ZSeparator zSeparator) {
        this.rootView = constraintLayout;
        this.button = zButton;
        this.buttonContainer = linearLayout;
        this.custHeaderImage = zRoundedImageView;
        this.custHeaderTitle = zTextView;
        this.headerCloseButton = closeButtonFrameBinding;
        this.headerContainer = constraintLayout2;
        this.linearLayout2 = linearLayout2;
        this.offerItemSelectionSheetFragment = constraintLayout3;
        this.recyclerView = zTouchInterceptRecyclerView;
        this.recyclerViewContainer = frameLayout;
        this.rvBottomSeparator = zSeparator;
    }

    @NonNull
    public static OfferItemSelectionSheetFragmentBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int i = R.id.button;
        // Each lookup runs only if the previous one succeeded, and i is updated before each one,
        // so i holds the id of the first view that is missing. If button_container is absent, for
        // example, the exception names button_container and no later lookup runs.
        ZButton zButton = (ZButton) ViewBindings.findChildViewById(view, R.id.button);
        if (zButton != null) {
            i = R.id.button_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_container);
            if (linearLayout != null) {
                i = R.id.cust_header_image;
                ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.cust_header_image);
                if (zRoundedImageView != null) {
                    i = R.id.cust_header_title;
                    ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.cust_header_title);
                    if (zTextView != null) {
                        i = R.id.header_close_button;
                        View closeButtonView = ViewBindings.findChildViewById(view, R.id.header_close_button);
                        if (closeButtonView != null) {
                            // The close button view is wrapped as soon as it is found, before the
                            // remaining lookups. That binding is therefore built even when a later
                            // lookup fails and the method throws.
                            CloseButtonFrameBinding bind = CloseButtonFrameBinding.bind(closeButtonView);
                            i = R.id.header_container;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.header_container);
                            if (constraintLayout != null) {
                                i = R.id.linearLayout2;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout2);
                                if (linearLayout2 != null) {
                                    // The root is cast only after the first seven lookups succeed.
                                    // A root that is not a ConstraintLayout throws
                                    // ClassCastException here rather than the missing-view
                                    // exception.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                    i = R.id.recycler_view;
                                    ZTouchInterceptRecyclerView zTouchInterceptRecyclerView = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                                    if (zTouchInterceptRecyclerView != null) {
                                        i = R.id.recycler_view_container;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.recycler_view_container);
                                        if (frameLayout != null) {
                                            i = R.id.rv_bottom_separator;
                                            ZSeparator zSeparator = (ZSeparator) ViewBindings.findChildViewById(view, R.id.rv_bottom_separator);
                                            if (zSeparator != null) {
                                                // constraintLayout2 fills both rootView and
                                                // offerItemSelectionSheetFragment.
                                                return new OfferItemSelectionSheetFragmentBinding(constraintLayout2, zButton, linearLayout, zRoundedImageView, zTextView, bind, constraintLayout, linearLayout2, constraintLayout2, zTouchInterceptRecyclerView, frameLayout, zSeparator);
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
        // getResourceName expands the int id in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static OfferItemSelectionSheetFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater applies no parent layout params to the root, and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OfferItemSelectionSheetFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false lets the parent supply layout params for the
        // root without adding it. Adding is done separately below, and only when z is true.
        View inflate = layoutInflater.inflate(R.layout.offer_item_selection_sheet_fragment, viewGroup, false);
        if (z) {
            // When z is true, viewGroup must be non-null, because addView is called on it.
            viewGroup.addView(inflate);
        }
        // Binding happens after the optional addView, so with z true the returned root already
        // sits inside viewGroup.
        return bind(inflate);
    }
}
