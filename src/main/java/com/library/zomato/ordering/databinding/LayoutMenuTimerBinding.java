/*
 * Binds the menu timer layout, a LinearLayout root holding a rounded image and a static text view,
 * to typed fields. Either inflate overload inflates the layout and hands the new root to bind.
 * bind resolves each child by ID and builds the holder, and getRoot and menuTimerView both return
 * that same root.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class LayoutMenuTimerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZRoundedImageView leftImage;

    /**
     * Not a child view: bind fills it with the root itself, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout menuTimerView;

    @NonNull
    public final StaticTextView title;

    private LayoutMenuTimerBinding(@NonNull LinearLayout rootView, @NonNull ZRoundedImageView leftImage, @NonNull LinearLayout menuTimerView, @NonNull StaticTextView title) {
        this.rootView = rootView;
        this.leftImage = leftImage;
        this.menuTimerView = menuTimerView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuTimerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id holds the ID of the lookup just attempted, so when a lookup returns null and control
        // breaks out of the block, the exception names that view; a layout lacking title throws
        // naming R.id.title.
        missingId: {
            id = R.id.left_image;
            @Nullable ZRoundedImageView leftImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.left_image);
            if (leftImage != null) {
                // This cast throws ClassCastException if rootView is not a LinearLayout, and it
                // runs before title is looked up.
                LinearLayout menuTimerView = (LinearLayout) rootView;

                id = R.id.title;
                @Nullable StaticTextView title = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                  return new LayoutMenuTimerBinding((LinearLayout) rootView, leftImage, menuTimerView, title);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutMenuTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params; attaching
        // happens separately below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_menu_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
