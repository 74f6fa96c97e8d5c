/*
 * Binds a close-button layout by checking that its closeButton child exists and wrapping the root,
 * which must be a FrameLayout. Only the root is kept, and a missing child becomes a
 * NullPointerException naming its resource ID.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

public final class CloseButtonBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public CloseButtonBinding(
            @NonNull FrameLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CloseButtonBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.closeButton;
            // The found view is used only as a presence check and is not stored in the binding.
            ZIconFontTextView closeButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            return new CloseButtonBinding((FrameLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
