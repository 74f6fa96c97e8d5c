/*
 * Binds an info-bar layout: a linear root that holds an icon-with-text view between a top
 * separator and a bottom separator. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind resolves the three children by id and builds the binding, or
 * throws an exception that names the first id it could not find.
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
import com.zomato.ui.lib.snippets.ZIconWithTextView;

public final class LayoutInfoBarBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomSeparator;

    @NonNull
    public final ZIconWithTextView infoBar;

    /**
     * This field is not looked up as a child. bind passes the root LinearLayout itself here, so
     * mainContainer and getRoot() return the same object.
     */
    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final View topSeparator;

    private LayoutInfoBarBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull ZIconWithTextView zIconWithTextView, @NonNull LinearLayout linearLayout2, @NonNull View view2) {
        this.rootView = linearLayout;
        this.bottomSeparator = view;
        this.infoBar = zIconWithTextView;
        this.mainContainer = linearLayout2;
        this.topSeparator = view2;
    }

    @NonNull
    public static LayoutInfoBarBinding bind(@NonNull View view) {

        int id = R.id.bottom_separator;
        View bottomSeparatorView = ViewBindings.findChildViewById(view, id);
        if (bottomSeparatorView != null) {
            id = R.id.info_bar;
            ZIconWithTextView zIconWithTextView = (ZIconWithTextView) ViewBindings.findChildViewById(view, id);
            if (zIconWithTextView != null) {
                // The cast runs only after the first two children are found. A root that is not a
                // LinearLayout fails here with ClassCastException instead of the missing-view
                // message.
                LinearLayout linearLayout = (LinearLayout) view;
                id = R.id.top_separator;
                View topSeparatorView = ViewBindings.findChildViewById(view, id);
                if (topSeparatorView != null) {
                    return new LayoutInfoBarBinding(linearLayout, bottomSeparatorView, zIconWithTextView, linearLayout, topSeparatorView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutInfoBarBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {

        // Passing the parent with attach set to false lets the inflater build LayoutParams for the
        // root from it. Actual attachment is left to addView when attachToParent is true, and that
        // call needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.layout_info_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's own layout_ attributes produce no LayoutParams. A caller that
     * later adds getRoot() to a container has to supply params or accept the defaults.
     */
    @NonNull
    public static LayoutInfoBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
