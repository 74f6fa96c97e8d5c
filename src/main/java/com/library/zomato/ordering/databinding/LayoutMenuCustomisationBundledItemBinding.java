/*
 * Gives typed access to the views of the layout_menu_customisation_bundled_item layout, which is
 * always inflated into a caller-supplied parent. The parent then serves as the binding's root.
 * inflate adds the layout's views to that parent and calls bind on the parent. bind accepts any
 * View root, looks up eight children in a fixed order and throws on the first one missing.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRadioButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.lib.snippets.ZImageTagView;

public final class LayoutMenuCustomisationBundledItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final Barrier bottomBarrier;
    @NonNull
    public final ZTextView bottomTitle;
    @NonNull
    public final ZRadioButton radio;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final StaticTextView subtitle2;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final ZRoundedImageView topLeftImage;
    @NonNull
    public final ZImageTagView topTag;

    private LayoutMenuCustomisationBundledItemBinding(@NonNull View rootView,
            @NonNull Barrier bottomBarrier, @NonNull ZTextView bottomTitle, @NonNull ZRadioButton radio,
            @NonNull ZTextView subtitle, @NonNull StaticTextView subtitle2, @NonNull ZTextView title,
            @NonNull ZRoundedImageView topLeftImage, @NonNull ZImageTagView topTag) {
        this.rootView = rootView;
        this.bottomBarrier = bottomBarrier;
        this.bottomTitle = bottomTitle;
        this.radio = radio;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.title = title;
        this.topLeftImage = topLeftImage;
        this.topTag = topTag;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no form without a parent, because the layout's views must be inflated directly into
     * an existing container.
     */
    @NonNull
    public static LayoutMenuCustomisationBundledItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Guards callers that ignore the @NonNull annotation, failing with the message parent
        // before inflation begins.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This overload of inflate attaches the inflated views to parent, so their lookups below
        // search parent's children.
        inflater.inflate(R.layout.layout_menu_customisation_bundled_item, parent);
        // The binding's root is parent itself, so getRoot returns the caller's container, not a
        // new view. Children parent already had stay in place alongside the inflated ones.
        return bind(parent);
    }

    @NonNull
    public static LayoutMenuCustomisationBundledItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when one returns null, the throw names that
        // view's id.
        int id;
        id = R.id.bottom_barrier;
        // Lookups run in declaration order and stop at the first null. For example, a missing
        // radio leaves id at R.id.radio and skips the five remaining lookups.
        Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.bottom_barrier);
        if (bottomBarrier != null) {
            id = R.id.bottom_title;
            ZTextView bottomTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.bottom_title);
            if (bottomTitle != null) {
                id = R.id.radio;
                ZRadioButton radio = (ZRadioButton) ViewBindings.findChildViewById(rootView, R.id.radio);
                if (radio != null) {
                    id = R.id.subtitle;
                    ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
                    if (subtitle != null) {
                        id = R.id.subtitle2;
                        StaticTextView subtitle2 = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle2);
                        if (subtitle2 != null) {
                            id = R.id.title;
                            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                            if (title != null) {
                                id = R.id.top_left_image;
                                ZRoundedImageView topLeftImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.top_left_image);
                                if (topLeftImage != null) {
                                    id = R.id.top_tag;
                                    // topTag comes from the snippets package rather than the atom
                                    // set; it is still required, and a view of another class under
                                    // this id throws ClassCastException.
                                    ZImageTagView topTag = (ZImageTagView) ViewBindings.findChildViewById(rootView, R.id.top_tag);
                                    if (topTag != null) {
                                        return new LayoutMenuCustomisationBundledItemBinding(rootView,
                                                bottomBarrier, bottomTitle, radio, subtitle, subtitle2,
                                                title, topLeftImage, topTag);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName renders the stored id as its resource name, so the message identifies
        // the layout entry that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
