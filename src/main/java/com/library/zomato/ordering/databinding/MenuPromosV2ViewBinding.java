/*
 * Binds the menu_promos_v2_view layout, a CardView root holding a ConstraintLayout with an image,
 * subtitle and tag texts, a tag icon, two barriers and a vertical separator. bind casts the root,
 * resolves the eight children in order and throws a NullPointerException naming the first missing
 * ID. The inflate helpers build the layout without attaching it, add it to a parent on request,
 * and bind the new root.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class MenuPromosV2ViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    /**
     * The same object as rootView: bind passes the root CardView for both, so containerFL is a
     * second name for the root.
     */
    @NonNull
    public final CardView containerFL;
    @NonNull
    public final ConstraintLayout containerView;
    /**
     * Barriers draw nothing but are still required by bind, so removing either barrier from the
     * layout makes bind throw.
     */
    @NonNull
    public final Barrier iconImageBarrier;
    @NonNull
    public final ZRoundedImageView image;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZIconFontTextView tagViewIcon;
    @NonNull
    public final ZTextView tagViewText;
    @NonNull
    public final Barrier titleSubtitleBarrier;
    /**
     * Typed as plain View, so any view class may carry the vertical_separator ID without breaking
     * the lookup.
     */
    @NonNull
    public final View verticalSeparator;

    private MenuPromosV2ViewBinding(@NonNull CardView cardView, @NonNull CardView cardView2, @NonNull ConstraintLayout constraintLayout, @NonNull Barrier barrier, @NonNull ZRoundedImageView zRoundedImageView, @NonNull ZTextView zTextView, @NonNull ZIconFontTextView zIconFontTextView, @NonNull ZTextView zTextView2, @NonNull Barrier barrier2, @NonNull View view) {
        this.rootView = cardView;
        this.containerFL = cardView2;
        this.containerView = constraintLayout;
        this.iconImageBarrier = barrier;
        this.image = zRoundedImageView;
        this.subtitle = zTextView;
        this.tagViewIcon = zIconFontTextView;
        this.tagViewText = zTextView2;
        this.titleSubtitleBarrier = barrier2;
        this.verticalSeparator = view;
    }

    @NonNull
    public static MenuPromosV2ViewBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a root that is not a CardView throws
        // ClassCastException before any ID is checked.
        CardView cardView = (CardView) view;
        // i is reassigned to each ID before its lookup. For example, if tagViewText is missing,
        // the lookups from containerView through tagViewIcon have succeeded, i equals
        // R.id.tagViewText at the throw, and the two remaining IDs are never searched.
        int i = R.id.containerView;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.iconImageBarrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
            if (barrier != null) {
                i = R.id.image;
                ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, i);
                if (zRoundedImageView != null) {
                    i = R.id.subtitle;
                    ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, i);
                    if (zTextView != null) {
                        i = R.id.tagViewIcon;
                        ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, i);
                        if (zIconFontTextView != null) {
                            i = R.id.tagViewText;
                            ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, i);
                            if (zTextView2 != null) {
                                i = R.id.title_subtitle_barrier;
                                Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, i);
                                if (barrier2 != null) {
                                    i = R.id.vertical_separator;
                                    View separatorView = ViewBindings.findChildViewById(view, i);
                                    if (separatorView != null) {
                                        // cardView is passed twice, filling both rootView and
                                        // containerFL.
                                        return new MenuPromosV2ViewBinding(cardView, cardView, constraintLayout, barrier, zRoundedImageView, zTextView, zIconFontTextView, zTextView2, barrier2, separatorView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MenuPromosV2ViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MenuPromosV2ViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the return value as the inflated CardView; with z true it is
        // added to viewGroup afterwards, and bind runs on the CardView either way.
        View inflate = layoutInflater.inflate(R.layout.menu_promos_v2_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the CardView root, typed narrowly so callers need no cast.
        return this.rootView;
    }
}
