/*
 * Binds the title, loading title and options list of the single-select options layout, whose views
 * are inflated straight into a parent the caller supplies. inflate attaches the layout to parent
 * and then binds parent itself. As a result, getRoot returns the container the caller passed in,
 * not a newly created view. bind can also be called directly on any view that already holds these
 * three children.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutDineButtonOptionsSingleSelectBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ZTextView loadingTitle;

    @NonNull
    public final RecyclerView options;

    @NonNull
    public final ZTextView title;

    private LayoutDineButtonOptionsSingleSelectBinding(@NonNull View rootView, @NonNull ZTextView loadingTitle, @NonNull RecyclerView options, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.loadingTitle = loadingTitle;
        this.options = options;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDineButtonOptionsSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked at run time, so a null parent is rejected here
        // before the inflater sees it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, which is why the next
        // line binds parent rather than a separate root.
        inflater.inflate(R.layout.layout_dine_button_options_single_select, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutDineButtonOptionsSingleSelectBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID first, so a break reaches the message below carrying the ID
        // of the absent view. The lookup order is loadingTitle, options, title.
        missingId: {
            id = R.id.loadingTitle;
            ZTextView loadingTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.loadingTitle);
            if (loadingTitle == null) {
                break missingId;
            }

            id = R.id.options;
            RecyclerView options = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.options);
            if (options == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            // The root is stored as a plain View without a cast, so parent may be any ViewGroup
            // type.
            return new LayoutDineButtonOptionsSingleSelectBinding(rootView, loadingTitle, options,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
