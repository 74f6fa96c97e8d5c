/*
 * Holds typed references to the five views of the dine user item layout: a selection tick, an
 * image inside its container, and title and subtitle texts. inflate always adds the layout to the
 * required parent and binds that parent, so getRoot returns the parent. bind finds each child by
 * ID in a fixed order and throws naming the first one absent.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutDineUserItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ZIconFontTextView selectedTick;
    @NonNull
    public final ZRoundedImageView userItemImage;
    @NonNull
    public final FrameLayout userItemImageContainer;
    @NonNull
    public final ZTextView userItemSubtitle;
    @NonNull
    public final ZTextView userItemTitle;

    private LayoutDineUserItemBinding(@NonNull View rootView, @NonNull ZIconFontTextView selectedTick, @NonNull ZRoundedImageView userItemImage, @NonNull FrameLayout userItemImageContainer, @NonNull ZTextView userItemSubtitle, @NonNull ZTextView userItemTitle) {
        this.rootView = rootView;
        this.selectedTick = selectedTick;
        this.userItemImage = userItemImage;
        this.userItemImageContainer = userItemImageContainer;
        this.userItemSubtitle = userItemSubtitle;
        this.userItemTitle = userItemTitle;
    }

    /**
     * The id variable is updated before each lookup, so when the chain stops at a null, the throw
     * reports that view. For example, if selectedTick and userItemImage exist but
     * userItemImageContainer does not, the message names userItemImageContainer. A view of a
     * different class under the same ID fails its cast instead.
     */
    @NonNull
    public static LayoutDineUserItemBinding bind(@NonNull View rootView) {
        int id = R.id.selectedTick;
        ZIconFontTextView selectedTick = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.selectedTick);
        if (selectedTick != null) {
            id = R.id.userItemImage;
            ZRoundedImageView userItemImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.userItemImage);
            if (userItemImage != null) {
                id = R.id.userItemImageContainer;
                FrameLayout userItemImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.userItemImageContainer);
                if (userItemImageContainer != null) {
                    id = R.id.userItemSubtitle;
                    ZTextView userItemSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.userItemSubtitle);
                    if (userItemSubtitle != null) {
                        id = R.id.userItemTitle;
                        ZTextView userItemTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.userItemTitle);
                        if (userItemTitle != null) {
                            // Built only after all five lookups succeed, so every field is
                            // non-null.
                            return new LayoutDineUserItemBinding(rootView, selectedTick, userItemImage, userItemImageContainer, userItemSubtitle, userItemTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutDineUserItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected with a NullPointerException whose message is parent, before
        // inflating, because the layout is added into parent and bind then searches it.
        if (parent != null) {
            inflater.inflate(R.layout.layout_dine_user_item, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
