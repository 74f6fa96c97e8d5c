/*
 * Gives typed access to the four child views of the item_special_instruction layout: two icon-font
 * text views, a link-button subtitle and a title text view. inflate creates the tree and passes it
 * to bind, which finds all four ids before the private constructor runs, so no binding exists with
 * a null field.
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
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZLinkButton;

public final class ItemSpecialInstructionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZIconFontTextView leftIcon;

    @NonNull
    public final ZIconFontTextView rightIcon;

    @NonNull
    public final ZLinkButton subtitle;

    @NonNull
    public final ZTextView title;

    /**
     * Private so that only bind, after its null checks, can create an instance; it stores the four
     * views and the LinearLayout root unchanged.
     */
    private ItemSpecialInstructionBinding(@NonNull LinearLayout rootView,
            @NonNull ZIconFontTextView leftIcon, @NonNull ZIconFontTextView rightIcon,
            @NonNull ZLinkButton subtitle, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecialInstructionBinding bind(@NonNull View rootView) {
        // Looks up every child in order; the first one missing is reported by its resource name.
        int id;
        // A null lookup breaks out of the block with id still naming that view. For example, if
        // only subtitle is absent, left_icon and right_icon pass, the break comes at subtitle, and
        // title is never looked up.
        missingId: {
            id = R.id.left_icon;
            ZIconFontTextView leftIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.right_icon;
            ZIconFontTextView rightIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.subtitle;
            ZLinkButton subtitle = (ZLinkButton) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a root of another class throws
            // ClassCastException even after all four children were found.
            return new ItemSpecialInstructionBinding((LinearLayout) rootView, leftIcon, rightIcon,
                    subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSpecialInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecialInstructionBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent is used only to build the root's layout params. The
        // root is added below only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_special_instruction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
