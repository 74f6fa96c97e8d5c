/*
 * Holds the create-group-order bottom sheet: a rounded top image, title and subtitle text, a text
 * input field, a cross button with its own container, a bottom button, containers for data and
 * items, and an overlay. inflate builds the LinearLayout-rooted tree from
 * R.layout.layout_create_group_order_bottomsheet, and bind resolves eleven children in a fixed
 * order before constructing the binding. Every child is required: the first one missing ends bind
 * with a NullPointerException naming its id, and no partial binding is returned.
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
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.molecules.ZTextInputField;

public final class LayoutCreateGroupOrderBottomsheetBinding implements ViewBinding {

    @NonNull
    public final ZButton bottomButton;

    @NonNull
    public final ZIconFontTextView crossButton;

    @NonNull
    public final FrameLayout crossButtonContainer;

    @NonNull
    public final LinearLayout dataContainer;

    @NonNull
    public final BaseNitroOverlay gbsOverlay;

    @NonNull
    public final LinearLayout itemsContainer;

    /**
     * A FrameLayout child found by the id root_container; it is distinct from the private rootView
     * that getRoot returns.
     */
    @NonNull
    public final FrameLayout rootContainer;

    /**
     * The LinearLayout passed to bind, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StaticTextView subtitle;

    @NonNull
    public final StaticTextView title;

    /**
     * The input field found by title_et; title itself is a separate StaticTextView.
     */
    @NonNull
    public final ZTextInputField titleEt;

    @NonNull
    public final ZRoundedImageView topImage;

    /**
     * Several parameters share a type (three LinearLayouts, two FrameLayouts, two
     * StaticTextViews), so swapping same-typed arguments would still compile but bind the wrong
     * views; the order must match the call in bind.
     */
    private LayoutCreateGroupOrderBottomsheetBinding(@NonNull LinearLayout linearLayout, @NonNull ZButton zButton, @NonNull ZIconFontTextView zIconFontTextView, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout2, @NonNull BaseNitroOverlay baseNitroOverlay, @NonNull LinearLayout linearLayout3, @NonNull FrameLayout frameLayout2, @NonNull StaticTextView staticTextView, @NonNull StaticTextView staticTextView2, @NonNull ZTextInputField zTextInputField, @NonNull ZRoundedImageView zRoundedImageView) {
        this.rootView = linearLayout;
        this.bottomButton = zButton;
        this.crossButton = zIconFontTextView;
        this.crossButtonContainer = frameLayout;
        this.dataContainer = linearLayout2;
        this.gbsOverlay = baseNitroOverlay;
        this.itemsContainer = linearLayout3;
        this.rootContainer = frameLayout2;
        this.subtitle = staticTextView;
        this.title = staticTextView2;
        this.titleEt = zTextInputField;
        this.topImage = zRoundedImageView;
    }

    @NonNull
    public static LayoutCreateGroupOrderBottomsheetBinding bind(@NonNull View view) {
        // i tracks the id about to be looked up so the error names the first absent view; for
        // example, if crossButton exists but crossButtonContainer does not, the message gives the
        // resource name of R.id.crossButtonContainer and the remaining eight lookups are skipped.
        int i = R.id.bottom_button;
        ZButton zButton = (ZButton) ViewBindings.findChildViewById(view, R.id.bottom_button);
        if (zButton != null) {
            i = R.id.crossButton;
            ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.crossButton);
            if (zIconFontTextView != null) {
                i = R.id.crossButtonContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.crossButtonContainer);
                if (frameLayout != null) {
                    i = R.id.data_container;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.data_container);
                    if (linearLayout != null) {
                        i = R.id.gbs_overlay;
                        BaseNitroOverlay baseNitroOverlay = (BaseNitroOverlay) ViewBindings.findChildViewById(view, R.id.gbs_overlay);
                        if (baseNitroOverlay != null) {
                            i = R.id.items_container;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.items_container);
                            if (linearLayout2 != null) {
                                i = R.id.root_container;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.root_container);
                                if (frameLayout2 != null) {
                                    i = R.id.subtitle;
                                    StaticTextView staticTextView = (StaticTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                                    if (staticTextView != null) {
                                        i = R.id.title;
                                        StaticTextView staticTextView2 = (StaticTextView) ViewBindings.findChildViewById(view, R.id.title);
                                        if (staticTextView2 != null) {
                                            i = R.id.title_et;
                                            ZTextInputField zTextInputField = (ZTextInputField) ViewBindings.findChildViewById(view, R.id.title_et);
                                            if (zTextInputField != null) {
                                                i = R.id.top_image;
                                                ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.top_image);
                                                if (zRoundedImageView != null) {
                                                    // The root view itself is cast to LinearLayout, so a
                                                    // root of another type fails here with
                                                    // ClassCastException after all eleven lookups
                                                    // succeeded.
                                                    return new LayoutCreateGroupOrderBottomsheetBinding((LinearLayout) view, zButton, zIconFontTextView, frameLayout, linearLayout, baseNitroOverlay, linearLayout2, frameLayout2, staticTextView, staticTextView2, zTextInputField, zRoundedImageView);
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
        // getResourceName turns i into a full package:type/entry name, which keeps the message
        // readable; it throws Resources.NotFoundException if i is not a resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutCreateGroupOrderBottomsheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with z false returns a detached tree whose root has no parent layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutCreateGroupOrderBottomsheetBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps inflation from attaching the view; the z flag then decides
        // whether addView runs, which needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_create_group_order_bottomsheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
