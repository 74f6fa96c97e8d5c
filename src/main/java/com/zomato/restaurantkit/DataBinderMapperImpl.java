/*
 * Maps layout resource ids and view tag strings to the binding classes for this module's forty
 * layouts, so the data binding library can build the matching ViewDataBinding for an inflated
 * view. Two static tables are filled once, when the class loads: layoutCodes turns a layout
 * resource id into a case number from 1 to 40, and LayoutTagLookup.layoutTags holds tag strings
 * for getLayoutId. getDataBinder looks the layout id up in layoutCodes, checks the root view's tag
 * against the expected string, and constructs the binding. collectDependencies hands back the
 * mappers of the other modules whose layouts this module also uses.
 */
package com.zomato.restaurantkit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.common.util.MediaCallbacks;

import com.application.zomato.R;
import com.zomato.restaurantkit.databinding.ItemResReviewHighlightsBinding;
import com.zomato.restaurantkit.databinding.ShimmerRestaurantHeaderBinding;
import com.zomato.restaurantkit.databinding.ItemResSectionHeaderBinding;
import com.zomato.restaurantkit.databinding.UserReviewSnippetBinding;
import com.zomato.restaurantkit.databinding.ItemResTimingPopupBinding;
import com.zomato.restaurantkit.databinding.ItemResTrustworthyLayoutBinding;
import com.zomato.restaurantkit.databinding.ItemResTvBinding;
import com.zomato.restaurantkit.databinding.ItemResUpdateBannerBinding;
import com.zomato.restaurantkit.databinding.ItemRestaurantReviewTagsPillsBinding;
import com.zomato.restaurantkit.databinding.ItemSponsoredResBinding;
import com.zomato.restaurantkit.databinding.LayoutCtlBinding;
import com.zomato.restaurantkit.databinding.LayoutEventTimingBinding;
import com.zomato.restaurantkit.databinding.LayoutFeedEventActionSnippetBinding;
import com.zomato.restaurantkit.databinding.LayoutFeedHeaderBinding;
import com.zomato.restaurantkit.databinding.LayoutFeedMerchantEventBinding;
import com.zomato.restaurantkit.databinding.ItemDailyMenuSectionBinding;
import com.zomato.restaurantkit.databinding.LayoutFeedMerchantPromoBinding;
import com.zomato.restaurantkit.databinding.ItemResCollectionBinding;
import com.zomato.restaurantkit.databinding.LayoutFeedSpecialMenuBinding;
import com.zomato.restaurantkit.databinding.ItemResFeaturesBinding;
import com.zomato.restaurantkit.databinding.LayoutFlexboxTagsBinding;
import com.zomato.restaurantkit.databinding.ItemResFeaturesObpBinding;
import com.zomato.restaurantkit.databinding.LayoutMenuThumbImageBinding;
import com.zomato.restaurantkit.databinding.ItemResHistogramBarBinding;
import com.zomato.restaurantkit.databinding.LayoutMerchantPostHeaderBinding;
import com.zomato.restaurantkit.databinding.ItemResInterstialRatingBlockBinding;
import com.zomato.restaurantkit.databinding.ItemResMenuSectionHeaderBinding;
import com.zomato.restaurantkit.databinding.LayoutRoundedImageBinding;
import com.zomato.restaurantkit.databinding.ItemResMenuThumbBinding;
import com.zomato.restaurantkit.databinding.LayoutSectionHeaderWithImageBinding;
import com.zomato.restaurantkit.databinding.ItemResRatingBinding;
import com.zomato.restaurantkit.databinding.LayoutTagBinding;
import com.zomato.restaurantkit.databinding.LayoutTagEventListingBinding;
import com.zomato.restaurantkit.databinding.ItemResRatingHistogramBinding;
import com.zomato.restaurantkit.databinding.OpeningHoursTimingLayoutBinding;
import com.zomato.restaurantkit.databinding.ItemResRatingStreakBinding;
import com.zomato.restaurantkit.databinding.ParagraphItemLayoutBinding;
import com.zomato.restaurantkit.databinding.ItemResRecommendedByCardBinding;
import com.zomato.restaurantkit.databinding.ItemResReviewHighlightItemBinding;
import com.zomato.restaurantkit.databinding.ShimmerRestaurantFooterNewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup is a static table read or a switch, and the instance holds no fields of its own.
 * Any number of instances therefore behave the same, and the only shared state is the two static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the case numbers 1 to 40 used by the switch in
     * getDataBinder. It is public, static and final, and it is filled in the static block below. A
     * layout id that is not a key reads back as 0, which getDataBinder treats as "not this
     * module's layout".
     */
    public static final SparseIntArray layoutCodes;

    /**
     * Holds the tag table in its own nested class, so it is set up only on the first access to
     * LayoutTagLookup (in the code shown, getLayoutId) and not when the outer class loads.
     */
    public static final class LayoutTagLookup {
        /**
         * Sized for 40 entries, which is the number of tag strings passed by the twenty calls in
         * the static block below.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<>(40);

        static {
            // Each call passes the shared map together with two layout ids and two tag strings,
            // each tag being "layout/" plus the resource name plus "_0". The pairs follow the same
            // order as the case numbers in layoutCodes, so this first call covers codes 1 and 2.
            MediaCallbacks.putTwoEntries(R.layout.item_daily_menu_section, layoutTags, "layout/item_daily_menu_section_0", R.layout.item_res_collection, "layout/item_res_collection_0");
            MediaCallbacks.putTwoEntries(R.layout.item_res_features, layoutTags, "layout/item_res_features_0", R.layout.item_res_features_obp, "layout/item_res_features_obp_0");
            MediaCallbacks.putTwoEntries(R.layout.item_res_histogram_bar, layoutTags, "layout/item_res_histogram_bar_0", R.layout.item_res_interstial_rating_block, "layout/item_res_interstial_rating_block_0");
            MediaCallbacks.putTwoEntries(R.layout.item_res_menu_section_header, layoutTags, "layout/item_res_menu_section_header_0", R.layout.item_res_menu_thumb, "layout/item_res_menu_thumb_0");
            MediaCallbacks.putTwoEntries(R.layout.item_res_rating, layoutTags, "layout/item_res_rating_0", R.layout.item_res_rating_histogram, "layout/item_res_rating_histogram_0");
            MediaCallbacks.putTwoEntries(R.layout.item_res_rating_streak, layoutTags, "layout/item_res_rating_streak_0", R.layout.item_res_recommended_by_card, "layout/item_res_recommended_by_card_0");
            MediaCallbacks.putTwoEntries(R.layout.item_res_review_highlight_item, layoutTags, "layout/item_res_review_highlight_item_0", R.layout.item_res_review_highlights, "layout/item_res_review_highlights_0");
            MediaCallbacks.putTwoEntries(R.layout.item_res_section_header, layoutTags, "layout/item_res_section_header_0", R.layout.item_res_timing_popup, "layout/item_res_timing_popup_0");
            MediaCallbacks.putTwoEntries(R.layout.item_res_trustworthy_layout, layoutTags, "layout/item_res_trustworthy_layout_0", R.layout.item_res_tv, "layout/item_res_tv_0");
            MediaCallbacks.putTwoEntries(R.layout.item_res_update_banner, layoutTags, "layout/item_res_update_banner_0", R.layout.item_restaurant_review_tags_pills, "layout/item_restaurant_review_tags_pills_0");
            MediaCallbacks.putTwoEntries(R.layout.item_sponsored_res, layoutTags, "layout/item_sponsored_res_0", R.layout.layout_ctl, "layout/layout_ctl_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_event_timing, layoutTags, "layout/layout_event_timing_0", R.layout.layout_feed_event_action_snippet, "layout/layout_feed_event_action_snippet_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_feed_header, layoutTags, "layout/layout_feed_header_0", R.layout.layout_feed_merchant_event, "layout/layout_feed_merchant_event_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_feed_merchant_promo, layoutTags, "layout/layout_feed_merchant_promo_0", R.layout.layout_feed_special_menu, "layout/layout_feed_special_menu_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_flexbox_tags, layoutTags, "layout/layout_flexbox_tags_0", R.layout.layout_menu_thumb_image, "layout/layout_menu_thumb_image_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_merchant_post_header, layoutTags, "layout/layout_merchant_post_header_0", R.layout.layout_rounded_image, "layout/layout_rounded_image_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_section_header_with_image, layoutTags, "layout/layout_section_header_with_image_0", R.layout.layout_tag, "layout/layout_tag_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_tag_event_listing, layoutTags, "layout/layout_tag_event_listing_0", R.layout.opening_hours_timing_layout, "layout/opening_hours_timing_layout_0");
            MediaCallbacks.putTwoEntries(R.layout.paragraph_item_layout, layoutTags, "layout/paragraph_item_layout_0", R.layout.shimmer_restaurant_footer_new, "layout/shimmer_restaurant_footer_new_0");
            // The last pair covers codes 39 and 40. When a layout is added, it needs an entry
            // here, in layoutCodes and in the switch, or getLayoutId and getDataBinder will
            // disagree about it.
            MediaCallbacks.putTwoEntries(R.layout.shimmer_restaurant_header, layoutTags, "layout/shimmer_restaurant_header_0", R.layout.user_review_snippet, "layout/user_review_snippet_0");
        }
    }

    static {
        // The capacity of 40 matches the 40 put calls that follow, so the array does not have to
        // grow while it is filled.
        SparseIntArray sparseIntArray = new SparseIntArray(40);
        // The field is assigned before any put, so each later line writes into the same array that
        // the field refers to.
        layoutCodes = sparseIntArray;
        // Codes are numbered in the same order as the layouts appear, and each code picks one case
        // in getDataBinder. A code must stay above 0, because getDataBinder reads 0 as "no such
        // layout" and returns null.
        sparseIntArray.put(R.layout.item_daily_menu_section, 1);
        layoutCodes.put(R.layout.item_res_collection, 2);
        layoutCodes.put(R.layout.item_res_features, 3);
        layoutCodes.put(R.layout.item_res_features_obp, 4);
        layoutCodes.put(R.layout.item_res_histogram_bar, 5);
        layoutCodes.put(R.layout.item_res_interstial_rating_block, 6);
        layoutCodes.put(R.layout.item_res_menu_section_header, 7);
        layoutCodes.put(R.layout.item_res_menu_thumb, 8);
        layoutCodes.put(R.layout.item_res_rating, 9);
        layoutCodes.put(R.layout.item_res_rating_histogram, 10);
        layoutCodes.put(R.layout.item_res_rating_streak, 11);
        layoutCodes.put(R.layout.item_res_recommended_by_card, 12);
        layoutCodes.put(R.layout.item_res_review_highlight_item, 13);
        layoutCodes.put(R.layout.item_res_review_highlights, 14);
        layoutCodes.put(R.layout.item_res_section_header, 15);
        layoutCodes.put(R.layout.item_res_timing_popup, 16);
        layoutCodes.put(R.layout.item_res_trustworthy_layout, 17);
        layoutCodes.put(R.layout.item_res_tv, 18);
        layoutCodes.put(R.layout.item_res_update_banner, 19);
        layoutCodes.put(R.layout.item_restaurant_review_tags_pills, 20);
        layoutCodes.put(R.layout.item_sponsored_res, 21);
        layoutCodes.put(R.layout.layout_ctl, 22);
        layoutCodes.put(R.layout.layout_event_timing, 23);
        layoutCodes.put(R.layout.layout_feed_event_action_snippet, 24);
        layoutCodes.put(R.layout.layout_feed_header, 25);
        layoutCodes.put(R.layout.layout_feed_merchant_event, 26);
        layoutCodes.put(R.layout.layout_feed_merchant_promo, 27);
        layoutCodes.put(R.layout.layout_feed_special_menu, 28);
        layoutCodes.put(R.layout.layout_flexbox_tags, 29);
        layoutCodes.put(R.layout.layout_menu_thumb_image, 30);
        layoutCodes.put(R.layout.layout_merchant_post_header, 31);
        layoutCodes.put(R.layout.layout_rounded_image, 32);
        layoutCodes.put(R.layout.layout_section_header_with_image, 33);
        layoutCodes.put(R.layout.layout_tag, 34);
        layoutCodes.put(R.layout.layout_tag_event_listing, 35);
        layoutCodes.put(R.layout.opening_hours_timing_layout, 36);
        layoutCodes.put(R.layout.paragraph_item_layout, 37);
        layoutCodes.put(R.layout.shimmer_restaurant_footer_new, 38);
        layoutCodes.put(R.layout.shimmer_restaurant_header, 39);
        // The highest code is 40, which is also the last case in the switch. A new layout would
        // take 41 here and need a matching case 41.
        layoutCodes.put(R.layout.user_review_snippet, 40);
    }

    /**
     * Returns six mappers, one per module or library whose layouts or binding adapters this module
     * relies on. Each call builds a new list with new mapper instances, so callers get no shared
     * list from this method.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 6 equals the number of add calls below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zomato.android.zcommons.DataBinderMapperImpl());
        arrayList.add(new com.zomato.library.mediakit.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.android.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.lib.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Builds the binding for a single root view that was inflated from the layout whose resource
     * id is i. The id is first turned into a case number through layoutCodes, and the view's tag
     * then selects or rejects the binding class. The method returns null for ids this module does
     * not own, throws when the tag is missing or wrong, and otherwise returns a new binding built
     * from the component and the view.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // SparseIntArray.get returns 0 for a key that is absent, so a layout id from another
        // module gives 0 here, not an exception.
        int id = layoutCodes.get(i);
        // Only ids found in layoutCodes go on to the tag checks. Any other id falls through to the
        // null return at the end, which lets the caller try other mappers, such as those from
        // collectDependencies.
        if (id > 0) {
            // The root view's tag carries the "layout/<name>_0" string that each case compares
            // against. An untagged view cannot be matched, so it fails fast here, before any case
            // is chosen.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Starts as null. Each case below either assigns a new binding and breaks out of the
            // switch, or throws.
            ViewDataBinding binding = null;
            // Example: for a view inflated from item_res_tv, layoutCodes gives 18. Case 18 then
            // compares the tag with "layout/item_res_tv_0" and, if they are equal, returns a new
            // ItemResTvBinding.
            switch (id) {
                case 1:
                    // The string literal is the receiver of equals, so the Object tag is never
                    // dereferenced. A tag that is not a String, or that has any suffix other than
                    // "_0", compares unequal and goes to the throw.
                    if ("layout/item_daily_menu_section_0".equals(tag)) {
                        binding = new ItemDailyMenuSectionBinding(component, view);
                        break;
                    } else {
                        // The exception message is built by MiscHelpers.prefixed from the received
                        // tag and the fixed text, which names the layout that was expected, so a
                        // wrong tag shows up in the error.
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_daily_menu_section is invalid. Received: "));
                    }
                case 2:
                    if ("layout/item_res_collection_0".equals(tag)) {
                        binding = new ItemResCollectionBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_collection is invalid. Received: "));
                    }
                case 3:
                    if ("layout/item_res_features_0".equals(tag)) {
                        binding = new ItemResFeaturesBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_features is invalid. Received: "));
                    }
                case 4:
                    if ("layout/item_res_features_obp_0".equals(tag)) {
                        binding = new ItemResFeaturesObpBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_features_obp is invalid. Received: "));
                    }
                case 5:
                    if ("layout/item_res_histogram_bar_0".equals(tag)) {
                        binding = new ItemResHistogramBarBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_histogram_bar is invalid. Received: "));
                    }
                // Same check as every other case: the layout name in the tag string and in the
                // message is copied exactly as it appears in R.layout, so neither string may be
                // respelled apart from the resource itself.
                case 6:
                    if ("layout/item_res_interstial_rating_block_0".equals(tag)) {
                        binding = new ItemResInterstialRatingBlockBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_interstial_rating_block is invalid. Received: "));
                    }
                case 7:
                    if ("layout/item_res_menu_section_header_0".equals(tag)) {
                        binding = new ItemResMenuSectionHeaderBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_menu_section_header is invalid. Received: "));
                    }
                case 8:
                    if ("layout/item_res_menu_thumb_0".equals(tag)) {
                        binding = new ItemResMenuThumbBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_menu_thumb is invalid. Received: "));
                    }
                case 9:
                    if ("layout/item_res_rating_0".equals(tag)) {
                        binding = new ItemResRatingBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_rating is invalid. Received: "));
                    }
                case 10:
                    if ("layout/item_res_rating_histogram_0".equals(tag)) {
                        binding = new ItemResRatingHistogramBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_rating_histogram is invalid. Received: "));
                    }
                case 11:
                    if ("layout/item_res_rating_streak_0".equals(tag)) {
                        binding = new ItemResRatingStreakBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_rating_streak is invalid. Received: "));
                    }
                case 12:
                    if ("layout/item_res_recommended_by_card_0".equals(tag)) {
                        binding = new ItemResRecommendedByCardBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_recommended_by_card is invalid. Received: "));
                    }
                case 13:
                    if ("layout/item_res_review_highlight_item_0".equals(tag)) {
                        binding = new ItemResReviewHighlightItemBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_review_highlight_item is invalid. Received: "));
                    }
                case 14:
                    if ("layout/item_res_review_highlights_0".equals(tag)) {
                        binding = new ItemResReviewHighlightsBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_review_highlights is invalid. Received: "));
                    }
                case 15:
                    if ("layout/item_res_section_header_0".equals(tag)) {
                        binding = new ItemResSectionHeaderBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_section_header is invalid. Received: "));
                    }
                case 16:
                    if ("layout/item_res_timing_popup_0".equals(tag)) {
                        binding = new ItemResTimingPopupBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_timing_popup is invalid. Received: "));
                    }
                case 17:
                    if ("layout/item_res_trustworthy_layout_0".equals(tag)) {
                        binding = new ItemResTrustworthyLayoutBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_trustworthy_layout is invalid. Received: "));
                    }
                case 18:
                    if ("layout/item_res_tv_0".equals(tag)) {
                        binding = new ItemResTvBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_tv is invalid. Received: "));
                    }
                case 19:
                    if ("layout/item_res_update_banner_0".equals(tag)) {
                        binding = new ItemResUpdateBannerBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_update_banner is invalid. Received: "));
                    }
                // The binding class name here follows the resource name
                // item_restaurant_review_tags_pills, which uses "restaurant" where the cases
                // around it use "res". The tag must match that full resource name.
                case 20:
                    if ("layout/item_restaurant_review_tags_pills_0".equals(tag)) {
                        binding = new ItemRestaurantReviewTagsPillsBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_restaurant_review_tags_pills is invalid. Received: "));
                    }
                case 21:
                    if ("layout/item_sponsored_res_0".equals(tag)) {
                        binding = new ItemSponsoredResBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_sponsored_res is invalid. Received: "));
                    }
                // Like each case, this one is reached only through code 22 in layoutCodes. If the
                // numbering in the static block is changed without renumbering the cases, a layout
                // will be checked against another layout's tag and will throw.
                case 22:
                    if ("layout/layout_ctl_0".equals(tag)) {
                        binding = new LayoutCtlBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_ctl is invalid. Received: "));
                    }
                case 23:
                    if ("layout/layout_event_timing_0".equals(tag)) {
                        binding = new LayoutEventTimingBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_event_timing is invalid. Received: "));
                    }
                case 24:
                    if ("layout/layout_feed_event_action_snippet_0".equals(tag)) {
                        binding = new LayoutFeedEventActionSnippetBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_feed_event_action_snippet is invalid. Received: "));
                    }
                case 25:
                    if ("layout/layout_feed_header_0".equals(tag)) {
                        binding = new LayoutFeedHeaderBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_feed_header is invalid. Received: "));
                    }
                case 26:
                    if ("layout/layout_feed_merchant_event_0".equals(tag)) {
                        binding = new LayoutFeedMerchantEventBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_feed_merchant_event is invalid. Received: "));
                    }
                case 27:
                    if ("layout/layout_feed_merchant_promo_0".equals(tag)) {
                        binding = new LayoutFeedMerchantPromoBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_feed_merchant_promo is invalid. Received: "));
                    }
                case 28:
                    if ("layout/layout_feed_special_menu_0".equals(tag)) {
                        binding = new LayoutFeedSpecialMenuBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_feed_special_menu is invalid. Received: "));
                    }
                case 29:
                    if ("layout/layout_flexbox_tags_0".equals(tag)) {
                        binding = new LayoutFlexboxTagsBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_flexbox_tags is invalid. Received: "));
                    }
                case 30:
                    if ("layout/layout_menu_thumb_image_0".equals(tag)) {
                        binding = new LayoutMenuThumbImageBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_menu_thumb_image is invalid. Received: "));
                    }
                case 31:
                    if ("layout/layout_merchant_post_header_0".equals(tag)) {
                        binding = new LayoutMerchantPostHeaderBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_merchant_post_header is invalid. Received: "));
                    }
                case 32:
                    if ("layout/layout_rounded_image_0".equals(tag)) {
                        binding = new LayoutRoundedImageBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_rounded_image is invalid. Received: "));
                    }
                case 33:
                    if ("layout/layout_section_header_with_image_0".equals(tag)) {
                        binding = new LayoutSectionHeaderWithImageBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_section_header_with_image is invalid. Received: "));
                    }
                case 34:
                    if ("layout/layout_tag_0".equals(tag)) {
                        binding = new LayoutTagBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_tag is invalid. Received: "));
                    }
                case 35:
                    if ("layout/layout_tag_event_listing_0".equals(tag)) {
                        binding = new LayoutTagEventListingBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_tag_event_listing is invalid. Received: "));
                    }
                case 36:
                    if ("layout/opening_hours_timing_layout_0".equals(tag)) {
                        binding = new OpeningHoursTimingLayoutBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for opening_hours_timing_layout is invalid. Received: "));
                    }
                case 37:
                    if ("layout/paragraph_item_layout_0".equals(tag)) {
                        binding = new ParagraphItemLayoutBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for paragraph_item_layout is invalid. Received: "));
                    }
                case 38:
                    if ("layout/shimmer_restaurant_footer_new_0".equals(tag)) {
                        binding = new ShimmerRestaurantFooterNewBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for shimmer_restaurant_footer_new is invalid. Received: "));
                    }
                case 39:
                    if ("layout/shimmer_restaurant_header_0".equals(tag)) {
                        binding = new ShimmerRestaurantHeaderBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for shimmer_restaurant_header is invalid. Received: "));
                    }
                // Last case, matching code 40. There is no default branch, so a code above 40
                // would skip every case and leave binding null.
                case 40:
                    if ("layout/user_review_snippet_0".equals(tag)) {
                        binding = new UserReviewSnippetBinding(component, view);
                        break;
                    } else {
                        throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for user_review_snippet is invalid. Received: "));
                    }
            }
            // For the codes 1 to 40 put into layoutCodes, every case either assigns binding or
            // throws, so a value returned here is a new binding for the view.
            return binding;
        }
        // Reached when layoutCodes gave 0, meaning the layout id belongs to no layout this mapper
        // lists.
        return null;
    }

    /**
     * Overload for a layout whose binding spans several root views. It returns null whenever views
     * is empty, and after the tag check below it returns null in every other case too. No binding
     * is built from an array of views for any of this module's layouts.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // With an empty array there is no first view to check, so it returns before views[0] is
        // read.
        if (views.length == 0) {
            return null;
        }
        // The tag of the first view is checked only for layout ids this module lists. An untagged
        // first view for such a layout throws the same RuntimeException as the single-view
        // overload.
        if (layoutCodes.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Reached for every non-empty array that does not throw above, whether or not the layout
        // id is one of this module's.
        return null;
    }

    /**
     * Returns null for every id, whatever value is passed.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * Reverse lookup from a view tag string, such as "layout/item_res_tv_0", to a layout resource
     * id, using LayoutTagLookup.layoutTags. It returns 0 for a null tag or for a tag that is not
     * in the map, and never throws for either.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer layoutId;
        // The null check comes first, so a null tag is never used as a map key. The map lookup
        // result is assigned inside the condition, so a single get both tests whether the tag is
        // present and keeps the Integer for the return.
        if (tag == null || (layoutId = LayoutTagLookup.layoutTags.get(tag)) == null) {
            return 0;
        }
        // The Integer is unboxed only after the check above has ruled out null, so a tag that is
        // not in the map returns 0 and does not cause a NullPointerException.
        return layoutId.intValue();
    }
}
