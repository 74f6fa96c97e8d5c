/*
 * Gives typed access to the views of one inflated item layout whose top view is a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind. bind looks up each
 * required child by id and hands them to the private constructor, and the resulting object exposes
 * them as final fields. If any child is absent bind throws, so a caller never receives a binding
 * with a null field.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.snippets.ZImageTagView;

public final class LayoutItemCookingInstructionBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as rootContainer, because bind passes the bound
     * view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZSeparator bottomSeparator;
    @NonNull
    public final ZSeparator headerSeparator;
    @NonNull
    public final ZTextView headerTitle;
    @NonNull
    public final LinearLayout instructionContainer;
    @NonNull
    public final ZImageTagView leftImage;
    @NonNull
    public final ZIconFontTextView rightIcon;
    /**
     * Not found by id: bind casts the view it was given, so this is the layout's top view rather
     * than a child.
     */
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final ZIconFontTextView toggleIcon;
    @NonNull
    public final LinearLayout topContainer;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already been
     * checked for null.
     */
    private LayoutItemCookingInstructionBinding(@NonNull ConstraintLayout rootView, @NonNull ZSeparator bottomSeparator, @NonNull ZSeparator headerSeparator, @NonNull ZTextView headerTitle, @NonNull LinearLayout instructionContainer, @NonNull ZImageTagView leftImage, @NonNull ZIconFontTextView rightIcon, @NonNull ConstraintLayout rootContainer, @NonNull ZTextView subtitle, @NonNull ZTextView title, @NonNull ZIconFontTextView toggleIcon, @NonNull LinearLayout topContainer) {
        this.rootView = rootView;
        this.bottomSeparator = bottomSeparator;
        this.headerSeparator = headerSeparator;
        this.headerTitle = headerTitle;
        this.instructionContainer = instructionContainer;
        this.leftImage = leftImage;
        this.rightIcon = rightIcon;
        this.rootContainer = rootContainer;
        this.subtitle = subtitle;
        this.title = title;
        this.toggleIcon = toggleIcon;
        this.topContainer = topContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutItemCookingInstructionBinding bind(@NonNull View view) {
        // Set before each lookup, so when a lookup fails and control breaks out, it still holds
        // the id that was not found.
        int id;
        // Breaking out of this block reports the id of the view that was not found.
        missingId:
        {
            id = R.id.bottom_separator;
            // findChildViewById searches the children of view, not view itself. A child with the
            // right id but another class fails the cast with ClassCastException instead of
            // reaching the missing-id report.
            ZSeparator bottomSeparator = (ZSeparator) ViewBindings.findChildViewById(view, id);
            if (bottomSeparator == null) {
                break missingId;
            }

            id = R.id.header_separator;
            ZSeparator headerSeparator = (ZSeparator) ViewBindings.findChildViewById(view, id);
            if (headerSeparator == null) {
                break missingId;
            }

            id = R.id.header_title;
            ZTextView headerTitle = (ZTextView) ViewBindings.findChildViewById(view, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.instruction_container;
            LinearLayout instructionContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (instructionContainer == null) {
                break missingId;
            }

            id = R.id.left_image;
            ZImageTagView leftImage = (ZImageTagView) ViewBindings.findChildViewById(view, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.right_icon;
            ZIconFontTextView rightIcon = (ZIconFontTextView) ViewBindings.findChildViewById(view, id);
            if (rightIcon == null) {
                break missingId;
            }

            // The root needs no lookup or null check; if view is not a ConstraintLayout this cast
            // throws ClassCastException.
            ConstraintLayout rootContainer = (ConstraintLayout) view;
            id = R.id.subtitle;
            ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(view, id);
            if (subtitle == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first miss, so if subtitle and title
            // are both absent only subtitle is reported.
            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toggle_icon;
            ZIconFontTextView toggleIcon = (ZIconFontTextView) ViewBindings.findChildViewById(view, id);
            if (toggleIcon == null) {
                break missingId;
            }

            id = R.id.top_container;
            LinearLayout topContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (topContainer == null) {
                break missingId;
            }

            return new LayoutItemCookingInstructionBinding(rootContainer, bottomSeparator, headerSeparator, headerTitle, instructionContainer, leftImage, rightIcon, rootContainer, subtitle, title, toggleIcon, topContainer);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutItemCookingInstructionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater does not add the view itself; a non-null parent
        // still supplies the layout params for the root.
        View view = inflater.inflate(R.layout.layout_item_cooking_instruction, parent, false);
        if(attachToParent) {
            // The view is added here instead; parent must be non-null when attachToParent is true,
            // or this call throws NullPointerException.
            parent.addView(view);
        }

        return LayoutItemCookingInstructionBinding.bind(view);
    }

    @NonNull
    public static LayoutItemCookingInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent-derived layout params and is not attached
        // anywhere.
        return LayoutItemCookingInstructionBinding.inflate(inflater, null, false);
    }
}
