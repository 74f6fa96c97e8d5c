/*
 * Holds typed references to the four required views of the cutlery section layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing view to bind. Both paths end in bind, which looks up each view by ID and either
 * builds the binding or throws an exception naming the first ID it could not find. Every field is
 * final and set once in the private constructor, so a binding never holds a partial set of views.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZCheckBox;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutCutlerySectionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZCheckBox checkbox;

    @NonNull
    public final ZLottieAnimationView checkboxLottie;

    @NonNull
    public final ZRoundedImageView image;

    @NonNull
    public final ZTextView title;

    private LayoutCutlerySectionBinding(@NonNull ConstraintLayout rootView, @NonNull ZCheckBox checkbox, @NonNull ZLottieAnimationView checkboxLottie, @NonNull ZRoundedImageView image, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.checkboxLottie = checkboxLottie;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static LayoutCutlerySectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCutlerySectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use parent's layout params for
        // the root, while attachment is left to the flag below. If attachToParent is true and
        // parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_cutlery_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCutlerySectionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the ID whose lookup came back
        // null. Lookups run in the order checkbox, checkbox_lottie, image, title, and only the
        // first missing one is reported.
        missingId: {
            id = R.id.checkbox;
            ZCheckBox checkbox = (ZCheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.checkbox_lottie;
            ZLottieAnimationView checkboxLottie = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.checkbox_lottie);
            if (checkboxLottie == null) {
                break missingId;
            }

            id = R.id.image;
            ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout. A different root type
            // fails here with a ClassCastException rather than the missing-ID message.
            return new LayoutCutlerySectionBinding((ConstraintLayout) rootView, checkbox,
                    checkboxLottie, image, title);
        }
        // getResourceName turns the numeric ID into its resource name for the message. For
        // example, a layout lacking title reports that ID's name instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
