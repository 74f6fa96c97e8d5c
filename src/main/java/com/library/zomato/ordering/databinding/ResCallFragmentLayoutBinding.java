/*
 * Binds the res_call_fragment_layout views: four text views, a ListView, a LinearLayout, a plain
 * View, and two sub-layouts that each get a LayoutCallOutResCallFragmentBinding. The inflate
 * overloads create a detached root, attach it only on request, and pass it to bind. bind resolves
 * each child by ID, builds the two nested bindings as their views are found, and takes the root
 * itself as rootLayout. It constructs the binding only after every lookup succeeds; a missing ID
 * ends binding with a NullPointerException naming it.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;

public final class ResCallFragmentLayoutBinding implements ViewBinding {
    /**
     * Root RelativeLayout. rootLayout refers to this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NitroTextView cancelButton;

    @NonNull
    public final View dummyStatusBar;

    /**
     * Uses the same binding class as layoutCallout, so both blocks are expected to hold the same
     * child IDs, each inside its own subtree.
     */
    @NonNull
    public final LayoutCallOutResCallFragmentBinding layoutBookCallout;

    @NonNull
    public final LayoutCallOutResCallFragmentBinding layoutCallout;

    @NonNull
    public final ListView phoneNosList;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final NitroTextView selectPhoneTitle;

    @NonNull
    public final NitroTextView timingDescriptionText;

    @NonNull
    public final NitroTextView timingTitleText;

    @NonNull
    public final LinearLayout timingUiContainer;

    /**
     * Private, so instances come only from bind once every view and both nested bindings exist.
     */
    private ResCallFragmentLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull NitroTextView cancelButton, @NonNull View dummyStatusBar,
            @NonNull LayoutCallOutResCallFragmentBinding layoutBookCallout,
            @NonNull LayoutCallOutResCallFragmentBinding layoutCallout,
            @NonNull ListView phoneNosList, @NonNull RelativeLayout rootLayout,
            @NonNull NitroTextView selectPhoneTitle, @NonNull NitroTextView timingDescriptionText,
            @NonNull NitroTextView timingTitleText, @NonNull LinearLayout timingUiContainer) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.dummyStatusBar = dummyStatusBar;
        this.layoutBookCallout = layoutBookCallout;
        this.layoutCallout = layoutCallout;
        this.phoneNosList = phoneNosList;
        this.rootLayout = rootLayout;
        this.selectPhoneTitle = selectPhoneTitle;
        this.timingDescriptionText = timingDescriptionText;
        this.timingTitleText = timingTitleText;
        this.timingUiContainer = timingUiContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResCallFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResCallFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches the root afterwards. With attachToParent
        // true, parent must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.res_call_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResCallFragmentLayoutBinding bind(@NonNull View rootView) {
        // Tracks the ID of the view being looked up, for the error message.
        int id;
        // id tracks the current lookup, so a break here reports the exact view that was absent.
        missingId: {
            id = R.id.cancel_button;
            NitroTextView cancelButton = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.cancel_button);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.dummy_status_bar;
            View dummyStatusBar = ViewBindings.findChildViewById(rootView, R.id.dummy_status_bar);
            if (dummyStatusBar == null) {
                break missingId;
            }

            id = R.id.layout_book_callout;
            // Found as a plain View and then handed to the nested binding's bind, which searches
            // its own children inside it.
            View layoutBookCallout = ViewBindings.findChildViewById(rootView, R.id.layout_book_callout);
            if (layoutBookCallout == null) {
                break missingId;
            }

            // Built before layout_callout is searched, so this nested bind runs even if a later ID
            // turns out to be missing.
            LayoutCallOutResCallFragmentBinding binding_layoutBookCallout = LayoutCallOutResCallFragmentBinding.bind(layoutBookCallout);
            id = R.id.layout_callout;
            View layoutCallout = ViewBindings.findChildViewById(rootView, R.id.layout_callout);
            if (layoutCallout == null) {
                break missingId;
            }

            LayoutCallOutResCallFragmentBinding binding_layoutCallout = LayoutCallOutResCallFragmentBinding.bind(layoutCallout);
            id = R.id.phone_nos_list;
            ListView phoneNosList = (ListView) ViewBindings.findChildViewById(rootView, R.id.phone_nos_list);
            if (phoneNosList == null) {
                break missingId;
            }

            // findChildViewById does not match the root itself, so the root's slot is filled by
            // casting rootView. This requires the root to be a RelativeLayout.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.select_phone_title;
            NitroTextView selectPhoneTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.select_phone_title);
            if (selectPhoneTitle == null) {
                break missingId;
            }

            id = R.id.timing_description_text;
            NitroTextView timingDescriptionText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.timing_description_text);
            if (timingDescriptionText == null) {
                break missingId;
            }

            id = R.id.timing_title_text;
            NitroTextView timingTitleText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.timing_title_text);
            if (timingTitleText == null) {
                break missingId;
            }

            id = R.id.timing_ui_container;
            LinearLayout timingUiContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.timing_ui_container);
            if (timingUiContainer == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView appears both as the root and as
            // rootLayout.
            return new ResCallFragmentLayoutBinding((RelativeLayout) rootView, cancelButton, dummyStatusBar,
                    binding_layoutBookCallout, binding_layoutCallout, phoneNosList, rootLayout, selectPhoneTitle,
                    timingDescriptionText, timingTitleText, timingUiContainer);
        }
        // Converts the recorded ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
