/*
 * Holds typed references to the 21 child views of the item_promo_new layout under its
 * RelativeLayout root. These include an apply ZButton, a rounded image, a photo RecyclerView, a
 * progress view, shimmer placeholders, separators, a ZTag, and title, subtitle and voucher-code
 * text views. An inflate method builds the tree and delegates to bind, which resolves every child
 * by ID in a fixed order and constructs the binding only when all of them are found. Because
 * construction happens only there, every public field is non-null for the binding's lifetime, and
 * getRoot returns the root cast during bind.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.ZTextButton;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;
import com.zomato.ui.atomiclib.molecules.ShimmerChildView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class ItemPromoNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ZButton applyButton;

    @NonNull
    public final ZTextView bottomContainerSubtitle;

    @NonNull
    public final ZTextView bottomContainerTitle;

    @NonNull
    public final ZRoundedImageView image;

    /**
     * Only the reference is bound here; no adapter or layout manager is set, so callers must
     * attach them before the list shows anything.
     */
    @NonNull
    public final RecyclerView photoRecyclerView;

    @NonNull
    public final ZProgressView progress;

    @NonNull
    public final LinearLayout promoBottomContainer;

    /**
     * One of two NitroZSeparator fields. This one comes from promo_bottom_container_separator,
     * while separator has its own ID.
     */
    @NonNull
    public final NitroZSeparator promoBottomContainerSeparator;

    /**
     * Shares its type with voucherCodeContainerShimmer; the two differ only in the ID bind uses to
     * resolve them.
     */
    @NonNull
    public final ShimmerView promoBottomContainerShimmer;

    @NonNull
    public final LinearLayout promoWallVerticalSubtitles;

    @NonNull
    public final NitroZSeparator separator;

    /**
     * subtitle, subtitle2 and subtitle3 are three separate ZTextViews bound from three IDs, not a
     * list, so code that updates all three must touch each field.
     */
    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView subtitle2;

    @NonNull
    public final ZTextView subtitle3;

    @NonNull
    public final ZTag tag;

    @NonNull
    public final ZTextView title;

    @NonNull
    public final ZTextButton viewDetails;

    @NonNull
    public final ZTextView voucherCode;

    /**
     * A second RelativeLayout, distinct from the private root. It is found among the root's
     * descendants, never as the root itself.
     */
    @NonNull
    public final RelativeLayout voucherCodeContainer;

    @NonNull
    public final ShimmerView voucherCodeContainerShimmer;

    /**
     * A ShimmerChildView, not a ShimmerView, so its type differs from the two shimmer containers
     * above.
     */
    @NonNull
    public final ShimmerChildView voucherCodeShimmer;

    /**
     * All 22 arguments are positional, and many share a type: seven ZTextView, two LinearLayout,
     * two NitroZSeparator, two ShimmerView and two RelativeLayout. A swapped pair still compiles
     * but points fields at the wrong views. Any change here must keep the order bind uses, which
     * follows the alphabetical order of the IDs.
     */
    private ItemPromoNewBinding(@NonNull RelativeLayout relativeLayout, @NonNull ZButton zButton, @NonNull ZTextView zTextView, @NonNull ZTextView zTextView2, @NonNull ZRoundedImageView zRoundedImageView, @NonNull RecyclerView recyclerView, @NonNull ZProgressView zProgressView, @NonNull LinearLayout linearLayout, @NonNull NitroZSeparator nitroZSeparator, @NonNull ShimmerView shimmerView, @NonNull LinearLayout linearLayout2, @NonNull NitroZSeparator nitroZSeparator2, @NonNull ZTextView zTextView3, @NonNull ZTextView zTextView4, @NonNull ZTextView zTextView5, @NonNull ZTag zTag, @NonNull ZTextView zTextView6, @NonNull ZTextButton zTextButton, @NonNull ZTextView zTextView7, @NonNull RelativeLayout relativeLayout2, @NonNull ShimmerView shimmerView2, @NonNull ShimmerChildView shimmerChildView) {
        // The root goes only to the private field; callers reach it through getRoot.
        this.rootView = relativeLayout;
        this.applyButton = zButton;
        this.bottomContainerSubtitle = zTextView;
        this.bottomContainerTitle = zTextView2;
        this.image = zRoundedImageView;
        this.photoRecyclerView = recyclerView;
        this.progress = zProgressView;
        this.promoBottomContainer = linearLayout;
        this.promoBottomContainerSeparator = nitroZSeparator;
        this.promoBottomContainerShimmer = shimmerView;
        this.promoWallVerticalSubtitles = linearLayout2;
        this.separator = nitroZSeparator2;
        this.subtitle = zTextView3;
        this.subtitle2 = zTextView4;
        this.subtitle3 = zTextView5;
        this.tag = zTag;
        this.title = zTextView6;
        this.viewDetails = zTextButton;
        this.voucherCode = zTextView7;
        this.voucherCodeContainer = relativeLayout2;
        this.voucherCodeContainerShimmer = shimmerView2;
        this.voucherCodeShimmer = shimmerChildView;
    }

    @NonNull
    public static ItemPromoNewBinding bind(@NonNull View view) {
        // missingId always holds the ID about to be searched, so when a lookup returns null the
        // throw below names exactly that ID. For example, if the first 14 lookups succeed and tag
        // is absent, missingId is R.id.tag and the message names tag. The six lookups from title
        // onward never run.
        int missingId = R.id.apply_button;
        // findChildViewById searches the root's descendants and takes the first match in child
        // order, so a duplicated ID binds whichever copy is found first. The cast then fails with
        // ClassCastException if that view has another type.
        ZButton zButton = (ZButton) ViewBindings.findChildViewById(view, R.id.apply_button);
        if (zButton != null) {
            missingId = R.id.bottom_container_subtitle;
            ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.bottom_container_subtitle);
            if (zTextView != null) {
                missingId = R.id.bottom_container_title;
                ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.bottom_container_title);
                if (zTextView2 != null) {
                    missingId = R.id.image;
                    ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.image);
                    if (zRoundedImageView != null) {
                        missingId = R.id.photo_recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.photo_recycler_view);
                        if (recyclerView != null) {
                            missingId = R.id.progress;
                            ZProgressView zProgressView = (ZProgressView) ViewBindings.findChildViewById(view, R.id.progress);
                            if (zProgressView != null) {
                                missingId = R.id.promo_bottom_container;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.promo_bottom_container);
                                if (linearLayout != null) {
                                    missingId = R.id.promo_bottom_container_separator;
                                    NitroZSeparator nitroZSeparator = (NitroZSeparator) ViewBindings.findChildViewById(view, R.id.promo_bottom_container_separator);
                                    if (nitroZSeparator != null) {
                                        missingId = R.id.promo_bottom_container_shimmer;
                                        ShimmerView shimmerView = (ShimmerView) ViewBindings.findChildViewById(view, R.id.promo_bottom_container_shimmer);
                                        if (shimmerView != null) {
                                            missingId = R.id.promo_wall_vertical_subtitles;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.promo_wall_vertical_subtitles);
                                            if (linearLayout2 != null) {
                                                missingId = R.id.separator;
                                                NitroZSeparator nitroZSeparator2 = (NitroZSeparator) ViewBindings.findChildViewById(view, R.id.separator);
                                                if (nitroZSeparator2 != null) {
                                                    missingId = R.id.subtitle;
                                                    // When several children are missing, only the
                                                    // earliest in this order is reported and the rest
                                                    // are never looked up, so fixing one can reveal the
                                                    // next on the following bind.
                                                    ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                                                    if (zTextView3 != null) {
                                                        missingId = R.id.subtitle2;
                                                        ZTextView zTextView4 = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle2);
                                                        if (zTextView4 != null) {
                                                            missingId = R.id.subtitle3;
                                                            ZTextView zTextView5 = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle3);
                                                            if (zTextView5 != null) {
                                                                missingId = R.id.tag;
                                                                ZTag zTag = (ZTag) ViewBindings.findChildViewById(view, R.id.tag);
                                                                if (zTag != null) {
                                                                    missingId = R.id.title;
                                                                    ZTextView zTextView6 = (ZTextView) ViewBindings.findChildViewById(view, R.id.title);
                                                                    if (zTextView6 != null) {
                                                                        missingId = R.id.view_details;
                                                                        ZTextButton zTextButton = (ZTextButton) ViewBindings.findChildViewById(view, R.id.view_details);
                                                                        if (zTextButton != null) {
                                                                            missingId = R.id.voucher_code;
                                                                            ZTextView zTextView7 = (ZTextView) ViewBindings.findChildViewById(view, R.id.voucher_code);
                                                                            if (zTextView7 != null) {
                                                                                missingId = R.id.voucher_code_container;
                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.voucher_code_container);
                                                                                if (relativeLayout != null) {
                                                                                    missingId = R.id.voucher_code_container_shimmer;
                                                                                    ShimmerView shimmerView2 = (ShimmerView) ViewBindings.findChildViewById(view, R.id.voucher_code_container_shimmer);
                                                                                    if (shimmerView2 != null) {
                                                                                        missingId = R.id.voucher_code_shimmer;
                                                                                        ShimmerChildView shimmerChildView = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.voucher_code_shimmer);
                                                                                        if (shimmerChildView != null) {
                                                                                            // The root is cast only after all 21 children are
                                                                                            // found, so a root of the wrong type shows up as
                                                                                            // ClassCastException, not as the missing-view
                                                                                            // message.
                                                                                            return new ItemPromoNewBinding((RelativeLayout) view, zButton, zTextView, zTextView2, zRoundedImageView, recyclerView, zProgressView, linearLayout, nitroZSeparator, shimmerView, linearLayout2, nitroZSeparator2, zTextView3, zTextView4, zTextView5, zTag, zTextView6, zTextButton, zTextView7, relativeLayout, shimmerView2, shimmerChildView);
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
                        }
                    }
                }
            }
        }
        // Reached from any failed null check. getResourceName turns missingId into the ID's full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemPromoNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and attachToParent false, so the root's layout_ attributes have no
        // parent to build LayoutParams from, and the view is returned detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemPromoNewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, because the parent only supplies
        // LayoutParams. The explicit addView below does the attaching, which needs a non-null
        // viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_promo_new, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child throws with the inflated view already
        // added to the parent.
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout stored at construction, the same object bind received.
        return this.rootView;
    }
}
