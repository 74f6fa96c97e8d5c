/*
 * Gives typed access to the views of the second offer item selection sheet layout. Its root must
 * be a ConstraintLayout, and it holds a button in its container, a single-snippet header, a nested
 * close-button binding, a LinearLayout and a RecyclerView. Both inflate overloads inflate the
 * layout and pass the result to bind, which looks up six children in a fixed order and throws a
 * NullPointerException naming the first missing id. The root is stored in two fields, the private
 * rootView_ that getRoot returns and the public rootView.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.CloseButtonFrameBinding;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.utils.singleSnippet.SingleSnippetLayout;

public final class OfferItemSelectionSheetV2Binding implements ViewBinding {

    @NonNull
    public final ZButton button;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final SingleSnippetLayout header;

    @NonNull
    public final CloseButtonFrameBinding headerCloseButton;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * Public handle on the root view. bind fills it from the same view as rootView_, so code
     * outside the class can reach the root through either this field or getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Returned by getRoot. It is the first constructor argument.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this. The first and last arguments are the same ConstraintLayout, so
     * rootView_ and rootView are one object.
     */
    private OfferItemSelectionSheetV2Binding(@NonNull ConstraintLayout constraintLayout, @NonNull ZButton zButton, @NonNull LinearLayout linearLayout, @NonNull SingleSnippetLayout singleSnippetLayout, @NonNull CloseButtonFrameBinding closeButtonFrameBinding, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout2) {
        this.rootView_ = constraintLayout;
        this.button = zButton;
        this.buttonContainer = linearLayout;
        this.header = singleSnippetLayout;
        this.headerCloseButton = closeButtonFrameBinding;
        this.linearLayout2 = linearLayout2;
        this.recyclerView = recyclerView;
        this.rootView = constraintLayout2;
    }

    @NonNull
    public static OfferItemSelectionSheetV2Binding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int i = R.id.button;
        // Lookups nest on each null check, and i is advanced before each one, so the exception
        // names the first missing view. If header is absent, i is R.id.header and the close button
        // is never looked up.
        ZButton zButton = (ZButton) ViewBindings.findChildViewById(view, R.id.button);
        if (zButton != null) {
            i = R.id.button_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_container);
            if (linearLayout != null) {
                i = R.id.header;
                SingleSnippetLayout singleSnippetLayout = (SingleSnippetLayout) ViewBindings.findChildViewById(view, R.id.header);
                if (singleSnippetLayout != null) {
                    i = R.id.header_close_button;
                    View closeButtonView = ViewBindings.findChildViewById(view, R.id.header_close_button);
                    if (closeButtonView != null) {
                        // The found close button view is wrapped at once, before linearLayout2 and
                        // recycler_view are looked up.
                        CloseButtonFrameBinding bind = CloseButtonFrameBinding.bind(closeButtonView);
                        i = R.id.linearLayout2;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout2);
                        if (linearLayout2 != null) {
                            i = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                            if (recyclerView != null) {
                                // The root is cast to ConstraintLayout only after all six lookups
                                // succeed. A root of another type throws ClassCastException
                                // instead of the missing-view exception.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                return new OfferItemSelectionSheetV2Binding((ConstraintLayout) view, zButton, linearLayout, singleSnippetLayout, bind, linearLayout2, recyclerView, constraintLayout);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static OfferItemSelectionSheetV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static OfferItemSelectionSheetV2Binding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so viewGroup only supplies layout params. Attaching
        // is decided by z below.
        View inflate = layoutInflater.inflate(R.layout.offer_item_selection_sheet_v2, viewGroup, false);
        if (z) {
            // With z true, viewGroup must be non-null, since addView is called on it.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
