/*
 * Gives typed, non-null access to a key text and a value text inside a LinearLayout row. inflate
 * creates the row, adds it to a parent only when asked, and binds it. bind throws a
 * NullPointerException naming the first of the two ids it cannot find, and otherwise casts the
 * root to LinearLayout.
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

public final class KeyValueViewLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NitroTextView keyText;

    @NonNull
    public final NitroTextView valueText;

    private KeyValueViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull NitroTextView keyText,
            @NonNull NitroTextView valueText) {
        this.rootView = rootView;
        this.keyText = keyText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyValueViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyValueViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the row itself is returned; with attachToParent true the
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.key_value_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyValueViewLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.key_text;
            // Only the root's descendants are searched, and a view of another class with this id
            // throws ClassCastException at the cast.
            NitroTextView keyText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.key_text);
            if (keyText == null) {
                break missingId;
            }

            id = R.id.value_text;
            NitroTextView valueText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.value_text);
            if (valueText == null) {
                break missingId;
            }

            // Runs only when both texts exist; the root must be a LinearLayout or this cast throws
            // ClassCastException.
            return new KeyValueViewLayoutBinding((LinearLayout) rootView, keyText, valueText);
        }
        // If key_text is missing, value_text is never looked up, and the message names key_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
