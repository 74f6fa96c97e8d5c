/*
 * Binds the instruction bottom sheet layout, whose root must be a FrameLayout. The layout has one
 * required child, fragment, and the root itself is also exposed as fragmentContainer. The inflate
 * methods create the layout and optionally attach it to a parent before calling bind.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class LayoutGenericInstructionBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout fragment;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    private final FrameLayout rootView;

    private LayoutGenericInstructionBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout fragment, @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGenericInstructionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGenericInstructionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false lets a given parent supply layout parameters only. addView then attaches
        // when asked, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_generic_instruction_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGenericInstructionBottomSheetBinding bind(@NonNull View rootView) {
        // fragment is the only view that is looked up. With a single check, no labeled block is
        // needed: a missing fragment throws right away with its full resource name.
        LinearLayout fragment = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment);
        if (fragment == null) {
            String missingId = rootView.getResources().getResourceName(R.id.fragment);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // fragmentContainer is not searched for. It is the root view cast to FrameLayout, so it is
        // the same object getRoot returns.
        FrameLayout fragmentContainer = (FrameLayout) rootView;
        return new LayoutGenericInstructionBottomSheetBinding((FrameLayout) rootView, fragment, fragmentContainer);
    }

}
