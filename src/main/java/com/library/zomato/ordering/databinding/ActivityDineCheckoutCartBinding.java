/*
 * Binds the activity_dine_checkout_cart layout, a linear-layout root with a back button, title,
 * subtitle and fragment container, to typed fields. inflate builds the layout and passes the root
 * to bind. bind checks the four required children in order and builds the binding only if all are
 * found. Otherwise it throws, naming the first missing one.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ActivityDineCheckoutCartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZIconFontTextView backButton;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ZTextView pageSubtitle;

    @NonNull
    public final ZTextView pageTitle;

    /**
     * Private so that instances come only from bind, after all four views have been found.
     */
    private ActivityDineCheckoutCartBinding(@NonNull LinearLayout rootView,
                                            @NonNull ZIconFontTextView backButton,
                                            @NonNull FrameLayout fragmentContainer,
                                            @NonNull ZTextView pageSubtitle, @NonNull ZTextView pageTitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.fragmentContainer = fragmentContainer;
        this.pageSubtitle = pageSubtitle;
        this.pageTitle = pageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDineCheckoutCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDineCheckoutCartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; the parent, if any, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_dine_checkout_cart, parent, false);
        // Manual attaching requires a non-null parent whenever the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDineCheckoutCartBinding bind(@NonNull View rootView) {
        // id is set before each lookup except the first, which is covered by the else branch
        // below.
        int id;
        ZIconFontTextView backButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.backButton);
        if (backButton != null) {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
            if (fragmentContainer != null) {
                id = R.id.pageSubtitle;
                ZTextView pageSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.pageSubtitle);
                if (pageSubtitle != null) {
                    id = R.id.pageTitle;
                    ZTextView pageTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.pageTitle);
                    if (pageTitle != null) {
                        // The root is cast to LinearLayout, so a layout with another root type
                        // fails here with a cast exception instead of the missing-view message.
                        return new ActivityDineCheckoutCartBinding((LinearLayout) rootView, backButton, fragmentContainer, pageSubtitle, pageTitle);
                    }
                }
            }
        } else {
            // Sets id when backButton is missing. Without this line id would not be definitely
            // assigned on that path, and the code would not compile.
            id = R.id.backButton;
        }

        // Example: with backButton and fragment_container present but pageSubtitle absent, id is
        // R.id.pageSubtitle, and that name is reported even if pageTitle is missing as well.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
