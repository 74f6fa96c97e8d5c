/*
 * Holds typed references to the views of the layout_menu_customisation_bundled_section layout. The
 * root serves both as the private root and as the public baseContainer. Both inflate methods end
 * in bind. bind casts the root first, then looks up seven children in order: the horizontal scroll
 * view, two gradient views, a button, a separator and two text views. It constructs the binding
 * only if every lookup succeeds, and otherwise throws with the id of the first view that was
 * missing.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class LayoutMenuCustomisationBundledSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The same object as the private root, since bind assigns both from one cast of rootView.
     */
    @NonNull
    public final ConstraintLayout baseContainer;
    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final View leftGradient;
    @NonNull
    public final ZButton rightButton;
    @NonNull
    public final View rightGradient;
    @NonNull
    public final View separatorView;
    @NonNull
    public final StaticTextView subtitle;
    @NonNull
    public final ZTextView title;

    private LayoutMenuCustomisationBundledSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout baseContainer, @NonNull HorizontalScrollView horizontalScrollView,
            @NonNull View leftGradient, @NonNull ZButton rightButton,
            @NonNull View rightGradient, @NonNull View separatorView,
            @NonNull StaticTextView subtitle, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.baseContainer = baseContainer;
        this.horizontalScrollView = horizontalScrollView;
        this.leftGradient = leftGradient;
        this.rightButton = rightButton;
        this.rightGradient = rightGradient;
        this.separatorView = separatorView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuCustomisationBundledSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view with no parent; its root layout_ attributes are not applied
        // until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuCustomisationBundledSectionBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, which bind must
        // receive. Adding to parent happens below only when requested, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.layout_menu_customisation_bundled_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuCustomisationBundledSectionBinding bind(@NonNull View rootView) {
        // id is left unassigned here. The throw can only be reached after at least one lookup,
        // each of which first sets id, so it is always defined there.
        int id;
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any child is checked.
        ConstraintLayout baseContainer = (ConstraintLayout) rootView;
        id = R.id.horizontal_scroll_view;
        // Each lookup is guarded by a null check and taken in order. If left_gradient is missing,
        // id is R.id.left_gradient at the throw and the later five lookups never run.
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.horizontal_scroll_view);
        if (horizontalScrollView != null) {
            id = R.id.left_gradient;
            View leftGradient = ViewBindings.findChildViewById(rootView, R.id.left_gradient);
            if (leftGradient != null) {
                id = R.id.right_button;
                ZButton rightButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.right_button);
                if (rightButton != null) {
                    id = R.id.right_gradient;
                    View rightGradient = ViewBindings.findChildViewById(rootView, R.id.right_gradient);
                    if (rightGradient != null) {
                        id = R.id.separator_view;
                        View separatorView = ViewBindings.findChildViewById(rootView, R.id.separator_view);
                        if (separatorView != null) {
                            id = R.id.subtitle;
                            StaticTextView subtitle = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
                            if (subtitle != null) {
                                id = R.id.title;
                                ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                if (title != null) {
                                    // Reached only when all seven looked-up children are non-null;
                                    // rootView is cast again for the root field.
                                    return new LayoutMenuCustomisationBundledSectionBinding((ConstraintLayout) rootView,
                                            baseContainer, horizontalScrollView, leftGradient, rightButton,
                                            rightGradient, separatorView, subtitle, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id of the failed lookup into its resource name,
        // giving a readable message for the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
