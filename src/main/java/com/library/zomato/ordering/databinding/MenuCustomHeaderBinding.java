/*
 * Binds the menu_custom_header layout, a LinearLayout root with a NitroTextView child for the
 * header text. inflate creates the tree, optionally adds it to a parent, and hands it to bind.
 * bind resolves the text view and throws a NullPointerException naming header_text if it is
 * missing.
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
import com.zomato.android.zcommons.legacyViews.NitroTextView;

public final class MenuCustomHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NitroTextView headerText;

    private MenuCustomHeaderBinding(@NonNull LinearLayout rootView,
        @NonNull NitroTextView headerText) {
        this.rootView = rootView;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuCustomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuCustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred so bind receives the layout root. attachToParent set to true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.menu_custom_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuCustomHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.header_text;
            // findChildViewById searches below rootView. A null result, whether the id is absent
            // or the root has no such child, leads to the error path.
            NitroTextView headerText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.header_text);
            if (headerText == null) {
                break missingId;
            }

            return new MenuCustomHeaderBinding((LinearLayout) rootView, headerText);
        }
        // The message carries the full resource name, for example one ending in id/header_text,
        // rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
