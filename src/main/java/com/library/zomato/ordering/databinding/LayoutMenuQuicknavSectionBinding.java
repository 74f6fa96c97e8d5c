/*
 * Gives typed access to the quick-navigation strip layout, which has a title, a subtitle and a
 * right-side icon. inflate creates the layout and passes its root to bind. bind treats the root as
 * the strip, then looks up the three child views by id in a fixed order, and throws with the name
 * of the first one it cannot find.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutMenuQuicknavSectionBinding implements ViewBinding {

    /**
     * The same object as rootView: bind casts the root and stores it here as well.
     */
    @NonNull
    public final ConstraintLayout quickNavStrip;

    @NonNull
    public final ZIconFontTextView rightIcon;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView title;

    private LayoutMenuQuicknavSectionBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ConstraintLayout quickNavStrip, @NonNull ZIconFontTextView rightIcon,
                                             @NonNull ZTextView subtitle, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.quickNavStrip = quickNavStrip;
        this.rightIcon = rightIcon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuQuicknavSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuQuicknavSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // Attach is false at inflation time; the parent only supplies layout params, and attaching
        // happens on the next line when requested, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_menu_quicknav_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuQuicknavSectionBinding bind(@NonNull View rootView) {
        // Keeps the id of the last lookup, so a break leaves it pointing at the missing view.
        int id;
        missingId: {
            // Cast instead of looked up, because the strip is the root; this throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout quickNavStrip = (ConstraintLayout) rootView;

            // The lookups run in the order right_icon, subtitle, title; if several are absent,
            // only the first is named.
            id = R.id.right_icon;
            ZIconFontTextView rightIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.subtitle;
            ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all three children were found; the root is passed both as rootView
            // and as quickNavStrip.
            return new LayoutMenuQuicknavSectionBinding((ConstraintLayout) rootView, quickNavStrip,
                    rightIcon, subtitle, title);
        }
        // Turns the failing id into a resource name for the exception message that follows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
