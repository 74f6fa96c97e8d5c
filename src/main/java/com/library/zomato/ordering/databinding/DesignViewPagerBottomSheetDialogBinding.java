/*
 * Gives typed access to the views of design_view_pager_bottom_sheet_dialog: a FrameLayout root
 * that holds a CoordinatorLayout, a FrameLayout bottom sheet and a plain View. bind looks these up
 * by id in a fixed order (coordinator, design_bottom_sheet, touch_outside) and builds the binding
 * only when all three exist. The inflate overloads route freshly inflated views through the same
 * bind.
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

public final class DesignViewPagerBottomSheetDialogBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FrameLayout designBottomSheet;

    @NonNull
    public final View touchOutside;

    private DesignViewPagerBottomSheetDialogBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container, @NonNull CoordinatorLayout coordinator,
            @NonNull FrameLayout designBottomSheet, @NonNull View touchOutside) {
        this.rootView = rootView;
        this.container = container;
        this.coordinator = coordinator;
        this.designBottomSheet = designBottomSheet;
        this.touchOutside = touchOutside;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignViewPagerBottomSheetDialogBinding bind(@NonNull View rootView) {
        // Id of the view currently looked up, reported if it is missing
        int id;
        // container is the root cast to FrameLayout before any lookup, so a root of another type
        // fails with ClassCastException before a missing view could be reported. Afterwards
        // container and getRoot() hold the same object.
        FrameLayout container = (FrameLayout) rootView;
        id = R.id.coordinator;
        CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.coordinator);
        if (coordinator != null) {
            id = R.id.design_bottom_sheet;
            FrameLayout designBottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.design_bottom_sheet);
            if (designBottomSheet != null) {
                id = R.id.touch_outside;
                // touchOutside is kept as a plain View without a cast, so any view type carrying
                // this id satisfies the lookup.
                View touchOutside = ViewBindings.findChildViewById(rootView, R.id.touch_outside);
                if (touchOutside != null) {
                    return new DesignViewPagerBottomSheetDialogBinding((FrameLayout) rootView, container, coordinator, designBottomSheet, touchOutside);
                }
            }
        }
        // Reached when any lookup returns null, and id still holds the id of that lookup. For
        // example, it is R.id.design_bottom_sheet if the coordinator was found but the bottom
        // sheet was not.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DesignViewPagerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignViewPagerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.design_view_pager_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
