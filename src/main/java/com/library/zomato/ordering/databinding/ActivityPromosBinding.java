/*
 * Binds the promos screen, a NestedScrollView root containing a promo text field, a RecyclerView
 * of promos, an empty-state text and container, a LinearLayout, and two included layouts wrapped
 * in their own bindings. bind resolves seven children in a fixed order. For each included layout
 * it finds the include's root view and hands that view to the included layout's own bind. Any ID
 * missing here throws with that ID's name.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.android.zcommons.legacyViews.editText.PromoEditText;

public final class ActivityPromosBinding implements ViewBinding {

    /**
     * A nested binding rather than a view, built by ItemBroadSeparatorBinding.bind on the view
     * found under broad_separator.
     */
    @NonNull
    public final ItemBroadSeparatorBinding broadSeparator;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final NitroTextView noPromoAvailableText;

    @NonNull
    public final RelativeLayout noPromos;

    /**
     * Also a nested binding, created from the view with ID overlay_viewholder.
     */
    @NonNull
    public final LayoutNoContentAndProgressViewBinding overlayViewholder;

    @NonNull
    public final PromoEditText promoEditText;

    @NonNull
    public final RecyclerView promoRecyclerView;

    @NonNull
    private final NestedScrollView rootView;

    private ActivityPromosBinding(@NonNull NestedScrollView nestedScrollView, @NonNull ItemBroadSeparatorBinding itemBroadSeparatorBinding, @NonNull LinearLayout linearLayout, @NonNull NitroTextView nitroTextView, @NonNull RelativeLayout relativeLayout, @NonNull LayoutNoContentAndProgressViewBinding layoutNoContentAndProgressViewBinding, @NonNull PromoEditText promoEditText, @NonNull RecyclerView recyclerView) {
        this.rootView = nestedScrollView;
        this.broadSeparator = itemBroadSeparatorBinding;
        this.linearContainer = linearLayout;
        this.noPromoAvailableText = nitroTextView;
        this.noPromos = relativeLayout;
        this.overlayViewholder = layoutNoContentAndProgressViewBinding;
        this.promoEditText = promoEditText;
        this.promoRecyclerView = recyclerView;
    }

    @NonNull
    public static ActivityPromosBinding bind(@NonNull View view) {
        // Declared up front because it is assigned inside the combined condition below.
        View view2;
        int i = R.id.broad_separator;
        View view3 = ViewBindings.findChildViewById(view, i);
        if (view3 != null) {
            // The included layout's bind runs before the remaining lookups, so any exception it
            // raises comes before later IDs here are checked.
            ItemBroadSeparatorBinding bind = ItemBroadSeparatorBinding.bind(view3);
            i = R.id.linearContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.no_promo_available_text;
                NitroTextView nitroTextView = (NitroTextView) ViewBindings.findChildViewById(view, i);
                if (nitroTextView != null) {
                    i = R.id.no_promos;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                    // The assignment to i sits inside the condition so that, when no_promos is
                    // found but overlay_viewholder is not, the throw names overlay_viewholder;
                    // when no_promos is null, short-circuiting skips the second lookup and leaves
                    // i at no_promos.
                    if (relativeLayout != null && (view2 = ViewBindings.findChildViewById(view, (i = R.id.overlay_viewholder))) != null) {
                        LayoutNoContentAndProgressViewBinding bind2 = LayoutNoContentAndProgressViewBinding.bind(view2);
                        i = R.id.promo_edit_text;
                        PromoEditText promoEditText = (PromoEditText) ViewBindings.findChildViewById(view, i);
                        if (promoEditText != null) {
                            i = R.id.promo_recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                            if (recyclerView != null) {
                                // Root cast here: a root that is not a NestedScrollView throws
                                // ClassCastException only after all children were found.
                                return new ActivityPromosBinding((NestedScrollView) view, bind, linearLayout, nitroTextView, relativeLayout, bind2, promoEditText, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityPromosBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityPromosBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached and attached to viewGroup only when z is true, which then needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_promos, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
