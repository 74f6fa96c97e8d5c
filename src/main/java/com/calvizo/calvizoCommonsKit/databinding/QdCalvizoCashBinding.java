/*
 * Binds the qd_calvizo_cash layout into final typed fields under a LinearLayout root. inflate
 * creates the tree, optionally attaches it to a parent and delegates to bind, which looks up the
 * four children in order and builds the binding only when all of them are present; otherwise it
 * throws, naming the first missing ID. Callers then reach the views through the fields and the
 * root through getRoot.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View binding of layout qd_calvizo_cash: the credits strip (wallet icon, text, checkbox). */
public final class QdCalvizoCashBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind; a root that is not a LinearLayout makes bind fail with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CheckBox calvizoCashCheckbox;
    @NonNull
    public final FrameLayout calvizoCashImageContainer;
    @NonNull
    public final ImageView calvizoCashImg;
    @NonNull
    public final ZTextView calvizoCashText;

    /**
     * Private, so instances come only from bind once every lookup has returned non-null; nothing
     * is checked here.
     */
    private QdCalvizoCashBinding(@NonNull LinearLayout rootView, @NonNull CheckBox calvizoCashCheckbox,
                                 @NonNull FrameLayout calvizoCashImageContainer, @NonNull ImageView calvizoCashImg,
                                 @NonNull ZTextView calvizoCashText) {
        this.rootView = rootView;
        this.calvizoCashCheckbox = calvizoCashCheckbox;
        this.calvizoCashImageContainer = calvizoCashImageContainer;
        this.calvizoCashImg = calvizoCashImg;
        this.calvizoCashText = calvizoCashText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QdCalvizoCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // False keeps the inflater returning the layout root rather than parent; attachment, when
        // requested, goes through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.qd_calvizo_cash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QdCalvizoCashBinding bind(@NonNull View rootView) {
        // Recorded before each lookup, so after a break it identifies the missing view; the order
        // checkbox, image container, image, text decides which ID is reported when several are
        // absent.
        int id;
        missingId:
        {
            id = R.id.calvizo_cash_checkbox;
            CheckBox calvizoCashCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (calvizoCashCheckbox == null) {
                break missingId;
            }
            id = R.id.calvizo_cash_image_container;
            FrameLayout calvizoCashImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (calvizoCashImageContainer == null) {
                break missingId;
            }
            id = R.id.calvizo_cash_img;
            ImageView calvizoCashImg = ViewBindings.findChildViewById(rootView, id);
            if (calvizoCashImg == null) {
                break missingId;
            }
            id = R.id.calvizo_cash_text;
            ZTextView calvizoCashText = ViewBindings.findChildViewById(rootView, id);
            if (calvizoCashText == null) {
                break missingId;
            }
            // Reached only after all four lookups have succeeded.
            return new QdCalvizoCashBinding((LinearLayout) rootView, calvizoCashCheckbox, calvizoCashImageContainer,
                    calvizoCashImg, calvizoCashText);
        }
        // If inflate attached the root before this throws, the root remains in the parent with no
        // binding over it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
