/*
 * Binds a quick-links item layout whose top view is a ConstraintLayout. inflate builds the views
 * and passes the root to bind, which finds four required children by id and stores them with the
 * root in a new instance. A missing child ends in an exception naming its id, so no binding is
 * returned with a null field.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutItemQuickLinksBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, not a child found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZRoundedImageView imageView;
    @NonNull
    public final ZIconFontTextView reOrderIcon;
    @NonNull
    public final ZTag tagView;
    @NonNull
    public final ZTextView titleView;

    private LayoutItemQuickLinksBinding(@NonNull ConstraintLayout rootView, @NonNull ZRoundedImageView imageView, @NonNull ZIconFontTextView reOrderIcon, @NonNull ZTag tagView, @NonNull ZTextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.reOrderIcon = reOrderIcon;
        this.tagView = tagView;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutItemQuickLinksBinding bind(@NonNull View view) {
        // Holds the id being looked up, so after a break it names the child that was missing.
        int id;
        // Breaking out of this block reports the id of the view that was not found.
        missingId:
        {
            id = R.id.imageView;
            // Searches only the children of view; a match of another class throws
            // ClassCastException rather than breaking out.
            ZRoundedImageView imageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.reOrderIcon;
            ZIconFontTextView reOrderIcon = (ZIconFontTextView) ViewBindings.findChildViewById(view, id);
            if (reOrderIcon == null) {
                break missingId;
            }

            id = R.id.tagView;
            ZTag tagView = (ZTag) ViewBindings.findChildViewById(view, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.titleView;
            ZTextView titleView = (ZTextView) ViewBindings.findChildViewById(view, id);
            if (titleView == null) {
                break missingId;
            }

            // The root cast happens last, after all four lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            LayoutItemQuickLinksBinding binding = new LayoutItemQuickLinksBinding(((ConstraintLayout) view), imageView, reOrderIcon, tagView, titleView);
            return binding;
        }
        // Reached only by a break from the block above.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutItemQuickLinksBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent shape the root's layout params
        // without the inflater adding the view.
        View view = inflater.inflate(R.layout.layout_item_quick_links, parent, false);
        if(attachToParent) {
            // parent must be non-null here, or addView throws NullPointerException.
            parent.addView(view);
        }

        return LayoutItemQuickLinksBinding.bind(view);
    }

    @NonNull
    public static LayoutItemQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view unattached.
        LayoutItemQuickLinksBinding binding = LayoutItemQuickLinksBinding.inflate(inflater, null, false);
        return binding;
    }
}
