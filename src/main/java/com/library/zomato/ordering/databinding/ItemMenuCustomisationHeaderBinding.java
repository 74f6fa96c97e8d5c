/*
 * Wraps one inflated header layout in typed references to its child views, so callers reach each
 * view through a field instead of repeated ID lookups. Both inflate overloads inflate the layout
 * resource and hand the resulting root to bind. bind looks up every required child by ID and binds
 * two nested layouts through their own binding classes. It then either builds an instance through
 * the private constructor or throws, naming the first ID it could not find. The finished object
 * holds only these references, and getRoot returns the ConstraintLayout that was passed to bind.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;
import com.zomato.ui.lib.organisms.snippets.icontext.ZIconWithLottie;
import com.zomato.ui.lib.snippets.ZAnimatedTagView;
import com.zomato.ui.lib.snippets.ZImageTagView;

/**
 * Instances come only from bind because the constructor is private, so every view field below
 * refers to a view that bind found under the same root, and the two nested bindings were built
 * from views it found there.
 */
public final class ItemMenuCustomisationHeaderBinding implements ViewBinding {
    /**
     * Like every field here it is final and assigned once in the constructor, so the reference
     * stays fixed even when the view's contents or visibility change.
     */
    public final LinearLayout additionalInfoContainer;
    public final LinearLayout ancillaryInfoContainer;
    /**
     * Typed as plain View because bind fetches both gradients without a cast, so a view of any
     * class under those IDs is accepted.
     */
    public final View ancillaryInfoLeftGradient;
    public final View ancillaryInfoRightGradient;
    public final ZAnimatedTagView animatedTag;
    public final LinearLayout arButtonContainer;
    public final ZIconWithLottie bookmarkIcon;
    public final ZTextView buttonAr;
    public final ZIconFontTextView buttonArIcon;
    public final ZIconWithLottie collectionIcon;
    public final ZTag dietaryTag;
    public final ZImageTagView dishImageTag;
    public final RatingSnippetItem dishRating;
    /**
     * Barriers and guidelines are ConstraintLayout helpers that draw nothing, yet bind still
     * requires each one, so dropping one from the layout makes bind throw.
     */
    public final Barrier dishRatingTagShareIconBarrier;
    public final ZTag dishTag;
    public final Guideline endGuideline;
    public final ZRoundedImageView infoLeftImage;
    public final LinearLayout infoSection;
    /**
     * Also a plain View, fetched in bind without a cast.
     */
    public final View infoSeparator;
    public final StaticTextView infoTitle;
    /**
     * Nested binding built by passing the child found under R.id.layout_bottom_res to
     * ItemMenuCustomisationBottomResBinding.bind.
     */
    public final ItemMenuCustomisationBottomResBinding layoutBottomRes;
    /**
     * Nested binding for the layout_res_header child, giving access to its rating, title,
     * seperator and timerTag views.
     */
    public final ItemMenuCustomisationResHeaderBinding layoutResHeader;
    public final ZTextView ratingCount;
    public final LinearLayout ratingInfoContainer;
    public final ZTextView ratingValue;
    public final ZSeparator restaurantSeparator;
    public final Barrier restaurantSeparatorBarrier;
    public final ZImageTagView secondaryInfoTagView;
    public final ZIconFontTextView shareButton;
    public final FrameLayout shareContainer;
    public final ProgressBar shareProgress;
    public final LinearLayout social;
    public final Guideline startGuideline;
    public final ZTruncatedTextView subtitle1;
    public final ZTextView subtitle2;
    public final ZTextView subtitle3;
    public final ZTextView subtitle4;
    public final LinearLayout subtitle4Container;
    public final ZRoundedImageView subtitle4PrefixImage;
    /**
     * Root of the inflated layout, kept private and exposed through getRoot; bind fills it by
     * casting the view it receives to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ZTextView title;
    public final ZImageTagView vegNonVegIcon;
    public final LinearLayout vegNonVegIconContainer;

    /**
     * Takes its 43 arguments by position, and many share a type (eight LinearLayouts, seven
     * ZTextViews, three ZImageTagViews, three plain Views), so the compiler cannot catch a swapped
     * pair. The order here must match the call in bind, where for example zTextView becomes
     * buttonAr and zTextView7 becomes title.
     */
    private ItemMenuCustomisationHeaderBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, View view, View view2, ZAnimatedTagView zAnimatedTagView, LinearLayout linearLayout3, ZIconWithLottie zIconWithLottie, ZTextView zTextView, ZIconFontTextView zIconFontTextView, ZIconWithLottie zIconWithLottie2, ZTag zTag, ZImageTagView zImageTagView, RatingSnippetItem ratingSnippetItem, Barrier barrier, ZTag zTag2, Guideline guideline, ZRoundedImageView zRoundedImageView, LinearLayout linearLayout4, View view3, StaticTextView staticTextView, ItemMenuCustomisationBottomResBinding itemMenuCustomisationBottomResBinding, ItemMenuCustomisationResHeaderBinding itemMenuCustomisationResHeaderBinding, ZTextView zTextView2, LinearLayout linearLayout5, ZTextView zTextView3, ZSeparator zSeparator, Barrier barrier2, ZImageTagView zImageTagView2, ZIconFontTextView zIconFontTextView2, FrameLayout frameLayout, ProgressBar progressBar, LinearLayout linearLayout6, Guideline guideline2, ZTruncatedTextView zTruncatedTextView, ZTextView zTextView4, ZTextView zTextView5, ZTextView zTextView6, LinearLayout linearLayout7, ZRoundedImageView zRoundedImageView2, ZTextView zTextView7, ZImageTagView zImageTagView3, LinearLayout linearLayout8) {
        this.rootView = constraintLayout;
        this.additionalInfoContainer = linearLayout;
        this.ancillaryInfoContainer = linearLayout2;
        this.ancillaryInfoLeftGradient = view;
        this.ancillaryInfoRightGradient = view2;
        this.animatedTag = zAnimatedTagView;
        this.arButtonContainer = linearLayout3;
        this.bookmarkIcon = zIconWithLottie;
        this.buttonAr = zTextView;
        this.buttonArIcon = zIconFontTextView;
        this.collectionIcon = zIconWithLottie2;
        this.dietaryTag = zTag;
        this.dishImageTag = zImageTagView;
        this.dishRating = ratingSnippetItem;
        this.dishRatingTagShareIconBarrier = barrier;
        this.dishTag = zTag2;
        this.endGuideline = guideline;
        this.infoLeftImage = zRoundedImageView;
        this.infoSection = linearLayout4;
        this.infoSeparator = view3;
        this.infoTitle = staticTextView;
        // Receives already-bound nested objects rather than raw views, so the nested lookups have
        // finished before this constructor runs.
        this.layoutBottomRes = itemMenuCustomisationBottomResBinding;
        this.layoutResHeader = itemMenuCustomisationResHeaderBinding;
        this.ratingCount = zTextView2;
        this.ratingInfoContainer = linearLayout5;
        this.ratingValue = zTextView3;
        this.restaurantSeparator = zSeparator;
        this.restaurantSeparatorBarrier = barrier2;
        this.secondaryInfoTagView = zImageTagView2;
        this.shareButton = zIconFontTextView2;
        this.shareContainer = frameLayout;
        this.shareProgress = progressBar;
        this.social = linearLayout6;
        this.startGuideline = guideline2;
        this.subtitle1 = zTruncatedTextView;
        this.subtitle2 = zTextView4;
        this.subtitle3 = zTextView5;
        this.subtitle4 = zTextView6;
        this.subtitle4Container = linearLayout7;
        this.subtitle4PrefixImage = zRoundedImageView2;
        this.title = zTextView7;
        this.vegNonVegIcon = zImageTagView3;
        this.vegNonVegIconContainer = linearLayout8;
    }

    /**
     * Resolves each required child of view in a fixed order and returns a new binding only when
     * all of them are found. When a lookup returns null, control falls out of the nested ifs to
     * the final throw, with i holding the ID of that lookup. A child of the wrong class surfaces
     * instead as a ClassCastException from its cast. ViewBindings.findChildViewById searches
     * through the children of view, so an ID carried only by view itself does not match.
     */
    @NonNull
    public static ItemMenuCustomisationHeaderBinding bind(@NonNull View view) {
        // Declared ahead because they are assigned inside the if conditions below, where each
        // inline assignment also updates i before its lookup runs.
        View rightGradient;
        View leftGradient;
        View infoSeparatorView;
        View bottomResView;
        // Starts at the first ID, so a missing additional_info_container is reported by its own
        // name.
        int i = R.id.additional_info_container;
        // Every lookup casts its result to the class the field expects; a null result passes the
        // cast without error and is caught by the if that follows.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.ancillary_info_container;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
            // The && chain short-circuits, so i advances to a gradient ID only after the previous
            // lookup has succeeded. If linearLayout2 is null, i stays at ancillary_info_container
            // and the message names that view.
            if (linearLayout2 != null && (leftGradient = ViewBindings.findChildViewById(view, (i = R.id.ancillary_info_left_gradient))) != null && (rightGradient = ViewBindings.findChildViewById(view, (i = R.id.ancillary_info_right_gradient))) != null) {
                i = R.id.animated_tag;
                ZAnimatedTagView zAnimatedTagView = (ZAnimatedTagView) ViewBindings.findChildViewById(view, i);
                if (zAnimatedTagView != null) {
                    i = R.id.ar_button_container;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout3 != null) {
                        i = R.id.bookmark_icon;
                        ZIconWithLottie zIconWithLottie = (ZIconWithLottie) ViewBindings.findChildViewById(view, i);
                        if (zIconWithLottie != null) {
                            i = R.id.button_ar;
                            ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, i);
                            if (zTextView != null) {
                                i = R.id.button_ar_icon;
                                ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, i);
                                if (zIconFontTextView != null) {
                                    i = R.id.collection_icon;
                                    ZIconWithLottie zIconWithLottie2 = (ZIconWithLottie) ViewBindings.findChildViewById(view, i);
                                    if (zIconWithLottie2 != null) {
                                        i = R.id.dietary_tag;
                                        ZTag zTag = (ZTag) ViewBindings.findChildViewById(view, i);
                                        if (zTag != null) {
                                            i = R.id.dish_image_tag;
                                            ZImageTagView zImageTagView = (ZImageTagView) ViewBindings.findChildViewById(view, i);
                                            if (zImageTagView != null) {
                                                i = R.id.dish_rating;
                                                RatingSnippetItem ratingSnippetItem = (RatingSnippetItem) ViewBindings.findChildViewById(view, i);
                                                if (ratingSnippetItem != null) {
                                                    i = R.id.dish_rating_tag_share_icon_barrier;
                                                    Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
                                                    if (barrier != null) {
                                                        i = R.id.dish_tag;
                                                        ZTag zTag2 = (ZTag) ViewBindings.findChildViewById(view, i);
                                                        if (zTag2 != null) {
                                                            i = R.id.end_guideline;
                                                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                                                            if (guideline != null) {
                                                                i = R.id.info_left_image;
                                                                ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, i);
                                                                if (zRoundedImageView != null) {
                                                                    i = R.id.info_section;
                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                    // Same inline pattern: info_separator is looked up
                                                                    // only after info_section is found, and i switches
                                                                    // to its ID in the same step.
                                                                    if (linearLayout4 != null && (infoSeparatorView = ViewBindings.findChildViewById(view, (i = R.id.info_separator))) != null) {
                                                                        i = R.id.info_title;
                                                                        StaticTextView staticTextView = (StaticTextView) ViewBindings.findChildViewById(view, i);
                                                                        // The bottom-res child must be present here, before
                                                                        // the res header is even looked up.
                                                                        if (staticTextView != null && (bottomResView = ViewBindings.findChildViewById(view, (i = R.id.layout_bottom_res))) != null) {
                                                                            // Delegates to the nested class's own bind on the
                                                                            // found child, and any exception it raises
                                                                            // propagates straight out of this method. This runs
                                                                            // before layout_res_header is looked up, so a
                                                                            // missing res header leaves this nested object built
                                                                            // and then dropped.
                                                                            ItemMenuCustomisationBottomResBinding bind = ItemMenuCustomisationBottomResBinding.bind(bottomResView);
                                                                            // Unlike the other lookups, this one does not assign
                                                                            // i first, so i still holds R.id.layout_bottom_res
                                                                            // at this point; the else branch below corrects it.
                                                                            View resHeaderView = ViewBindings.findChildViewById(view, R.id.layout_res_header);
                                                                            if (resHeaderView != null) {
                                                                                // ItemMenuCustomisationResHeaderBinding.bind throws
                                                                                // if res_rating, res_title, seperator or timerTag is
                                                                                // missing inside this child, and that exception
                                                                                // leaves this method too.
                                                                                ItemMenuCustomisationResHeaderBinding bind2 = ItemMenuCustomisationResHeaderBinding.bind(resHeaderView);
                                                                                i = R.id.rating_count;
                                                                                ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, i);
                                                                                if (zTextView2 != null) {
                                                                                    i = R.id.rating_info_container;
                                                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                    if (linearLayout5 != null) {
                                                                                        i = R.id.rating_value;
                                                                                        ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (zTextView3 != null) {
                                                                                            i = R.id.restaurant_separator;
                                                                                            ZSeparator zSeparator = (ZSeparator) ViewBindings.findChildViewById(view, i);
                                                                                            if (zSeparator != null) {
                                                                                                i = R.id.restaurant_separator_barrier;
                                                                                                Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, i);
                                                                                                if (barrier2 != null) {
                                                                                                    i = R.id.secondary_info_tag_view;
                                                                                                    ZImageTagView zImageTagView2 = (ZImageTagView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (zImageTagView2 != null) {
                                                                                                        i = R.id.share_button;
                                                                                                        ZIconFontTextView zIconFontTextView2 = (ZIconFontTextView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (zIconFontTextView2 != null) {
                                                                                                            i = R.id.share_container;
                                                                                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                                                                            if (frameLayout != null) {
                                                                                                                i = R.id.share_progress;
                                                                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                                                                                if (progressBar != null) {
                                                                                                                    i = R.id.social;
                                                                                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (linearLayout6 != null) {
                                                                                                                        i = R.id.start_guideline;
                                                                                                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (guideline2 != null) {
                                                                                                                            i = R.id.subtitle1;
                                                                                                                            // subtitle1 is the only subtitle typed as
                                                                                                                            // ZTruncatedTextView; the cast must match the class
                                                                                                                            // the layout uses for this ID, or binding fails with
                                                                                                                            // ClassCastException.
                                                                                                                            ZTruncatedTextView zTruncatedTextView = (ZTruncatedTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (zTruncatedTextView != null) {
                                                                                                                                i = R.id.subtitle2;
                                                                                                                                ZTextView zTextView4 = (ZTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (zTextView4 != null) {
                                                                                                                                    i = R.id.subtitle3;
                                                                                                                                    ZTextView zTextView5 = (ZTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (zTextView5 != null) {
                                                                                                                                        i = R.id.subtitle4;
                                                                                                                                        ZTextView zTextView6 = (ZTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (zTextView6 != null) {
                                                                                                                                            i = R.id.subtitle4_container;
                                                                                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (linearLayout7 != null) {
                                                                                                                                                i = R.id.subtitle_4_prefix_image;
                                                                                                                                                ZRoundedImageView zRoundedImageView2 = (ZRoundedImageView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                if (zRoundedImageView2 != null) {
                                                                                                                                                    i = R.id.title;
                                                                                                                                                    ZTextView zTextView7 = (ZTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                    if (zTextView7 != null) {
                                                                                                                                                        i = R.id.veg_non_veg_icon;
                                                                                                                                                        ZImageTagView zImageTagView3 = (ZImageTagView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                        if (zImageTagView3 != null) {
                                                                                                                                                            i = R.id.veg_non_veg_icon_container;
                                                                                                                                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                            if (linearLayout8 != null) {
                                                                                                                                                                // Reached only when all lookups succeeded. view is
                                                                                                                                                                // cast to ConstraintLayout, so a root of another
                                                                                                                                                                // class throws ClassCastException even with every
                                                                                                                                                                // child present. The arguments follow the
                                                                                                                                                                // constructor's exact positional order.
                                                                                                                                                                return new ItemMenuCustomisationHeaderBinding((ConstraintLayout) view, linearLayout, linearLayout2, leftGradient, rightGradient, zAnimatedTagView, linearLayout3, zIconWithLottie, zTextView, zIconFontTextView, zIconWithLottie2, zTag, zImageTagView, ratingSnippetItem, barrier, zTag2, guideline, zRoundedImageView, linearLayout4, infoSeparatorView, staticTextView, bind, bind2, zTextView2, linearLayout5, zTextView3, zSeparator, barrier2, zImageTagView2, zIconFontTextView2, frameLayout, progressBar, linearLayout6, guideline2, zTruncatedTextView, zTextView4, zTextView5, zTextView6, linearLayout7, zRoundedImageView2, zTextView7, zImageTagView3, linearLayout8);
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
                                                                            } else {
                                                                                // Without this assignment i would still name
                                                                                // layout_bottom_res, and the exception would point
                                                                                // at a view that was actually found.
                                                                                i = R.id.layout_res_header;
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
        // Every failed lookup ends here. getResourceName turns the integer ID into its full
        // resource name; a missing title view, for example, yields a name of the form
        // package:id/title, with the app's package in front.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and its layout attributes are not
     * turned into layout params for any parent.
     */
    @NonNull
    public static ItemMenuCustomisationHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to the three-argument form with no parent and attach false, so the null
        // viewGroup never reaches addView.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * z decides whether the new root is attached to viewGroup; when z is true viewGroup must be
     * non-null, because addView is called on it directly.
     */
    @NonNull
    public static ItemMenuCustomisationHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false, so the returned view is the layout root itself
        // rather than viewGroup; passing viewGroup still lets the root's layout params be built
        // for that parent.
        View inflate = layoutInflater.inflate(R.layout.item_menu_customisation_header, viewGroup, false);
        // Attaching after inflation adds the root as the last child of viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so when z is true and a child is missing, the exception is
        // thrown with the root already added to viewGroup.
        return bind(inflate);
    }
}
