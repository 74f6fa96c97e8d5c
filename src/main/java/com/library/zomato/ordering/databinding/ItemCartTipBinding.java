/*
 * Holds typed references to every view of the item_cart_tip layout, a RelativeLayout root with
 * eleven child views that include four tip buttons, a reset button and an image inside a frame.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind resolves each child by ID once, so
 * afterwards the public final fields are read with no further lookups. getRoot hands the root back
 * for use as the item's view.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ItemCartTipBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which can return it as RelativeLayout because bind
     * casts the root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ZIconFontTextView iconfont;
    @NonNull
    public final ImageView image;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final ZButton resetButton;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZButton tip1;
    @NonNull
    public final ZButton tip2;
    @NonNull
    public final ZButton tip3;
    @NonNull
    public final ZButton tip4;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final ZTextView total;

    /**
     * Private so instances come only from bind, which has already checked that every argument was
     * found; the constructor just stores them.
     */
    private ItemCartTipBinding(@NonNull RelativeLayout rootView, @NonNull ZIconFontTextView iconfont, @NonNull ImageView image, @NonNull FrameLayout imageContainer, @NonNull ZButton resetButton, @NonNull ZTextView subtitle, @NonNull ZButton tip1, @NonNull ZButton tip2, @NonNull ZButton tip3, @NonNull ZButton tip4, @NonNull ZTextView title, @NonNull ZTextView total) {
        this.rootView = rootView;
        this.iconfont = iconfont;
        this.image = image;
        this.imageContainer = imageContainer;
        this.resetButton = resetButton;
        this.subtitle = subtitle;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip3 = tip3;
        this.tip4 = tip4;
        this.title = title;
        this.total = total;
    }

    @NonNull
    public static ItemCartTipBinding bind(@NonNull View rootView) {
        // i always holds the ID about to be looked up, so when a lookup returns null and the
        // nesting falls through to the throw, the message names that view; e.g. with iconfont,
        // image and image_container found but reset_button absent, i is R.id.reset_button at the
        // throw.
        int i = R.id.iconfont;
        ZIconFontTextView iconfont = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.iconfont);
        if (iconfont != null) {
            i = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
            if (image != null) {
                i = R.id.image_container;
                FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.image_container);
                if (imageContainer != null) {
                    i = R.id.reset_button;
                    ZButton resetButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.reset_button);
                    if (resetButton != null) {
                        i = R.id.subtitle;
                        ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
                        if (subtitle != null) {
                            i = R.id.tip1;
                            ZButton tip1 = (ZButton) ViewBindings.findChildViewById(rootView, R.id.tip1);
                            if (tip1 != null) {
                                i = R.id.tip2;
                                ZButton tip2 = (ZButton) ViewBindings.findChildViewById(rootView, R.id.tip2);
                                if (tip2 != null) {
                                    i = R.id.tip3;
                                    ZButton tip3 = (ZButton) ViewBindings.findChildViewById(rootView, R.id.tip3);
                                    if (tip3 != null) {
                                        i = R.id.tip4;
                                        ZButton tip4 = (ZButton) ViewBindings.findChildViewById(rootView, R.id.tip4);
                                        if (tip4 != null) {
                                            i = R.id.title;
                                            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                            if (title != null) {
                                                i = R.id.total;
                                                ZTextView total = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.total);
                                                if (total != null) {
                                                    // The RelativeLayout cast runs only after all eleven
                                                    // children are found, so a root of another class
                                                    // fails here with ClassCastException rather than the
                                                    // missing-view error.
                                                    return new ItemCartTipBinding((RelativeLayout) rootView, iconfont, image, imageContainer, resetButton, subtitle, tip1, tip2, tip3, tip4, title, total);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the integer ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemCartTipBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived layout params, and since
        // attachToParent is false nothing is attached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemCartTipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching off even when attachToParent is true, so the returned view is
        // the layout's root and not the parent; parent is still used to build layout params.
        View rootView = inflater.inflate(R.layout.item_cart_tip, parent, false);
        if (attachToParent) {
            // Attaching is done here instead, so passing true with a null parent throws
            // NullPointerException on this call.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
