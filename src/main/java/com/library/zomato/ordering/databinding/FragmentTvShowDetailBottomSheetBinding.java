/*
 * Holds typed references to the views of the fragment_tv_show_detail_bottom_sheet layout, whose
 * root is a LinearLayout. It holds two included layouts, each wrapped in its own binding, and the
 * crossButton icon view. inflate inflates the layout and passes its root to bind. bind looks the
 * views up in order and throws a NullPointerException naming the first missing ID.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

public final class FragmentTvShowDetailBottomSheetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutTvShowDetailBottomSheetHeaderBinding bottomSheetHeaderLayout;

    @NonNull
    public final LayoutTvShowDetailBottomSheetTabsBinding bottomSheetTabsLayout;

    @NonNull
    public final ZIconFontTextView crossButton;

    /**
     * Private, so instances come only from bind once all three lookups have succeeded.
     */
    private FragmentTvShowDetailBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutTvShowDetailBottomSheetHeaderBinding bottomSheetHeaderLayout,
            @NonNull LayoutTvShowDetailBottomSheetTabsBinding bottomSheetTabsLayout,
            @NonNull ZIconFontTextView crossButton) {
        this.rootView = rootView;
        this.bottomSheetHeaderLayout = bottomSheetHeaderLayout;
        this.bottomSheetTabsLayout = bottomSheetTabsLayout;
        this.crossButton = crossButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTvShowDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false and attaching is done with addView, so bind gets the layout
     * root rather than the parent. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static FragmentTvShowDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tv_show_detail_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each include is bound through its own binding class as soon as it is found, so the header
     * binding exists before the tabs include and crossButton are checked. The root is cast to
     * LinearLayout only when the result is built, so a different root type throws
     * ClassCastException there, after all lookups have passed.
     */
    @NonNull
    public static FragmentTvShowDetailBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottom_sheet_header_layout;
            View bottomSheetHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetHeaderLayout == null) {
                break missingId;
            }
            LayoutTvShowDetailBottomSheetHeaderBinding bottomSheetHeaderLayoutBinding = LayoutTvShowDetailBottomSheetHeaderBinding.bind(bottomSheetHeaderLayout);

            id = R.id.bottom_sheet_tabs_layout;
            View bottomSheetTabsLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetTabsLayout == null) {
                break missingId;
            }
            LayoutTvShowDetailBottomSheetTabsBinding bottomSheetTabsLayoutBinding = LayoutTvShowDetailBottomSheetTabsBinding.bind(bottomSheetTabsLayout);

            id = R.id.crossButton;
            ZIconFontTextView crossButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (crossButton == null) {
                break missingId;
            }

            return new FragmentTvShowDetailBottomSheetBinding((LinearLayout) rootView, bottomSheetHeaderLayoutBinding,
                    bottomSheetTabsLayoutBinding, crossButton);
        }
        // id holds the ID of the lookup that returned null, which getResourceName turns into a
        // readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
