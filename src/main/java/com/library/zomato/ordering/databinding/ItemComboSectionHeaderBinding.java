/*
 * Binds the item_combo_section_header layout, whose RelativeLayout root holds a single
 * NitroTextView header; bind finds that view by ID, and the two inflate overloads inflate the
 * layout and end in bind.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;

public final class ItemComboSectionHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final NitroTextView headerText;

    private ItemComboSectionHeaderBinding(@NonNull RelativeLayout rootView, @NonNull NitroTextView headerText) {
        this.rootView = rootView;
        this.headerText = headerText;
    }

    @NonNull
    public static ItemComboSectionHeaderBinding bind(@NonNull View rootView) {
        // With only one lookup there is no running ID variable; a null result goes straight to the
        // throw, whose message names header_text.
        NitroTextView headerText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.header_text);
        if (headerText != null) {
            // The root is cast to RelativeLayout only after the header is found, so a root of
            // another class fails here with ClassCastException.
            return new ItemComboSectionHeaderBinding((RelativeLayout) rootView, headerText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.header_text)));
    }

    @NonNull
    public static ItemComboSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemComboSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation; when attachToParent is true it is added
        // on the next line, which then needs a non-null parent.
        View rootView = inflater.inflate(R.layout.item_combo_section_header, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
