/*
 * Binds the instruction pill layout, exposing its icon and its title. bind looks up pillview_icon
 * and then pillview_title under a root and throws, naming the first absent id, if either is
 * missing. inflate adds the layout's children to a required parent and binds that parent, which
 * becomes the root.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutCartInstructionPillViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ZIconFontTextView pillviewIcon;
    @NonNull
    public final ZTextView pillviewTitle;

    private LayoutCartInstructionPillViewBinding(@NonNull View rootView, @NonNull ZIconFontTextView pillviewIcon,
            @NonNull ZTextView pillviewTitle) {
        this.rootView = rootView;
        this.pillviewIcon = pillviewIcon;
        this.pillviewTitle = pillviewTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutCartInstructionPillViewBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so a missing icon is reported even when the title is
        // missing too.
        int id = R.id.pillview_icon;
        ZIconFontTextView pillviewIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
        if (pillviewIcon != null) {
            id = R.id.pillview_title;
            ZTextView pillviewTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (pillviewTitle != null) {
                return new LayoutCartInstructionPillViewBinding(rootView, pillviewIcon, pillviewTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutCartInstructionPillViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected at once, because the children are always attached to it.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // The layout's children are attached directly to the parent, which then acts as the root.
            inflater.inflate(R.layout.layout_cart_instruction_pill_view, parent);
            // The lookups search all of parent, so other views there with these two ids may be
            // resolved instead.
            return bind(parent);
        }
    }
}
