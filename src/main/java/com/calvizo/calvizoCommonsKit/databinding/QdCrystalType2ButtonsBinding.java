/*
 * Binds the qd_crystal_type2_buttons layout: a LinearLayout row of three buttons, their separators
 * and the right button's container. inflate builds the tree, optionally attaches it and hands the
 * root to bind, which finds each child in order and throws on the first one absent.
 * CrystalSnippetType2Binding.bind also calls bind directly on its button_layout_2 subtree, so any
 * failure here surfaces from that outer bind.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;

/** View binding of layout qd_crystal_type2_buttons: the left, middle and right buttons of a type 2 crystal snippet with the separators between them. */
public final class QdCrystalType2ButtonsBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind, so the layout root must be a LinearLayout or bind fails
     * with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZButton firstButton;
    @NonNull
    public final View verticalSeparator;
    @NonNull
    public final ZButton middleButton;
    @NonNull
    public final View verticalSeparator2;
    /**
     * Looked up separately from secondButton; bind searches for secondButton from the root like
     * every other view, not inside this container.
     */
    @NonNull
    public final FrameLayout secondButtonContainer;
    @NonNull
    public final ZButton secondButton;

    /**
     * Positional arguments where three ZButton parameters alternate with two View separators; a
     * misordered call would still compile.
     */
    private QdCrystalType2ButtonsBinding(@NonNull LinearLayout rootView, @NonNull ZButton firstButton, @NonNull View verticalSeparator, @NonNull ZButton middleButton, @NonNull View verticalSeparator2, @NonNull FrameLayout secondButtonContainer, @NonNull ZButton secondButton) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.verticalSeparator = verticalSeparator;
        this.middleButton = middleButton;
        this.verticalSeparator2 = verticalSeparator2;
        this.secondButtonContainer = secondButtonContainer;
        this.secondButton = secondButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root gets no layout params from one and stays detached until the
     * caller adds it.
     */
    @NonNull
    public static QdCrystalType2ButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QdCrystalType2ButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                boolean attachToParent) {
        // False keeps the returned view the layout root; the addView below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.qd_crystal_type2_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QdCrystalType2ButtonsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id still naming that view, so the error reports the
        // first absent ID in the order first_button, vertical_separator, middle_button,
        // vertical_separator_2, second_button_container, second_button.
        missingId:
        {
            // The generic result is assigned to ZButton, so a view of another class under this ID
            // throws ClassCastException rather than yielding null.
            id = R.id.first_button;
            ZButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }
            id = R.id.vertical_separator;
            View verticalSeparator = ViewBindings.findChildViewById(rootView, id);
            if (verticalSeparator == null) {
                break missingId;
            }
            id = R.id.middle_button;
            ZButton middleButton = ViewBindings.findChildViewById(rootView, id);
            if (middleButton == null) {
                break missingId;
            }
            id = R.id.vertical_separator_2;
            View verticalSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (verticalSeparator2 == null) {
                break missingId;
            }
            id = R.id.second_button_container;
            FrameLayout secondButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondButtonContainer == null) {
                break missingId;
            }
            id = R.id.second_button;
            ZButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }
            // Reached only when all six lookups returned non-null.
            return new QdCrystalType2ButtonsBinding((LinearLayout) rootView, firstButton, verticalSeparator, middleButton, verticalSeparator2, secondButtonContainer, secondButton);
        }
        // Converts the integer ID into its resource name so the message shows which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
