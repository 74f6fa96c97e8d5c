/*
 * Binds the aspiration card layout to typed fields. The inflate methods inflate the layout without
 * attaching it, optionally add it to the parent and pass the root to bind. bind looks up each
 * required child by id and returns a binding that holds all of them. The included badge is kept as
 * a nested BadgeBinding rather than a plain View. If any child is missing, bind stops and throws a
 * NullPointerException that names the missing resource. The root is cast to ConstraintLayout, so
 * the layout's root must be one.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;

/** View binding of layout qd_layout_aspiration_card: the aspiration card (image with name, variant, badge and ETA over it, offer and stock tags, prices and the stepper). */
public final class AspirationCardBinding implements ViewBinding {
    /**
     * The root is private and is exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZRoundedImageView image;
    /**
     * This is the included badge's own binding, built in bind from the included view.
     */
    @NonNull
    public final BadgeBinding includePrimaryBadge;
    @NonNull
    public final ZTextView tvOfferTag;
    @NonNull
    public final ZTextView tvOutOfStockTag;
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView imageEta;
    @NonNull
    public final ZTextView eta;
    @NonNull
    public final ZTextView tvName;
    @NonNull
    public final ZTextView tvVariant;
    @NonNull
    public final ZTextView tvText1;
    @NonNull
    public final ZTextView tvText2;
    @NonNull
    public final ZStepper stepper;

    /**
     * The constructor is private, so instances come only from bind, and only after every child
     * view has been found.
     */
    private AspirationCardBinding(@NonNull ConstraintLayout rootView, @NonNull ZRoundedImageView image, @NonNull BadgeBinding includePrimaryBadge, @NonNull ZTextView tvOfferTag, @NonNull ZTextView tvOutOfStockTag, @NonNull Group group, @NonNull ImageView imageEta, @NonNull ZTextView eta, @NonNull ZTextView tvName, @NonNull ZTextView tvVariant, @NonNull ZTextView tvText1, @NonNull ZTextView tvText2, @NonNull ZStepper stepper) {
        this.rootView = rootView;
        this.image = image;
        this.includePrimaryBadge = includePrimaryBadge;
        this.tvOfferTag = tvOfferTag;
        this.tvOutOfStockTag = tvOutOfStockTag;
        this.group = group;
        this.imageEta = imageEta;
        this.eta = eta;
        this.tvName = tvName;
        this.tvVariant = tvVariant;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.stepper = stepper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AspirationCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must add the returned root to a view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AspirationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                boolean attachToParent) {
        // The layout is always inflated with attach set to false, so the inflated root is returned
        // rather than the parent. The parent only supplies layout params here. Attaching is done
        // by the addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.qd_layout_aspiration_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspirationCardBinding bind(@NonNull View rootView) {
        // id keeps the most recent id looked up. After a break, it therefore names the view that
        // was missing.
        int id;
        // Inside this labeled block, each failed lookup breaks out to the throw after the block. A
        // full pass returns the binding instead.
        missingId:
        {
            id = R.id.image;
            ZRoundedImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.include_primary_badge;
            // The include is found as a plain View and then wrapped by BadgeBinding.bind on the
            // next line.
            View includePrimaryBadge = ViewBindings.findChildViewById(rootView, id);
            if (includePrimaryBadge == null) {
                break missingId;
            }
            BadgeBinding includePrimaryBadgeBinding = BadgeBinding.bind(includePrimaryBadge);
            id = R.id.tv_offer_tag;
            ZTextView tvOfferTag = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferTag == null) {
                break missingId;
            }
            id = R.id.tv_out_of_stock_tag;
            ZTextView tvOutOfStockTag = ViewBindings.findChildViewById(rootView, id);
            if (tvOutOfStockTag == null) {
                break missingId;
            }
            id = R.id.group;
            // The Group is a ConstraintLayout helper, and it is looked up by id like the other
            // children.
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }
            id = R.id.image_eta;
            ImageView imageEta = ViewBindings.findChildViewById(rootView, id);
            if (imageEta == null) {
                break missingId;
            }
            id = R.id.eta;
            ZTextView eta = ViewBindings.findChildViewById(rootView, id);
            if (eta == null) {
                break missingId;
            }
            id = R.id.tv_name;
            ZTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_variant;
            ZTextView tvVariant = ViewBindings.findChildViewById(rootView, id);
            if (tvVariant == null) {
                break missingId;
            }
            id = R.id.tv_text1;
            ZTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvText1 == null) {
                break missingId;
            }
            id = R.id.tv_text2;
            ZTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvText2 == null) {
                break missingId;
            }
            id = R.id.stepper;
            ZStepper stepper = ViewBindings.findChildViewById(rootView, id);
            if (stepper == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout here, so a layout whose root is anything else
            // fails with a ClassCastException.
            return new AspirationCardBinding((ConstraintLayout) rootView, image, includePrimaryBadgeBinding, tvOfferTag, tvOutOfStockTag, group, imageEta, eta, tvName, tvVariant, tvText1, tvText2, stepper);
        }
        // getResourceName turns the stored id into its full name, in the form package:id/name, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
