/*
 * Wraps the root of the separator layout in a ViewBinding, so callers get the view through getRoot
 * without searching by id. Both inflate methods create the view and then pass it through bind,
 * which is the only place an instance is built.
 */
package com.library.zomato.ordering.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.application.zomato.R;

/**
 * View binding for R.layout.item_broad_separator: the broad separator between sections.
 */
public final class ItemBroadSeparatorBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ItemBroadSeparatorBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBroadSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBroadSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false, then added by hand. This way bind
        // receives the new view itself, because inflating with attach set to true would return the
        // parent instead. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_broad_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The layout names no child by id, so only the root's type is checked. */
    @NonNull
    public static ItemBroadSeparatorBinding bind(@NonNull View rootView) {
        // The @NonNull mark is only a hint, so a null passed at run time is stopped here with a
        // named exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemBroadSeparatorBinding(rootView);
    }
}
