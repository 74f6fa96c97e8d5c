/*
 * Wraps an inflated layout in a typed holder: inflate builds the view tree from the layout
 * resource, bind finds thirteen required descendants by id, and the private constructor stores
 * them in final fields along with the root. The root LinearLayout fills two fields, rootView
 * (returned by getRoot) and cancelDialogContainer, so both refer to one view. bind is the only way
 * to get an instance. A holder therefore either has every field set or is never created. Callers
 * then read the public fields directly; the class keeps no other state and does no work after
 * construction.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutCartMakeOrderBottomSheetBinding implements ViewBinding {

    @NonNull
    public final ZButton cancelDialogCancelButton;

    /**
     * Holds the same LinearLayout as rootView, because bind passes the cast root for both
     * arguments; a change made through either reference affects the one view.
     */
    @NonNull
    public final LinearLayout cancelDialogContainer;

    @NonNull
    public final LinearLayout cancelDialogDataContainer;

    @NonNull
    public final ProgressBar cancelDialogProgressView;

    @NonNull
    public final LinearLayout horizontalProgressContainer;

    @NonNull
    public final FrameLayout infoContainer;

    @NonNull
    public final LinearLayout popupItemContainer;

    @NonNull
    public final ZTextView popupTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ZTextView sendingOrderTv;

    @NonNull
    public final View separator;

    @NonNull
    public final ZTag tag;

    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final ZTextView topContainerTitle;

    private LayoutCartMakeOrderBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ZButton cancelDialogCancelButton, @NonNull LinearLayout cancelDialogContainer, @NonNull LinearLayout cancelDialogDataContainer, @NonNull ProgressBar cancelDialogProgressView, @NonNull LinearLayout horizontalProgressContainer, @NonNull FrameLayout infoContainer, @NonNull LinearLayout popupItemContainer, @NonNull ZTextView popupTitle, @NonNull ProgressBar progressBar, @NonNull ZTextView sendingOrderTv, @NonNull View separator, @NonNull ZTag tag, @NonNull LinearLayout topContainer, @NonNull ZTextView topContainerTitle) {
        this.rootView = rootView;
        this.cancelDialogCancelButton = cancelDialogCancelButton;
        this.cancelDialogContainer = cancelDialogContainer;
        this.cancelDialogDataContainer = cancelDialogDataContainer;
        this.cancelDialogProgressView = cancelDialogProgressView;
        this.horizontalProgressContainer = horizontalProgressContainer;
        this.infoContainer = infoContainer;
        this.popupItemContainer = popupItemContainer;
        this.popupTitle = popupTitle;
        this.progressBar = progressBar;
        this.sendingOrderTv = sendingOrderTv;
        this.separator = separator;
        this.tag = tag;
        this.topContainer = topContainer;
        this.topContainerTitle = topContainerTitle;
    }

    /**
     * Looks up each required child in a fixed order, nesting one null check per lookup. The first
     * lookup that returns null records its id in missingId and skips the rest, so only one missing
     * view is reported even when several are absent.
     */
    @NonNull
    public static LayoutCartMakeOrderBottomSheetBinding bind(@NonNull View view) {
        int missingId;
        // findChildViewById searches the children of view and their descendants but never view
        // itself, which is why the root is obtained by casting instead of by lookup. A match of
        // the wrong class throws ClassCastException at the cast rather than reaching the
        // missing-view path.
        ZButton zButton = (ZButton) ViewBindings.findChildViewById(view, R.id.cancel_dialog_cancel_button);
        if (zButton != null) {
            // The root is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException once the cancel button has been found.
            LinearLayout linearLayout = (LinearLayout) view;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cancel_dialog_data_container);
            if (linearLayout2 != null) {
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.cancel_dialog_progress_view);
                if (progressBar != null) {
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.horizontal_progress_container);
                    if (linearLayout3 != null) {
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.info_container);
                        if (frameLayout != null) {
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.popup_item_container);
                            if (linearLayout4 != null) {
                                ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.popup_title);
                                if (zTextView != null) {
                                    ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                                    if (progressBar2 != null) {
                                        ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.sending_order_tv);
                                        if (zTextView2 != null) {
                                            View viewK = ViewBindings.findChildViewById(view, R.id.separator);
                                            if (viewK != null) {
                                                ZTag zTag = (ZTag) ViewBindings.findChildViewById(view, R.id.tag);
                                                if (zTag != null) {
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.top_container);
                                                    if (linearLayout5 != null) {
                                                        ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, R.id.top_container_title);
                                                        if (zTextView3 != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // linearLayout appears twice because the root fills
                                                            // both the rootView and cancelDialogContainer slots.
                                                            return new LayoutCartMakeOrderBottomSheetBinding(linearLayout, zButton, linearLayout, linearLayout2, progressBar, linearLayout3, frameLayout, linearLayout4, zTextView, progressBar2, zTextView2, viewK, zTag, linearLayout5, zTextView3);
                                                        }
                                                        missingId = R.id.top_container_title;
                                                    } else {
                                                        missingId = R.id.top_container;
                                                    }
                                                } else {
                                                    missingId = R.id.tag;
                                                }
                                            } else {
                                                missingId = R.id.separator;
                                            }
                                        } else {
                                            missingId = R.id.sending_order_tv;
                                        }
                                    } else {
                                        missingId = R.id.progress_bar;
                                    }
                                } else {
                                    missingId = R.id.popup_title;
                                }
                            } else {
                                missingId = R.id.popup_item_container;
                            }
                        } else {
                            missingId = R.id.info_container;
                        }
                    } else {
                        missingId = R.id.horizontal_progress_container;
                    }
                } else {
                    missingId = R.id.cancel_dialog_progress_view;
                }
            } else {
                missingId = R.id.cancel_dialog_data_container;
            }
        } else {
            // Example: if cancel_dialog_cancel_button is absent, no other lookup runs and the
            // error names only that id, even if later views are missing too.
            missingId = R.id.cancel_dialog_cancel_button;
        }
        // Turns the numeric id into its full resource name, so the message names the view itself,
        // for instance top_container_title when only that view is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        // Throwing here keeps bind from ever returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static LayoutCartMakeOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCartMakeOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is passed only so the inflater can build layout params for it;
        // attaching is done separately below, so bind receives the inflated root either way.
        View viewInflate = inflater.inflate(R.layout.layout_cart_make_order_bottom_sheet, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true, since addView is
            // called on it directly, and the view is added before bind runs.
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Gives callers the top of the bound tree without exposing the private field; the result is
     * the view inflate produced or the view passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
