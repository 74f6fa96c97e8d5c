/*
 * Binds a header layout that is inflated directly into a parent supplied by the caller, and
 * exposes an image and four text views. Unlike a detached inflate, the parent is required and
 * becomes the binding's root. bind searches the parent's children for the five IDs and throws on
 * the first one missing.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class MenuCombosHeaderType2Binding implements ViewBinding {
    /**
     * Typed as a plain View because the root is whatever parent was passed in, not a view from the
     * layout itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ZRoundedImageView imageView;

    @NonNull
    public final StaticTextView subtitle1;

    @NonNull
    public final StaticTextView subtitle2;

    @NonNull
    public final StaticTextView subtitle3;

    @NonNull
    public final StaticTextView title;

    private MenuCombosHeaderType2Binding(@NonNull View rootView, @NonNull ZRoundedImageView imageView,
            @NonNull StaticTextView subtitle1, @NonNull StaticTextView subtitle2,
            @NonNull StaticTextView subtitle3, @NonNull StaticTextView title) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.subtitle3 = subtitle3;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflating with a non-null parent and no attach flag adds the layout's views to parent at
     * once, so no addView step follows.
     */
    @NonNull
    public static MenuCombosHeaderType2Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // An explicit null check despite the annotation: a null parent fails here with the message
        // parent, rather than inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.menu_combos_header_type2, parent);
        // parent, not the inflated result, is bound, because the new views now sit among parent's
        // children.
        return bind(parent);
    }

    @NonNull
    public static MenuCombosHeaderType2Binding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the failure path can name it.
        int id;
        missingId: {
            id = R.id.imageView;
            ZRoundedImageView imageView = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.subtitle1;
            StaticTextView subtitle1 = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle1 == null) {
                break missingId;
            }

            id = R.id.subtitle2;
            StaticTextView subtitle2 = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle2 == null) {
                break missingId;
            }

            id = R.id.subtitle3;
            StaticTextView subtitle3 = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle3 == null) {
                break missingId;
            }

            id = R.id.title;
            StaticTextView title = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is not cast here, so a parent of any View type passes.
            return new MenuCombosHeaderType2Binding(rootView, imageView, subtitle1, subtitle2,
                    subtitle3, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
