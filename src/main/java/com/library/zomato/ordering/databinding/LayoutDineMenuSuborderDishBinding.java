/*
 * Binds the eleven views of a dish row in a dine-in sub-order menu: button, capsule, image, title,
 * five subtitle views, a tag and a vertical info container. inflate puts the layout's views into
 * the caller's parent and binds that parent, so the parent becomes the root. bind resolves the
 * views one by one in a fixed order and stops at the first missing one with an exception naming
 * it. As a result, a constructed binding always holds all eleven references.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.molecules.ZCapsule;

public final class LayoutDineMenuSuborderDishBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    /**
     * Every field is final and non-null, because the constructor is reached only after bind has
     * found all eleven views.
     */
    @NonNull
    public final ZButton button;

    @NonNull
    public final ZCapsule capsule;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView subtitle2;

    @NonNull
    public final ZTextView subtitle3;

    @NonNull
    public final ZTextView subtitle4;

    @NonNull
    public final ZTextView subtitle5;

    @NonNull
    public final ZTag tag;

    @NonNull
    public final ZTextView title;

    @NonNull
    public final LinearLayout verticalInfoContainer;

    private LayoutDineMenuSuborderDishBinding(@NonNull View rootView, @NonNull ZButton button, @NonNull ZCapsule capsule, @NonNull ImageView image, @NonNull ZTextView subtitle, @NonNull ZTextView subtitle2, @NonNull ZTextView subtitle3, @NonNull ZTextView subtitle4, @NonNull ZTextView subtitle5, @NonNull ZTag tag, @NonNull ZTextView title, @NonNull LinearLayout verticalInfoContainer) {
        this.rootView = rootView;
        this.button = button;
        this.capsule = capsule;
        this.image = image;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.subtitle3 = subtitle3;
        this.subtitle4 = subtitle4;
        this.subtitle5 = subtitle5;
        this.tag = tag;
        this.title = title;
        this.verticalInfoContainer = verticalInfoContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDineMenuSuborderDishBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked at run time, so a null parent is rejected here
        // explicitly.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout's views are attached under parent, so parent is both what bind searches and
        // what getRoot returns.
        inflater.inflate(R.layout.layout_dine_menu_suborder_dish, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutDineMenuSuborderDishBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each of the eleven lookups. A break at any point carries the ID
        // of the first view that came back null, and later views are not searched.
        missingId: {
            id = R.id.button;
            ZButton button = (ZButton) ViewBindings.findChildViewById(rootView, R.id.button);
            if (button == null) {
                break missingId;
            }

            id = R.id.capsule;
            // capsule comes from a different widget package than the other atoms, but the check is
            // the same: a missing view breaks out, and a view of the wrong type fails the cast.
            ZCapsule capsule = (ZCapsule) ViewBindings.findChildViewById(rootView, R.id.capsule);
            if (capsule == null) {
                break missingId;
            }

            id = R.id.image;
            // image is cast to the platform ImageView, so any ImageView subclass with this ID
            // passes.
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.subtitle;
            ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
            if (subtitle == null) {
                break missingId;
            }

            // subtitle2 through subtitle5 are each required like subtitle. For example, a layout
            // that defines subtitle to subtitle4 but not subtitle5 fails here with subtitle5's
            // name.
            id = R.id.subtitle2;
            ZTextView subtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle2);
            if (subtitle2 == null) {
                break missingId;
            }

            id = R.id.subtitle3;
            ZTextView subtitle3 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle3);
            if (subtitle3 == null) {
                break missingId;
            }

            id = R.id.subtitle4;
            ZTextView subtitle4 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle4);
            if (subtitle4 == null) {
                break missingId;
            }

            id = R.id.subtitle5;
            ZTextView subtitle5 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle5);
            if (subtitle5 == null) {
                break missingId;
            }

            id = R.id.tag;
            // tag must be a ZTag in the layout, or this cast throws a ClassCastException instead
            // of the missing-ID message.
            ZTag tag = (ZTag) ViewBindings.findChildViewById(rootView, R.id.tag);
            if (tag == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.verticalInfoContainer;
            // verticalInfoContainer is looked up last. A layout missing only this view passes
            // every earlier check and still throws.
            LinearLayout verticalInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.verticalInfoContainer);
            if (verticalInfoContainer == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order, because several
            // parameters share the ZTextView type and a swap would still compile.
            return new LayoutDineMenuSuborderDishBinding(rootView, button, capsule, image, subtitle,
                    subtitle2, subtitle3, subtitle4, subtitle5, tag, title, verticalInfoContainer);
        }
        // getResourceName turns the failing numeric ID into its resource name, so the message
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
