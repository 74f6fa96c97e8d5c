/*
 * Binds the custom_cart_popup layout, whose root is a LinearLayout, to a button, an image, five
 * text views and a root field. The inflate overloads inflate the layout and pass it to bind, which
 * looks up the required ids in order and throws a NullPointerException naming the first missing
 * one. The root field is not looked up: bind fills it by casting rootView, so it and getRoot
 * return the same object.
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
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Instances come only from bind; every field, including root, is non-null once one exists.
 */
public final class CustomCartPopupBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZTextView button;

    @NonNull
    public final ImageView image;

    /**
     * Same LinearLayout as rootView; bind assigns it from the cast root, with no lookup by id.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ZTextView text1;

    @NonNull
    public final ZTextView text2;

    @NonNull
    public final ZTextView text3;

    @NonNull
    public final ZTextView text4;

    @NonNull
    public final ZTextView text5;

    /**
     * rootView and root receive the same reference from bind; the constructor stores both without
     * checking.
     */
    private CustomCartPopupBinding(@NonNull LinearLayout rootView, @NonNull ZTextView button,
            @NonNull ImageView image, @NonNull LinearLayout root, @NonNull ZTextView text1,
            @NonNull ZTextView text2, @NonNull ZTextView text3, @NonNull ZTextView text4,
            @NonNull ZTextView text5) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.root = root;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomCartPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomCartPopupBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_cart_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomCartPopupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup so a break reports that view. With both button and
            // text5 missing, the message names button.
            id = R.id.button;
            ZTextView button = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.button);
            if (button == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
            if (image == null) {
                break missingId;
            }

            // This cast runs after button and image are found, so a non-LinearLayout root with a
            // missing button still reports the missing id rather than failing the cast.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.text1;
            ZTextView text1 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.text1);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            ZTextView text2 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.text2);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            ZTextView text3 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.text3);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text4;
            ZTextView text4 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.text4);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.text5;
            ZTextView text5 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.text5);
            if (text5 == null) {
                break missingId;
            }

            // Reached only when the button, the image and all five text views were found.
            return new CustomCartPopupBinding((LinearLayout) rootView, button, image, root, text1,
                    text2, text3, text4, text5);
        }
        // getResourceName turns the saved id into a package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
