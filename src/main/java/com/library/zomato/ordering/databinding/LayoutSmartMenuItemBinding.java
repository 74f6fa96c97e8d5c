/*
 * Binds the smart menu item layout. It either inflates the layout or takes an already inflated
 * view. It then looks up nine required child views by ID and hands them to a private constructor,
 * which stores them in public final fields. Callers reach the views through those fields and the
 * root through getRoot. Binding fails fast with a NullPointerException that names the first
 * missing ID, so a built instance holds every view.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;
import com.zomato.ui.lib.snippets.ZImageTagView;

public final class LayoutSmartMenuItemBinding implements ViewBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ZTextView cardCount;

    @NonNull
    public final ZTextView customizableText;

    @NonNull
    public final ZTextView dishFinalPrice;

    @NonNull
    public final RatingSnippetItem dishRatingItem;

    /**
     * Same object as rootView, since bind passes the cast root view for both parameters; it
     * exposes the root under its layout ID name.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * Kept private and returned through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZStepper stepper;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView title;

    @NonNull
    public final ZImageTagView vegNonVegIcon;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument here is
     * null.
     */
    private LayoutSmartMenuItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Barrier barrier2, @NonNull ZTextView zTextView, @NonNull ZTextView zTextView2, @NonNull ZTextView zTextView3, @NonNull RatingSnippetItem ratingSnippetItem, @NonNull ConstraintLayout constraintLayout2, @NonNull ZStepper zStepper, @NonNull ZTextView zTextView4, @NonNull ZTextView zTextView5, @NonNull ZImageTagView zImageTagView) {
        this.rootView = constraintLayout;
        this.barrier = barrier2;
        this.cardCount = zTextView;
        this.customizableText = zTextView2;
        this.dishFinalPrice = zTextView3;
        this.dishRatingItem = ratingSnippetItem;
        this.rootContainer = constraintLayout2;
        this.stepper = zStepper;
        this.subtitle = zTextView4;
        this.title = zTextView5;
        this.vegNonVegIcon = zImageTagView;
    }

    @NonNull
    public static LayoutSmartMenuItemBinding bind(@NonNull View view) {
        // i always holds the ID currently being searched, so when a lookup returns null the throw
        // below names exactly that view. Lookups run in a fixed order. If both stepper and title
        // are missing, the message names stepper because it is checked first.
        int i = R.id.barrier;
        // findChildViewById searches below the given view, not the view itself, which is why the
        // root is taken by cast rather than by lookup.
        Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier2 != null) {
            i = R.id.card_count;
            ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.card_count);
            if (zTextView != null) {
                i = R.id.customizable_text;
                ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.customizable_text);
                if (zTextView2 != null) {
                    i = R.id.dish_final_price;
                    ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, R.id.dish_final_price);
                    if (zTextView3 != null) {
                        i = R.id.dish_rating_item;
                        RatingSnippetItem ratingSnippetItem = (RatingSnippetItem) ViewBindings.findChildViewById(view, R.id.dish_rating_item);
                        if (ratingSnippetItem != null) {
                            // The root is cast only after the first five lookups pass, so a root
                            // that is not a ConstraintLayout gives a ClassCastException here
                            // instead of a missing-ID error.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = R.id.stepper;
                            ZStepper zStepper = (ZStepper) ViewBindings.findChildViewById(view, R.id.stepper);
                            if (zStepper != null) {
                                i = R.id.subtitle;
                                ZTextView zTextView4 = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                                if (zTextView4 != null) {
                                    i = R.id.title;
                                    ZTextView zTextView5 = (ZTextView) ViewBindings.findChildViewById(view, R.id.title);
                                    if (zTextView5 != null) {
                                        i = R.id.veg_non_veg_icon;
                                        ZImageTagView zImageTagView = (ZImageTagView) ViewBindings.findChildViewById(view, R.id.veg_non_veg_icon);
                                        if (zImageTagView != null) {
                                            // constraintLayout is passed twice, once as rootView
                                            // and once as rootContainer.
                                            return new LayoutSmartMenuItemBinding(constraintLayout, barrier2, zTextView, zTextView2, zTextView3, ratingSnippetItem, constraintLayout, zStepper, zTextView4, zTextView5, zImageTagView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package, type and entry name so the
        // message is readable. This line is reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutSmartMenuItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is left
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSmartMenuItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so inflate returns the layout's own root rather than the parent.
        // When z is true that root is added to viewGroup by hand, and bind then runs on it.
        View inflate = layoutInflater.inflate(R.layout.layout_smart_menu_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
