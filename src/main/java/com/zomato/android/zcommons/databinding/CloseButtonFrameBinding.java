/*
 * Binds a view tree rooted at a FrameLayout that must contain a close button icon view, and
 * exposes both the root and that button.
 */
package com.zomato.android.zcommons.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

public final class CloseButtonFrameBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ZIconFontTextView closeButton;

    public CloseButtonFrameBinding(
        @NonNull FrameLayout rootLayout,
        @NonNull ZIconFontTextView closeButton
    ) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CloseButtonFrameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.closeButton;
            // The generic lookup's result is cast to ZIconFontTextView on assignment, so a view
            // with this id but of another class throws ClassCastException instead of breaking out.
            com.zomato.ui.atomiclib.atom.ZIconFontTextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // The root cast runs only after the child check passes, so a non-FrameLayout root
            // fails here with ClassCastException.
            FrameLayout rootView_ = (FrameLayout) rootView;
            return new CloseButtonFrameBinding(rootView_, closeButton);
        }
        // This runs only after a break, with id still set to the missing view's resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
