/*
 * Binds a bottom-sheet layout whose FrameLayout root holds a close control with its container, a
 * scroll view, content and instruction containers, a flow layout, helper text, a title, and
 * positive and negative buttons in a bottom container. Either inflate overload inflates the layout
 * and passes its root to bind, and bind can also be called on an existing view. bind resolves
 * twelve children by ID in a fixed order and fails fast with an exception naming the first ID not
 * found. Only after that does it construct the binding.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.FlowLayout;

public final class SpecialInstructionBottomSheetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout bottomButtonContainer;
    @NonNull
    public final ZIconFontTextView close;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ScrollView contentLayoutScrollView;
    @NonNull
    public final FrameLayout crossButtonContainer;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final LinearLayout instructionContainer;
    @NonNull
    public final LinearLayout instructionParentContainer;
    @NonNull
    public final ZButton negativeButton;
    @NonNull
    public final ZButton positiveButton;
    /**
     * root is not a separate child; bind fills it with the same FrameLayout as rootView, so this
     * field and getRoot() return one object.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ZTextView textInputHelperInfo;
    @NonNull
    public final ZTextView title;

    /**
     * Private, so bind is the only caller; it receives the root view twice, as rootView and as
     * root, because bind passes the same view for both.
     */
    private SpecialInstructionBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomButtonContainer, @NonNull ZIconFontTextView close, @NonNull LinearLayout contentLayout, @NonNull ScrollView contentLayoutScrollView, @NonNull FrameLayout crossButtonContainer, @NonNull FlowLayout flowLayout, @NonNull LinearLayout instructionContainer, @NonNull LinearLayout instructionParentContainer, @NonNull ZButton negativeButton, @NonNull ZButton positiveButton, @NonNull FrameLayout root, @NonNull ZTextView textInputHelperInfo, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.bottomButtonContainer = bottomButtonContainer;
        this.close = close;
        this.contentLayout = contentLayout;
        this.contentLayoutScrollView = contentLayoutScrollView;
        this.crossButtonContainer = crossButtonContainer;
        this.flowLayout = flowLayout;
        this.instructionContainer = instructionContainer;
        this.instructionParentContainer = instructionParentContainer;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.root = root;
        this.textInputHelperInfo = textInputHelperInfo;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpecialInstructionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecialInstructionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated FrameLayout itself, not the parent, is what
        // reaches bind.
        View root = inflater.inflate(R.layout.special_instruction_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecialInstructionBottomSheetBinding bind(@NonNull View rootView) {
        // The lookup order decides which ID an error reports: id is reassigned just before each
        // search, and the chain stops at the first null.
        int id = R.id.bottom_button_container;
        LinearLayout bottomButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_button_container);
        if (bottomButtonContainer != null) {
            id = R.id.close;
            ZIconFontTextView close = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.close);
            if (close != null) {
                id = R.id.content_layout;
                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout);
                if (contentLayout != null) {
                    id = R.id.content_layout_scroll_view;
                    ScrollView contentLayoutScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.content_layout_scroll_view);
                    if (contentLayoutScrollView != null) {
                        id = R.id.crossButtonContainer;
                        FrameLayout crossButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.crossButtonContainer);
                        if (crossButtonContainer != null) {
                            id = R.id.flow_layout;
                            FlowLayout flowLayout = (FlowLayout) ViewBindings.findChildViewById(rootView, R.id.flow_layout);
                            if (flowLayout != null) {
                                id = R.id.instruction_container;
                                LinearLayout instructionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.instruction_container);
                                if (instructionContainer != null) {
                                    id = R.id.instruction_parent_container;
                                    LinearLayout instructionParentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.instruction_parent_container);
                                    if (instructionParentContainer != null) {
                                        id = R.id.negative_button;
                                        ZButton negativeButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.negative_button);
                                        if (negativeButton != null) {
                                            id = R.id.positive_button;
                                            ZButton positiveButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.positive_button);
                                            if (positiveButton != null) {
                                                // The root cast happens here, before the last two
                                                // lookups. So a root that is not a FrameLayout
                                                // raises ClassCastException even if
                                                // text_input_helper_info or title is also missing.
                                                FrameLayout root = (FrameLayout) rootView;
                                                id = R.id.text_input_helper_info;
                                                ZTextView textInputHelperInfo = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.text_input_helper_info);
                                                if (textInputHelperInfo != null) {
                                                    id = R.id.title;
                                                    ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                                    if (title != null) {
                                                        // Reached only when every lookup succeeded; the
                                                        // second FrameLayout cast repeats the one above on
                                                        // the same object.
                                                        return new SpecialInstructionBottomSheetBinding((FrameLayout) rootView, bottomButtonContainer, close, contentLayout, contentLayoutScrollView, crossButtonContainer, flowLayout, instructionContainer, instructionParentContainer, negativeButton, positiveButton, root, textInputHelperInfo, title);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with the layout lacking flow_layout, the first five lookups succeed and id is
        // left as R.id.flow_layout. The exception text is then the fixed prefix followed by that
        // ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
