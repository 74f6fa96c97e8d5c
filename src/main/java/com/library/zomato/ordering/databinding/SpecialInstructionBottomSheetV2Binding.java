/*
 * Binds a bottom-sheet layout with a FrameLayout root holding a single bottom button and its
 * container, a close control with its container, a content layout, a RecyclerView, a title and a
 * subtitle. inflate builds the view and delegates to bind. bind checks eight children in order and
 * either returns a binding or throws, naming the first missing ID.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class SpecialInstructionBottomSheetV2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ZButton bottomButton;
    /**
     * Typed as plain View, so bind accepts any view type under this ID without a cast.
     */
    @NonNull
    public final View bottomButtonContainer;
    @NonNull
    public final ZIconFontTextView close;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout crossButtonContainer;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Same object as rootView; bind sets it from the root cast, not from a lookup.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView title;

    /**
     * Called only from bind, so every argument has passed a null check before it arrives.
     */
    private SpecialInstructionBottomSheetV2Binding(@NonNull FrameLayout rootView, @NonNull ZButton bottomButton, @NonNull View bottomButtonContainer, @NonNull ZIconFontTextView close, @NonNull LinearLayout contentLayout, @NonNull FrameLayout crossButtonContainer, @NonNull RecyclerView recyclerView, @NonNull FrameLayout root, @NonNull ZTextView subtitle, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.bottomButton = bottomButton;
        this.bottomButtonContainer = bottomButtonContainer;
        this.close = close;
        this.contentLayout = contentLayout;
        this.crossButtonContainer = crossButtonContainer;
        this.recyclerView = recyclerView;
        this.root = root;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpecialInstructionBottomSheetV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecialInstructionBottomSheetV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.special_instruction_bottom_sheet_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecialInstructionBottomSheetV2Binding bind(@NonNull View rootView) {
        // The first failed check stops the search, and id then holds that view's ID for the error
        // message. For example, it holds R.id.close when bottom_button and its container exist but
        // close does not.
        int id = R.id.bottom_button;
        ZButton bottomButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.bottom_button);
        if (bottomButton != null) {
            id = R.id.bottom_button_container;
            // No cast here, so this lookup can fail only on absence, never on type.
            View bottomButtonContainer = ViewBindings.findChildViewById(rootView, R.id.bottom_button_container);
            if (bottomButtonContainer != null) {
                id = R.id.close;
                ZIconFontTextView close = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.close);
                if (close != null) {
                    id = R.id.content_layout;
                    LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout);
                    if (contentLayout != null) {
                        id = R.id.crossButtonContainer;
                        FrameLayout crossButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.crossButtonContainer);
                        if (crossButtonContainer != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                            if (recyclerView != null) {
                                // Cast before subtitle and title are searched, so a root that is
                                // not a FrameLayout throws ClassCastException ahead of any
                                // missing-view error for those two.
                                FrameLayout root = (FrameLayout) rootView;
                                id = R.id.subtitle;
                                ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
                                if (subtitle != null) {
                                    id = R.id.title;
                                    ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                    if (title != null) {
                                        // Reached only after all eight lookups succeed; root and
                                        // rootView receive the same FrameLayout.
                                        return new SpecialInstructionBottomSheetV2Binding((FrameLayout) rootView, bottomButton, bottomButtonContainer, close, contentLayout, crossButtonContainer, recyclerView, root, subtitle, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric ID into its full resource name so the exception
        // message identifies the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
