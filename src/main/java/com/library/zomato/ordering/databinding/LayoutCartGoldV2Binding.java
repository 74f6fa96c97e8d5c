/*
 * Gives typed access to the gold v2 cart layout, whose root is a LinearLayout holding top and
 * bottom ConstraintLayout sections, image and item containers, separators and texts. bind resolves
 * sixteen children under the root in a fixed order and passes them, with the root cast to
 * LinearLayout, to the private constructor. The first missing id aborts bind with an exception
 * that names it. inflate creates a fresh root and only optionally adds it to a parent, so the
 * binding's root is always the layout's own LinearLayout.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.snippets.GenericSeparatorView;

public final class LayoutCartGoldV2Binding implements ViewBinding {
    /**
     * Typed as LinearLayout so getRoot can return that type directly; bind supplies it by casting
     * the view it was given.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZRoundedImageView bgImage;
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final ZButton bottomContainerRightButton;
    @NonNull
    public final ZTextView bottomContainerTitle;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final FrameLayout imageItemsContainer;
    /**
     * The spelling separtor matches the id items_bottom_separtor, which is how bind finds this
     * view; the top separator follows the same spelling.
     */
    @NonNull
    public final GenericSeparatorView itemsBottomSepartor;
    @NonNull
    public final LinearLayout itemsContainer;
    @NonNull
    public final GenericSeparatorView itemsTopSepartor;
    @NonNull
    public final ZTextView rightTitle;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final FrameLayout titleContainer;
    @NonNull
    public final ZRoundedImageView titleEndImage;
    /**
     * Held as a plain View because its lookup has no cast, so any view type under title_shine is
     * accepted.
     */
    @NonNull
    public final View titleShine;
    @NonNull
    public final ConstraintLayout topContainer;

    /**
     * Private and purely assigning; it is reached only from bind, after every child and the root
     * cast have succeeded.
     */
    private LayoutCartGoldV2Binding(@NonNull LinearLayout rootView, @NonNull ZRoundedImageView bgImage,
            @NonNull ConstraintLayout bottomContainer, @NonNull ZButton bottomContainerRightButton,
            @NonNull ZTextView bottomContainerTitle, @NonNull FrameLayout imageContainer,
            @NonNull FrameLayout imageItemsContainer, @NonNull GenericSeparatorView itemsBottomSepartor,
            @NonNull LinearLayout itemsContainer, @NonNull GenericSeparatorView itemsTopSepartor,
            @NonNull ZTextView rightTitle, @NonNull ZTextView subtitle, @NonNull ZTextView title,
            @NonNull FrameLayout titleContainer, @NonNull ZRoundedImageView titleEndImage, @NonNull View titleShine,
            @NonNull ConstraintLayout topContainer) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.bottomContainer = bottomContainer;
        this.bottomContainerRightButton = bottomContainerRightButton;
        this.bottomContainerTitle = bottomContainerTitle;
        this.imageContainer = imageContainer;
        this.imageItemsContainer = imageItemsContainer;
        this.itemsBottomSepartor = itemsBottomSepartor;
        this.itemsContainer = itemsContainer;
        this.itemsTopSepartor = itemsTopSepartor;
        this.rightTitle = rightTitle;
        this.subtitle = subtitle;
        this.title = title;
        this.titleContainer = titleContainer;
        this.titleEndImage = titleEndImage;
        this.titleShine = titleShine;
        this.topContainer = topContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that inflate created or that was passed to bind, never a parent
        // supplied to inflate.
        return this.rootView;
    }

    @NonNull
    public static LayoutCartGoldV2Binding bind(@NonNull View rootView) {
        // Lookups run in this fixed order, and id is reassigned before each one, so a failure
        // reports the earliest missing id. For example, with image_container and title both
        // absent, the message names image_container.
        int id = R.id.bg_image;
        // A view present under this id but of another type throws ClassCastException here instead
        // of the missing-view error; every typed lookup below behaves the same way.
        ZRoundedImageView bgImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
        if (bgImage != null) {
            id = R.id.bottom_container;
            ConstraintLayout bottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer != null) {
                id = R.id.bottom_container_right_button;
                ZButton bottomContainerRightButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
                if (bottomContainerRightButton != null) {
                    id = R.id.bottom_container_title;
                    ZTextView bottomContainerTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
                    if (bottomContainerTitle != null) {
                        id = R.id.image_container;
                        FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (imageContainer != null) {
                            id = R.id.image_items_container;
                            FrameLayout imageItemsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (imageItemsContainer != null) {
                                id = R.id.items_bottom_separtor;
                                GenericSeparatorView itemsBottomSepartor =
                                        (GenericSeparatorView) ViewBindings.findChildViewById(rootView, id);
                                if (itemsBottomSepartor != null) {
                                    id = R.id.items_container;
                                    LinearLayout itemsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (itemsContainer != null) {
                                        id = R.id.items_top_separtor;
                                        GenericSeparatorView itemsTopSepartor =
                                                (GenericSeparatorView) ViewBindings.findChildViewById(rootView, id);
                                        if (itemsTopSepartor != null) {
                                            id = R.id.right_title;
                                            ZTextView rightTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (rightTitle != null) {
                                                id = R.id.subtitle;
                                                ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (subtitle != null) {
                                                    id = R.id.title;
                                                    ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (title != null) {
                                                        id = R.id.title_container;
                                                        FrameLayout titleContainer =
                                                                (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (titleContainer != null) {
                                                            id = R.id.title_end_image;
                                                            ZRoundedImageView titleEndImage =
                                                                    (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (titleEndImage != null) {
                                                                id = R.id.title_shine;
                                                                // The only untyped lookup in this chain, so it can
                                                                // fail only by being absent, never with a
                                                                // ClassCastException.
                                                                View titleShine = ViewBindings.findChildViewById(rootView, id);
                                                                if (titleShine != null) {
                                                                    id = R.id.top_container;
                                                                    ConstraintLayout topContainer =
                                                                            (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (topContainer != null) {
                                                                        // The root is cast only after all sixteen children
                                                                        // are found, so a root that is not a LinearLayout
                                                                        // throws ClassCastException here rather than
                                                                        // earlier.
                                                                        return new LayoutCartGoldV2Binding(
                                                                                (LinearLayout) rootView, bgImage,
                                                                                bottomContainer,
                                                                                bottomContainerRightButton,
                                                                                bottomContainerTitle, imageContainer,
                                                                                imageItemsContainer,
                                                                                itemsBottomSepartor, itemsContainer,
                                                                                itemsTopSepartor, rightTitle, subtitle,
                                                                                title, titleContainer, titleEndImage,
                                                                                titleShine, topContainer);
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
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the id left in id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutCartGoldV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the new LinearLayout stays detached, and
        // LayoutInflater ignores its layout attributes from the XML because there is no parent to
        // build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCartGoldV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent only supplies layout params for the
        // new root, and attaching happens separately below, so the inflated view, not parent, is
        // what gets bound.
        View root = inflater.inflate(R.layout.layout_cart_gold_v2, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent; with a null parent this call
            // throws NullPointerException.
            parent.addView(root);
        }
        // Binds the new root itself, so the lookups search only the freshly inflated layout and
        // never views elsewhere in parent.
        return bind(root);
    }
}
