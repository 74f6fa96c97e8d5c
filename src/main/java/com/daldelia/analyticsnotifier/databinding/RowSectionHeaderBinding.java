/*
 * Wraps a section header row so callers reach its title text view directly. inflate builds the row
 * and passes its root to bind. bind looks up the title by id and throws if it is absent.
 */
package com.daldelia.analyticsnotifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

/**
 * Holds typed references to the views of row_section_header.xml,
 * a section title row of the event detail list.
 */
public final class RowSectionHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSectionTitle;

    private RowSectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSectionTitle) {
        this.rootView = rootView;
        this.tvSectionTitle = tvSectionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached and then added to parent only when attachToParent is
        // true; in that case parent must be non-null.
        View root = inflater.inflate(R.layout.row_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    @NonNull
    public static RowSectionHeaderBinding bind(@NonNull View rootView) {
        // findChildViewById searches the row's descendants for the title id.
        TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, R.id.tv_section_title);
        if (tvSectionTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_section_title));
        }
        // The root is cast to LinearLayout, so the layout's top view must be one.
        return new RowSectionHeaderBinding((LinearLayout) rootView, tvSectionTitle);
    }
}
