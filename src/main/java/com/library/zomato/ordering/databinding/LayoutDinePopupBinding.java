/*
 * Binds a close button, two LinearLayouts and a title from a layout whose root is a FrameLayout.
 * inflate builds the layout detached, optionally adds it to a parent, and binds its root; bind can
 * also be called on an already built view. An instance is made only after all four lookups
 * succeed.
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
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutDinePopupBinding implements ViewBinding {
    /**
     * Filled by casting the view passed to bind, so that view must be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ZButton closeButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout itemsList;
    @NonNull
    public final ZTextView title;

    private LayoutDinePopupBinding(@NonNull FrameLayout frameLayout, @NonNull ZButton zButton,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ZTextView zTextView) {
        this.rootView = frameLayout;
        this.closeButton = zButton;
        this.container = linearLayout;
        this.itemsList = linearLayout2;
        this.title = zTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with no parent and z false, giving a detached root the caller places later.
     */
    @NonNull
    public static LayoutDinePopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutDinePopupBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the inflated root, not the parent, is returned and bound; a
        // parent given here only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.layout_dine_popup, viewGroup, false);
        // With z true the parent must be non-null, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutDinePopupBinding bind(@NonNull View view) {
        // i records the id under lookup. If closeButton and container are found but itemsList is
        // not, the message names itemsList.
        int i = R.id.closeButton;
        ZButton zButton = (ZButton) ViewBindings.findChildViewById(view, R.id.closeButton);
        if (zButton != null) {
            i = R.id.container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container);
            if (linearLayout != null) {
                i = R.id.itemsList;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.itemsList);
                if (linearLayout2 != null) {
                    i = R.id.title;
                    ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (zTextView != null) {
                        // The root cast comes last, so a root that is not a FrameLayout passes
                        // every lookup and then fails with ClassCastException.
                        return new LayoutDinePopupBinding((FrameLayout) view, zButton, linearLayout, linearLayout2, zTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
