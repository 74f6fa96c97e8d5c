/*
 * Gives typed access to the views of the fragment_menu_combos layout, whose root is a
 * ConstraintLayout. The inflate methods build the tree and pass its root to bind. bind finds five
 * required children by id in a fixed order and throws on the first one missing, so a returned
 * instance has every field set.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.MaxHeightRecyclerView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

public final class FragmentMenuCombosBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZButton bottomButton;

    /**
     * Typed as a plain View, so any view class with this id is accepted without a cast.
     */
    @NonNull
    public final View bottomButtonContainer;

    @NonNull
    public final ZIconFontTextView close;

    @NonNull
    public final FrameLayout crossButtonContainer;

    @NonNull
    public final MaxHeightRecyclerView recyclerView;

    private FragmentMenuCombosBinding(@NonNull ConstraintLayout rootView, @NonNull ZButton bottomButton,
            @NonNull View bottomButtonContainer, @NonNull ZIconFontTextView close,
            @NonNull FrameLayout crossButtonContainer, @NonNull MaxHeightRecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottomButton = bottomButton;
        this.bottomButtonContainer = bottomButtonContainer;
        this.close = close;
        this.crossButtonContainer = crossButtonContainer;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentMenuCombosBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so the error at the end names the first missing view.
        int id = R.id.bottom_button;
        ZButton bottomButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
        if (bottomButton != null) {
            id = R.id.bottom_button_container;
            View bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonContainer != null) {
                id = R.id.close;
                ZIconFontTextView close = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
                if (close != null) {
                    id = R.id.crossButtonContainer;
                    FrameLayout crossButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (crossButtonContainer != null) {
                        id = R.id.recyclerView;
                        MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            // rootView is cast to ConstraintLayout here, so a layout root of
                            // another type throws ClassCastException.
                            return new FragmentMenuCombosBinding((ConstraintLayout) rootView, bottomButton, bottomButtonContainer, close, crossButtonContainer, recyclerView);
                        }
                    }
                }
            }
        }
        // For example, if close is missing, id equals R.id.close, crossButtonContainer and
        // recyclerView are never looked up, and the message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMenuCombosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMenuCombosBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root that bind expects; when
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_menu_combos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows the return type to ConstraintLayout, the type bind cast the root to.
        return rootView;
    }
}
