/*
 * Binds the views of the layout_curated_packs_bottomsheet layout, whose root is a
 * ConstraintLayout. The views are a bottom button and its container, a cross button inside a
 * FrameLayout, an overlay and a height-capped recycler view. Either inflate overload inflates the
 * layout and delegates to bind, which checks six child IDs in order and builds the binding from
 * them. The root is stored twice: as rootView for getRoot and as the public rootContainer field. A
 * missing child stops bind with an exception naming its ID.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.MaxHeightRecyclerView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

public final class LayoutCuratedPacksBottomsheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZButton bottomButton;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final ZIconFontTextView crossButton;

    @NonNull
    public final FrameLayout crossButtonContainer;

    @NonNull
    public final NitroOverlay parentOverlay;

    @NonNull
    public final MaxHeightRecyclerView recyclerView;

    /**
     * Same object as rootView. bind does not look it up by ID but casts the root view.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    private LayoutCuratedPacksBottomsheetBinding(@NonNull ConstraintLayout rootView, @NonNull ZButton bottomButton,
            @NonNull LinearLayout bottomContainer, @NonNull ZIconFontTextView crossButton,
            @NonNull FrameLayout crossButtonContainer, @NonNull NitroOverlay parentOverlay,
            @NonNull MaxHeightRecyclerView recyclerView, @NonNull ConstraintLayout rootContainer) {
        this.rootView = rootView;
        this.bottomButton = bottomButton;
        this.bottomContainer = bottomContainer;
        this.crossButton = crossButton;
        this.crossButtonContainer = crossButtonContainer;
        this.parentOverlay = parentOverlay;
        this.recyclerView = recyclerView;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * until the caller adds the view somewhere.
     */
    @NonNull
    public static LayoutCuratedPacksBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutCuratedPacksBottomsheetBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCuratedPacksBottomsheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; attaching is done by addView below so that root
        // remains the inflated view passed to bind.
        View root = inflater.inflate(R.layout.layout_curated_packs_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutCuratedPacksBottomsheetBinding.bind(root);
    }

    @NonNull
    public static LayoutCuratedPacksBottomsheetBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so on failure it names the ID whose check failed. For
        // example, with bottom_button found and bottom_container missing, id is
        // R.id.bottom_container.
        int id;
        id = R.id.bottom_button;
        final ZButton bottomButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.bottom_button);
        if (bottomButton != null) {
            id = R.id.bottom_container;
            final LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_container);
            if (bottomContainer != null) {
                id = R.id.crossButton;
                final ZIconFontTextView crossButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.crossButton);
                if (crossButton != null) {
                    id = R.id.crossButtonContainer;
                    final FrameLayout crossButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.crossButtonContainer);
                    if (crossButtonContainer != null) {
                        id = R.id.parent_overlay;
                        final NitroOverlay parentOverlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.parent_overlay);
                        if (parentOverlay != null) {
                            id = R.id.recyclerView;
                            // The view under this ID must be a MaxHeightRecyclerView or a subclass
                            // of it. A RecyclerView of any other class fails the cast with
                            // ClassCastException.
                            final MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                            if (recyclerView != null) {
                                // The root is cast twice, here and in the constructor call, so
                                // both fields hold the same object.
                                final ConstraintLayout rootContainer = (ConstraintLayout) rootView;
                                return new LayoutCuratedPacksBottomsheetBinding((ConstraintLayout) rootView, bottomButton, bottomContainer,
                                        crossButton, crossButtonContainer, parentOverlay, recyclerView, rootContainer);
                            }
                        }
                    }
                }
            }
        }
        // Throws a NullPointerException carrying the resource name of the missing child; no
        // binding is returned on this path.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
