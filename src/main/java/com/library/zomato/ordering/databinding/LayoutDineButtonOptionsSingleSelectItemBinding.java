/*
 * Binds the single title view of one single-select option item. The layout is inflated into the
 * caller's parent, and that parent becomes the binding root.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutDineButtonOptionsSingleSelectItemBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ZTextView title;

    private LayoutDineButtonOptionsSingleSelectItemBinding(@NonNull View rootView, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDineButtonOptionsSingleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation alone does not stop a null parent, so this explicit check fails fast with
        // the argument's name.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflated views are attached under parent, so bind searches parent for title and
        // getRoot later returns parent.
        inflater.inflate(R.layout.layout_dine_button_options_single_select_item, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutDineButtonOptionsSingleSelectItemBinding bind(@NonNull View rootView) {
        int id;
        // title is the only required view. If it is absent, id still holds R.id.title and the
        // exception names it.
        missingId: {
            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            return new LayoutDineButtonOptionsSingleSelectItemBinding(rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
