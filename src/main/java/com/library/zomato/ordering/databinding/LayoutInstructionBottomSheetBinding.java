/*
 * Binds an instruction bottom sheet. Its constraint root holds a title, a recycler list, a button,
 * a cross button inside a container, a bottom separator, a bottom space and an inner linear
 * container. Both inflate overloads end in bind, which resolves the eight children by id. It
 * either returns the binding or throws naming the first missing id. getRoot returns the root typed
 * as ConstraintLayout, which matches the cast bind applies to the view it receives.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class LayoutInstructionBottomSheetBinding implements ViewBinding {

    @NonNull
    public final NitroZSeparator bottomSeparator;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final ZButton button;

    @NonNull
    public final ZIconFontTextView crossButton;

    @NonNull
    public final FrameLayout crossButtonContainer;

    @NonNull
    public final LinearLayout instructionRoot;

    /**
     * The binding only stores this reference and attaches no adapter. The caller is responsible
     * for giving the list its adapter before any items can show.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This field is private and exposed through getRoot(). Its type must agree with the
     * ConstraintLayout cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZTextView title;

    /**
     * The parameter order matches bind's lookup order. Each argument here has a distinct type, so
     * a reordered call would fail to compile rather than silently mix up views.
     */
    private LayoutInstructionBottomSheetBinding(@NonNull ConstraintLayout constraintLayout, @NonNull NitroZSeparator nitroZSeparator, @NonNull Space space, @NonNull ZButton zButton, @NonNull ZIconFontTextView zIconFontTextView, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull ZTextView zTextView) {
        this.rootView = constraintLayout;
        this.bottomSeparator = nitroZSeparator;
        this.bottomSpace = space;
        this.button = zButton;
        this.crossButton = zIconFontTextView;
        this.crossButtonContainer = frameLayout;
        this.instructionRoot = linearLayout;
        this.recyclerView = recyclerView;
        this.title = zTextView;
    }

    @NonNull
    public static LayoutInstructionBottomSheetBinding bind(@NonNull View view) {

        // Each lookup first reassigns id and then nests the rest inside its null check. For
        // example, if bottom_separator exists but bottom_space does not, id already holds
        // bottom_space when control falls through. The message then names it, and the remaining
        // six lookups are skipped.
        int id = R.id.bottom_separator;
        NitroZSeparator nitroZSeparator = (NitroZSeparator) ViewBindings.findChildViewById(view, id);
        if (nitroZSeparator != null) {
            id = R.id.bottom_space;
            Space space = (Space) ViewBindings.findChildViewById(view, id);
            if (space != null) {
                id = R.id.button;
                ZButton zButton = (ZButton) ViewBindings.findChildViewById(view, id);
                if (zButton != null) {
                    id = R.id.crossButton;
                    ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, id);
                    if (zIconFontTextView != null) {
                        id = R.id.crossButtonContainer;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = R.id.instruction_root;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout != null) {
                                id = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = R.id.title;
                                    ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, id);
                                    if (zTextView != null) {
                                        // The root is cast to ConstraintLayout only here, once all
                                        // eight children are found. A root of another type
                                        // produces ClassCastException rather than the missing-view
                                        // message.
                                        return new LayoutInstructionBottomSheetBinding((ConstraintLayout) view, nitroZSeparator, space, zButton, zIconFontTextView, frameLayout, linearLayout, recyclerView, zTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the package:type/entry form of the id, so the message reads like
        // "Missing required view with ID: <package>:id/recyclerView". Only one missing id is ever
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutInstructionBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {

        // Giving the inflater the parent with attach set to false builds the root's LayoutParams
        // from it. The explicit addView performs the attach, and it needs a non-null viewGroup
        // whenever attachToParent is true.
        View view = layoutInflater.inflate(R.layout.layout_instruction_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutInstructionBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This overload passes no parent and skips attaching. The root's layout_ attributes
        // therefore produce no LayoutParams until the caller adds getRoot() to a container.
        return inflate(layoutInflater, null, false);
    }
}
