/*
 * Gives typed access to six child views of an inflated layout whose root is a LinearLayout, so
 * callers need no repeated id lookups. Instances come only from bind, either called on an existing
 * view or reached through inflate, which builds the layout first. bind looks up every id and
 * builds the object only when all of them are found; otherwise it throws. Every field is final and
 * set once, so a binding never changes after it is made.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutDineMenuSuborderDishCustomizationInfoItemBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot. bind fills it by casting the view it receives, so that
     * view must itself be a LinearLayout or the cast throws ClassCastException, and only after
     * every child lookup has passed.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZRoundedImageView image;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final ZTextView preTitle;
    @NonNull
    public final ZTag tagView;
    @NonNull
    public final ZTextView title;

    /**
     * Private, so bind is the only caller, and every argument it passes has already been checked
     * for null.
     */
    private LayoutDineMenuSuborderDishCustomizationInfoItemBinding(@NonNull LinearLayout linearLayout,
            @NonNull ZRoundedImageView zRoundedImageView, @NonNull FrameLayout frameLayout,
            @NonNull LinearLayout linearLayout2, @NonNull ZTextView zTextView, @NonNull ZTag zTag,
            @NonNull ZTextView zTextView2) {
        this.rootView = linearLayout;
        this.image = zRoundedImageView;
        this.imageContainer = frameLayout;
        this.leftContainer = linearLayout2;
        this.preTitle = zTextView;
        this.tagView = zTag;
        this.title = zTextView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching: the caller gets a detached
     * root to place wherever needed.
     */
    @NonNull
    public static LayoutDineMenuSuborderDishCustomizationInfoItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutDineMenuSuborderDishCustomizationInfoItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the call returns the inflated root rather than the
        // parent; a non-null viewGroup only supplies the layout parameters for that root.
        View inflate = layoutInflater.inflate(R.layout.layout_dine_menu_suborder_dish_customization_info_item, viewGroup, false);
        // When z is true the parent is required: a null viewGroup makes addView throw
        // NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutDineMenuSuborderDishCustomizationInfoItemBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so the exception below names the first one
        // missing. For example, if image and imageContainer are found but leftContainer is not, i
        // is R.id.leftContainer when the message is built.
        int i = R.id.image;
        ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (zRoundedImageView != null) {
            i = R.id.imageContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.imageContainer);
            if (frameLayout != null) {
                i = R.id.leftContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.leftContainer);
                if (linearLayout != null) {
                    i = R.id.preTitle;
                    ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.preTitle);
                    if (zTextView != null) {
                        i = R.id.tagView;
                        ZTag zTag = (ZTag) ViewBindings.findChildViewById(view, R.id.tagView);
                        if (zTag != null) {
                            i = R.id.title;
                            ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (zTextView2 != null) {
                                return new LayoutDineMenuSuborderDishCustomizationInfoItemBinding((LinearLayout) view, zRoundedImageView, frameLayout, linearLayout, zTextView, zTag, zTextView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
