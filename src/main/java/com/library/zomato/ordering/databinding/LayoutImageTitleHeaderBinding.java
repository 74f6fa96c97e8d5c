/*
 * Binds a linear-layout header that holds a rounded image and a title text view to typed fields.
 * Both inflate overloads lead into bind. bind looks up the two children by id and throws if either
 * is absent, so a binding exists only when both fields are non-null.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutImageTitleHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZRoundedImageView image;

    @NonNull
    public final ZTextView title;

    private LayoutImageTitleHeaderBinding(@NonNull LinearLayout linearLayout, @NonNull ZRoundedImageView zRoundedImageView, @NonNull ZTextView zTextView) {
        this.rootView = linearLayout;
        this.image = zRoundedImageView;
        this.title = zTextView;
    }

    @NonNull
    public static LayoutImageTitleHeaderBinding bind(@NonNull View view) {

        // id is reassigned before each lookup, so the throw below still holds the id of the child
        // that was not found. With the image present and the title missing, the message ends with
        // the title's full resource name.
        int id = R.id.image;
        ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, id);
        if (zRoundedImageView != null) {
            id = R.id.title;
            ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, id);
            if (zTextView != null) {
                return new LayoutImageTitleHeaderBinding((LinearLayout) view, zRoundedImageView, zTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutImageTitleHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutImageTitleHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {

        // The parent goes to the inflater only so the root gets layout params from it. Attaching
        // is done afterwards by addView, which needs a non-null parent whenever attachToParent is
        // true.
        View view = layoutInflater.inflate(R.layout.layout_image_title_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
