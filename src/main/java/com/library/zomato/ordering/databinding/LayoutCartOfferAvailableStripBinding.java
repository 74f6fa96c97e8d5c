/*
 * Builds a typed holder for an inflated layout: inflate creates the view tree from the layout
 * resource, bind finds eleven required descendants by id, and the private constructor keeps them
 * in final fields with the root. The root LinearLayout is stored twice, as rootView and as
 * topContainer, so both refer to one view. An instance exists only if every lookup succeeded;
 * otherwise bind throws and nothing is returned.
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
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;

public final class LayoutCartOfferAvailableStripBinding implements ViewBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ZTextView dishFinalPrice;

    @NonNull
    public final LinearLayout dishInfo;

    @NonNull
    public final ZTextView dishName;

    @NonNull
    public final ZTextView dishOriginalPrice;

    @NonNull
    public final ZStepper dishStepper;

    @NonNull
    public final ZRoundedImageView image;

    @NonNull
    public final ZTextView offerTitle;

    @NonNull
    public final ZIconFontTextView rightIcon;

    /**
     * Private and read through getRoot; it is the same object as topContainer.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZTextView title;

    /**
     * Aliases the root, since bind passes the cast root view for this argument as well as for
     * rootView.
     */
    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final ImageView vegNonVegIcon;

    /**
     * Called only from bind, which has already rejected null lookups, so the fields are stored
     * without checks.
     */
    private LayoutCartOfferAvailableStripBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull ZTextView dishFinalPrice, @NonNull LinearLayout dishInfo, @NonNull ZTextView dishName, @NonNull ZTextView dishOriginalPrice, @NonNull ZStepper dishStepper, @NonNull ZRoundedImageView image, @NonNull ZTextView offerTitle, @NonNull ZIconFontTextView rightIcon, @NonNull ZTextView title, @NonNull LinearLayout topContainer, @NonNull ImageView vegNonVegIcon) {
        this.rootView = rootView;
        this.container = container;
        this.dishFinalPrice = dishFinalPrice;
        this.dishInfo = dishInfo;
        this.dishName = dishName;
        this.dishOriginalPrice = dishOriginalPrice;
        this.dishStepper = dishStepper;
        this.image = image;
        this.offerTitle = offerTitle;
        this.rightIcon = rightIcon;
        this.title = title;
        this.topContainer = topContainer;
        this.vegNonVegIcon = vegNonVegIcon;
    }

    /**
     * Runs the lookups in a fixed order from container through to veg_non_veg_icon. Each success
     * nests one level deeper, and the first null sets missingId and drops through to the throw.
     */
    @NonNull
    public static LayoutCartOfferAvailableStripBinding bind(@NonNull View view) {
        int missingId;
        // findChildViewById searches below view but not view itself, so the root is never one of
        // these matches. A found view of the wrong class throws ClassCastException at the cast.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container);
        if (linearLayout != null) {
            ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.dish_final_price);
            if (zTextView != null) {
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dish_info);
                if (linearLayout2 != null) {
                    ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.dish_name);
                    if (zTextView2 != null) {
                        ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, R.id.dish_original_price);
                        if (zTextView3 != null) {
                            ZStepper zStepper = (ZStepper) ViewBindings.findChildViewById(view, R.id.dish_stepper);
                            if (zStepper != null) {
                                ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.image);
                                if (zRoundedImageView != null) {
                                    ZTextView zTextView4 = (ZTextView) ViewBindings.findChildViewById(view, R.id.offer_title);
                                    if (zTextView4 != null) {
                                        ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.right_icon);
                                        if (zIconFontTextView != null) {
                                            ZTextView zTextView5 = (ZTextView) ViewBindings.findChildViewById(view, R.id.title);
                                            if (zTextView5 != null) {
                                                // The root is cast only here, after ten lookups have
                                                // passed, so a root that is not a LinearLayout
                                                // throws ClassCastException only when those ten
                                                // children exist.
                                                LinearLayout linearLayout3 = (LinearLayout) view;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.veg_non_veg_icon);
                                                if (imageView != null) {
                                                    // linearLayout3, the root, fills both the rootView
                                                    // and topContainer parameters.
                                                    return new LayoutCartOfferAvailableStripBinding(linearLayout3, linearLayout, zTextView, linearLayout2, zTextView2, zTextView3, zStepper, zRoundedImageView, zTextView4, zIconFontTextView, zTextView5, linearLayout3, imageView);
                                                }
                                                // Example: a layout with every view except
                                                // veg_non_veg_icon ends here after ten successful
                                                // lookups and reports only that id.
                                                missingId = R.id.veg_non_veg_icon;
                                            } else {
                                                missingId = R.id.title;
                                            }
                                        } else {
                                            missingId = R.id.right_icon;
                                        }
                                    } else {
                                        missingId = R.id.offer_title;
                                    }
                                } else {
                                    missingId = R.id.image;
                                }
                            } else {
                                missingId = R.id.dish_stepper;
                            }
                        } else {
                            missingId = R.id.dish_original_price;
                        }
                    } else {
                        missingId = R.id.dish_name;
                    }
                } else {
                    missingId = R.id.dish_info;
                }
            } else {
                missingId = R.id.dish_final_price;
            }
        } else {
            // If container is missing, no later lookup runs, so other absent views go unreported.
            missingId = R.id.container;
        }
        // getResourceName gives the full package:type/entry form of the id for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Delegates with a null parent and no attachment, so the returned root is detached and has no
     * parent-derived layout params.
     */
    @NonNull
    public static LayoutCartOfferAvailableStripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater call always passes false for attaching, so the parent only supplies layout
     * params; attaching is done by hand, so bind receives the inflated root either way.
     */
    @NonNull
    public static LayoutCartOfferAvailableStripBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View viewInflate = inflater.inflate(R.layout.layout_cart_offer_available_strip, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here, since addView is called on it
            // directly.
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Returns the stored root, narrowed from View to LinearLayout; callers reach the same view
     * through topContainer.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
