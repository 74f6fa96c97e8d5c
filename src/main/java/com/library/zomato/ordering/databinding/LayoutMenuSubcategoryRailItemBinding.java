/*
 * Gives typed access to one item of the subcategory rail, which has a circular image inside a
 * container and two truncated title lines. inflate creates the layout and passes the root to bind,
 * or bind can be called on a root that already exists. bind looks up all four children by id, in
 * the order image, imageContainer, title, titleSecondLine. It throws with the name of the first
 * missing one, so a built binding holds no null views.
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
import com.zomato.ui.atomiclib.atom.ZCircularImageView;
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView;

public final class LayoutMenuSubcategoryRailItemBinding implements ViewBinding {

    @NonNull
    public final ZCircularImageView image;

    @NonNull
    public final FrameLayout imageContainer;

    /**
     * Unlike the rail binding, no public field points at the root, so the ConstraintLayout is
     * reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZTruncatedTextView title;

    @NonNull
    public final ZTruncatedTextView titleSecondLine;

    private LayoutMenuSubcategoryRailItemBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ZCircularImageView image, @NonNull FrameLayout imageContainer,
                                                 @NonNull ZTruncatedTextView title,
                                                 @NonNull ZTruncatedTextView titleSecondLine) {
        this.rootView = rootView;
        this.image = image;
        this.imageContainer = imageContainer;
        this.title = title;
        this.titleSecondLine = titleSecondLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuSubcategoryRailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuSubcategoryRailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here; the root is attached on the next line
        // when attachToParent is true, and a null parent in that case fails at addView.
        View root = inflater.inflate(R.layout.layout_menu_subcategory_rail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuSubcategoryRailItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so a break leaves it holding the id of the view that was not
        // found.
        int id;
        missingId: {
            // The order matters only for the error report: if both image and title are missing,
            // the message names image.
            id = R.id.image;
            ZCircularImageView image = (ZCircularImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageContainer;
            FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.title;
            ZTruncatedTextView title = (ZTruncatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleSecondLine;
            ZTruncatedTextView titleSecondLine = (ZTruncatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleSecondLine == null) {
                break missingId;
            }

            // All four views are non-null by this point, and the cast requires the inflated root
            // to be a ConstraintLayout, otherwise it throws ClassCastException.
            return new LayoutMenuSubcategoryRailItemBinding((ConstraintLayout) rootView, image,
                    imageContainer, title, titleSecondLine);
        }
        // Reached only through a break; it turns the stored id into a resource name, and the line
        // below throws rather than returning a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
