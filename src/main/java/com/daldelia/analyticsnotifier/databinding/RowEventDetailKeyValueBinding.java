/*
 * Wraps a key-value row so callers reach its key and value text views without lookups. inflate
 * builds the row from its layout and hands the root to bind. bind finds both views by id and fails
 * fast if either is missing. The binding keeps only the root and the two views it found.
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
 * Holds typed references to the views of row_event_detail_key_value.xml,
 * a property row of the event detail list.
 */
public final class RowEventDetailKeyValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvKey;

    @NonNull
    public final TextView tvValue;

    private RowEventDetailKeyValueBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowEventDetailKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached so that bind works on the row's own root. It is added to
        // parent afterwards only when attachToParent is true, and in that case parent must not be
        // null.
        View root = inflater.inflate(R.layout.row_event_detail_key_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    @NonNull
    public static RowEventDetailKeyValueBinding bind(@NonNull View rootView) {
        // findChildViewById searches the row's descendants for the key id, so the views may sit at
        // any depth under the root.
        TextView tvKey = ViewBindings.findChildViewById(rootView, R.id.tv_key);
        if (tvKey == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_key));
        }
        TextView tvValue = ViewBindings.findChildViewById(rootView, R.id.tv_value);
        if (tvValue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_value));
        }
        // The root is cast to LinearLayout, so the layout's top view must be one; this line is
        // reached only after both text views were found.
        return new RowEventDetailKeyValueBinding((LinearLayout) rootView, tvKey, tvValue);
    }
}
