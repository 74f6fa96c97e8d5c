/*
 * Binds the button, image, separator, title and subtitle of a gradient banner layout. The layout
 * is inflated into the caller's parent, and that parent is then bound and kept as the root. bind
 * checks the five views in a fixed order and throws on the first one it cannot find, so every
 * constructed binding holds all five.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutDineGradientBannerBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ZButton button;

    @NonNull
    public final ZRoundedImageView image;

    @NonNull
    public final View separator;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView title;

    private LayoutDineGradientBannerBinding(@NonNull View rootView, @NonNull ZButton button, @NonNull ZRoundedImageView image, @NonNull View separator, @NonNull ZTextView subtitle, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.separator = separator;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDineGradientBannerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is only an annotation, so a null parent is caught here before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflated views are attached to parent. That is why parent itself is passed to bind
        // and later returned by getRoot.
        inflater.inflate(R.layout.layout_dine_gradient_banner, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutDineGradientBannerBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup (button, image, separator, subtitle, title), so a break
        // carries the missing view's ID to the exception.
        missingId: {
            id = R.id.button;
            ZButton button = (ZButton) ViewBindings.findChildViewById(rootView, R.id.button);
            if (button == null) {
                break missingId;
            }

            id = R.id.image;
            ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.separator;
            // separator is taken as a plain View with no cast, so any view type carrying this ID
            // satisfies it. Only its absence makes bind fail.
            View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
            if (separator == null) {
                break missingId;
            }

            id = R.id.subtitle;
            ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            return new LayoutDineGradientBannerBinding(rootView, button, image, separator, subtitle,
                    title);
        }
        // Converts the failing ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
