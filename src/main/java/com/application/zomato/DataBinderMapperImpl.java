/*
 * Maps this module's Android layout resource ids and root-view tags to data-binding classes for 81
 * layouts. A layout id is first translated through layoutIds into a dense local constant from 1 to
 * 81. getDataBinder then switches on that constant, checks the root view's tag against the single
 * expected "layout/<name>_0" string and constructs the matching binding, throwing when the tag is
 * missing or different. getLayoutId runs the reverse path, from a tag string to a layout id,
 * through the map in LayoutTagLookup. collectDependencies returns fourteen further mappers, and
 * only rating_scale_item_view can also be bound from an array of root views. A layout works in
 * both directions only while the constants with layoutIds, the switch cases and layoutIdsByTag all
 * list it.
 */
package com.application.zomato;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.common.util.MediaCallbacks;

import com.application.zomato.databinding.ActivityDailyNTextMenuBindingImpl;
import com.application.zomato.databinding.ActivityGoldRatingBindingImpl;
import com.application.zomato.databinding.ActivityGoldUnlockBindingImpl;
import com.application.zomato.databinding.ActivityNitroBookmarksBindingImpl;
import com.application.zomato.databinding.ActivityNpsReviewBindingImpl;
import com.application.zomato.databinding.ActivityUserFollowBindingImpl;
import com.application.zomato.databinding.CollectionHeaderTitleSubtitleBindingImpl;
import com.application.zomato.databinding.FaqSectionItemBindingImpl;
import com.application.zomato.databinding.FragmentCoverPhotoBindingImpl;
import com.application.zomato.databinding.FragmentDailyNTextMenuBindingImpl;
import com.application.zomato.databinding.FragmentFeedListBindingImpl;
import com.application.zomato.databinding.FragmentGoldCartBindingImpl;
import com.application.zomato.databinding.FragmentTrBookingBindingImpl;
import com.application.zomato.databinding.FragmentVideoRecyclerViewBindingImpl;
import com.application.zomato.databinding.GoldProfileHeaderBindingImpl;
import com.application.zomato.databinding.ItemFooterType1BindingImpl;
import com.application.zomato.databinding.ItemGoldImageBindingImpl;
import com.application.zomato.databinding.ItemHomeSmallCardBindingImpl;
import com.application.zomato.databinding.ItemHomeSmallCardBottomTitleBindingImpl;
import com.application.zomato.databinding.ItemHorizontalPlanBindingImpl;
import com.application.zomato.databinding.ItemPlanHeaderBindingImpl;
import com.application.zomato.databinding.ItemPlanSearchBindingImpl;
import com.application.zomato.databinding.ItemPlanStoryBindingImpl;
import com.application.zomato.databinding.ItemPlanTutorialBindingImpl;
import com.application.zomato.databinding.ItemPredictedLocationBindingImpl;
import com.application.zomato.databinding.ItemResSectionFooterBindingImpl;
import com.application.zomato.databinding.ItemResSimilarRestaurantsBindingImpl;
import com.application.zomato.databinding.ItemResUpcomingBookingBindingImpl;
import com.application.zomato.databinding.ItemSearchLabelBindingImpl;
import com.application.zomato.databinding.ItemSuspendedPlanSectionBindingImpl;
import com.application.zomato.databinding.ItemVerticalPlanBindingImpl;
import com.application.zomato.databinding.ItemVerticalPlanElementBindingImpl;
import com.application.zomato.databinding.ItemVerticalPlanSearchBindingImpl;
import com.application.zomato.databinding.LayoutDummyBindingImpl;
import com.application.zomato.databinding.LayoutEventSnippetBindingImpl;
import com.application.zomato.databinding.LayoutFeedBlogBindingImpl;
import com.application.zomato.databinding.LayoutFeedPhotoBindingImpl;
import com.application.zomato.databinding.LayoutFeedRatingBindingImpl;
import com.application.zomato.databinding.LayoutFeedReviewBindingImpl;
import com.application.zomato.databinding.LayoutFeedSocialSnippetBindingImpl;
import com.application.zomato.databinding.LayoutFeedSubzoneExpertBindingImpl;
import com.application.zomato.databinding.LayoutGoldActivatedBindingImpl;
import com.application.zomato.databinding.LayoutGoldCardBindingImpl;
import com.application.zomato.databinding.LayoutGoldDisclaimerBindingImpl;
import com.application.zomato.databinding.LayoutGoldImageBindingImpl;
import com.application.zomato.databinding.LayoutGoldRenewalBindingImpl;
import com.application.zomato.databinding.LayoutGoldTextViewBindingImpl;
import com.application.zomato.databinding.LayoutGoldUserProfileBindingImpl;
import com.application.zomato.databinding.LayoutImageSelectionBindingImpl;
import com.application.zomato.databinding.LayoutMagicCellBindingImpl;
import com.application.zomato.databinding.LayoutPhotoRowBindingImpl;
import com.application.zomato.databinding.LayoutPreferenceItemBindingImpl;
import com.application.zomato.databinding.LayoutRatingSnippetItemBindingImpl;
import com.application.zomato.databinding.LayoutVideoRecyclerViewBindingImpl;
import com.application.zomato.databinding.LinkEmailLayoutBindingImpl;
import com.application.zomato.databinding.ListItemGoldVatNumberBindingImpl;
import com.application.zomato.databinding.ListItemKeyValueBindingImpl;
import com.application.zomato.databinding.ListItemSpaceBindingImpl;
import com.application.zomato.databinding.LoginOtpBindingImpl;
import com.application.zomato.databinding.LoginSignupBindingImpl;
import com.application.zomato.databinding.LoginVerifyBindingImpl;
import com.application.zomato.databinding.MembershipHeaderBindingImpl;
import com.application.zomato.databinding.NitroSelectCityMsgItemBindingImpl;
import com.application.zomato.databinding.NpsReviewPageItemsFragmentBindingImpl;
import com.application.zomato.databinding.PersonalDetailsLayoutBindingImpl;
import com.application.zomato.databinding.RatingButtonItemBindingImpl;
import com.application.zomato.databinding.RatingScaleItemViewBindingImpl;
import com.application.zomato.databinding.RecyclerviewOverlayContainerBindingImpl;
import com.application.zomato.databinding.RedUnlockBottomSheetBindingImpl;
import com.application.zomato.databinding.RestaurantItemBindingImpl;
import com.application.zomato.databinding.ReviewDraftBinding;
import com.application.zomato.databinding.ReviewSocialActionSnippetBindingImpl;
import com.application.zomato.databinding.SearchPageLayoutBindingImpl;
import com.application.zomato.databinding.SeparatorBinding;
import com.application.zomato.databinding.ShimmerOrpBindingImpl;
import com.application.zomato.databinding.ShimmerRestaurantFooterBindingImpl;
import com.application.zomato.databinding.SneakpeekHeaderBindingImpl;
import com.application.zomato.databinding.TileProfileHeaderBusinessactionBindingImpl;
import com.application.zomato.databinding.TileProfileHeaderExpertisePillBindingImpl;
import com.application.zomato.databinding.UserBeenHereItemBindingImpl;
import com.application.zomato.databinding.UserCollectionDetailEmptyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the data binding library's DataBinderMapper lookups: layout id to binding, tag to
 * layout id, and the list of dependent mappers. It has no instance fields, so all its tables are
 * static and every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants number the 81 layouts densely from 1 to 81, ordered by layout name, and
     * serve only as switch labels and as values in layoutIds. Zero is never used, because
     * SparseIntArray.get returns 0 for a missing key and getDataBinder treats any value not above
     * 0 as an unknown layout. A new layout would take 82 and need a put in layoutIds, a case in
     * the switch and an entry in layoutIdsByTag.
     */
    private static final int LAYOUT_ACTIVITYDAILYNTEXTMENU = 1;
    private static final int LAYOUT_ACTIVITYGOLDRATING = 2;
    private static final int LAYOUT_ACTIVITYGOLDUNLOCK = 3;
    private static final int LAYOUT_ACTIVITYNITROBOOKMARKS = 4;
    private static final int LAYOUT_ACTIVITYNPSREVIEW = 5;
    private static final int LAYOUT_ACTIVITYUSERFOLLOW = 6;
    private static final int LAYOUT_COLLECTIONHEADERTITLESUBTITLE = 7;
    private static final int LAYOUT_FAQSECTIONITEM = 8;
    private static final int LAYOUT_FRAGMENTCOVERPHOTO = 9;
    private static final int LAYOUT_FRAGMENTDAILYNTEXTMENU = 10;
    private static final int LAYOUT_FRAGMENTFEEDLIST = 11;
    private static final int LAYOUT_FRAGMENTGOLDCART = 12;
    private static final int LAYOUT_FRAGMENTTRBOOKING = 13;
    private static final int LAYOUT_FRAGMENTVIDEORECYCLERVIEW = 14;
    private static final int LAYOUT_GOLDPROFILEHEADER = 15;
    private static final int LAYOUT_ITEMFOOTERTYPE1 = 16;
    private static final int LAYOUT_ITEMGOLDIMAGE = 17;
    private static final int LAYOUT_ITEMHOMESMALLCARD = 18;
    private static final int LAYOUT_ITEMHOMESMALLCARDBOTTOMTITLE = 19;
    private static final int LAYOUT_ITEMHORIZONTALPLAN = 20;
    private static final int LAYOUT_ITEMPLANHEADER = 21;
    private static final int LAYOUT_ITEMPLANSEARCH = 22;
    private static final int LAYOUT_ITEMPLANSTORY = 23;
    private static final int LAYOUT_ITEMPLANTUTORIAL = 24;
    private static final int LAYOUT_ITEMPREDICTEDLOCATION = 25;
    private static final int LAYOUT_ITEMRESSECTIONFOOTER = 26;
    private static final int LAYOUT_ITEMRESSIMILARRESTAURANTS = 27;
    private static final int LAYOUT_ITEMRESUPCOMINGBOOKING = 28;
    private static final int LAYOUT_ITEMSEARCHLABEL = 29;
    /**
     * The spelling follows the layout name item_seperator, while case 30 builds SeparatorBinding,
     * one of two cases whose binding class does not end in BindingImpl.
     */
    private static final int LAYOUT_ITEMSEPERATOR = 30;
    private static final int LAYOUT_ITEMSUSPENDEDPLANSECTION = 31;
    private static final int LAYOUT_ITEMVERTICALPLAN = 32;
    private static final int LAYOUT_ITEMVERTICALPLANELEMENT = 33;
    private static final int LAYOUT_ITEMVERTICALPLANSEARCH = 34;
    private static final int LAYOUT_LAYOUTDUMMY = 35;
    private static final int LAYOUT_LAYOUTEVENTSNIPPET = 36;
    private static final int LAYOUT_LAYOUTFEEDBLOG = 37;
    private static final int LAYOUT_LAYOUTFEEDPHOTO = 38;
    private static final int LAYOUT_LAYOUTFEEDRATING = 39;
    private static final int LAYOUT_LAYOUTFEEDREVIEW = 40;
    private static final int LAYOUT_LAYOUTFEEDSOCIALSNIPPET = 41;
    private static final int LAYOUT_LAYOUTFEEDSUBZONEEXPERT = 42;
    private static final int LAYOUT_LAYOUTGOLDACTIVATED = 43;
    private static final int LAYOUT_LAYOUTGOLDCARD = 44;
    private static final int LAYOUT_LAYOUTGOLDDISCLAIMER = 45;
    private static final int LAYOUT_LAYOUTGOLDIMAGE = 46;
    private static final int LAYOUT_LAYOUTGOLDRENEWAL = 47;
    private static final int LAYOUT_LAYOUTGOLDTEXTVIEW = 48;
    private static final int LAYOUT_LAYOUTGOLDUSERPROFILE = 49;
    private static final int LAYOUT_LAYOUTIMAGESELECTION = 50;
    private static final int LAYOUT_LAYOUTMAGICCELL = 51;
    private static final int LAYOUT_LAYOUTPHOTOROW = 52;
    private static final int LAYOUT_LAYOUTPREFERENCEITEM = 53;
    private static final int LAYOUT_LAYOUTRATINGSNIPPETITEM = 54;
    /**
     * Layout 55, layout_review_draft_item, is the other case whose binding class,
     * ReviewDraftBinding, does not follow the layout's name.
     */
    private static final int LAYOUT_LAYOUTREVIEWDRAFTITEM = 55;
    private static final int LAYOUT_LAYOUTVIDEORECYCLERVIEW = 56;
    private static final int LAYOUT_LINKEMAILLAYOUT = 57;
    private static final int LAYOUT_LISTITEMGOLDVATNUMBER = 58;
    private static final int LAYOUT_LISTITEMKEYVALUE = 59;
    private static final int LAYOUT_LISTITEMSPACE = 60;
    private static final int LAYOUT_LOGINOTP = 61;
    private static final int LAYOUT_LOGINSIGNUP = 62;
    private static final int LAYOUT_LOGINVERIFY = 63;
    private static final int LAYOUT_MEMBERSHIPHEADER = 64;
    private static final int LAYOUT_NITROSELECTCITYMSGITEM = 65;
    private static final int LAYOUT_NPSREVIEWPAGEITEMSFRAGMENT = 66;
    private static final int LAYOUT_PERSONALDETAILSLAYOUT = 67;
    private static final int LAYOUT_RATINGBUTTONITEM = 68;
    /**
     * 69 is the only constant that the View[] overload of getDataBinder also switches on; both
     * overloads build its binding from an array of views.
     */
    private static final int LAYOUT_RATINGSCALEITEMVIEW = 69;
    private static final int LAYOUT_RECYCLERVIEWOVERLAYCONTAINER = 70;
    private static final int LAYOUT_REDUNLOCKBOTTOMSHEET = 71;
    private static final int LAYOUT_RESTAURANTITEM = 72;
    private static final int LAYOUT_REVIEWSOCIALACTIONSNIPPET = 73;
    private static final int LAYOUT_SEARCHPAGELAYOUT = 74;
    private static final int LAYOUT_SHIMMERORP = 75;
    private static final int LAYOUT_SHIMMERRESTAURANTFOOTER = 76;
    private static final int LAYOUT_SNEAKPEEKHEADER = 77;
    private static final int LAYOUT_TILEPROFILEHEADERBUSINESSACTION = 78;
    private static final int LAYOUT_TILEPROFILEHEADEREXPERTISEPILL = 79;
    private static final int LAYOUT_USERBEENHEREITEM = 80;
    /**
     * The highest value, 81, equals the number of layouts and the initial capacity given to both
     * layoutIds and layoutIdsByTag.
     */
    private static final int LAYOUT_USERCOLLECTIONDETAILEMPTYLAYOUT = 81;

    /**
     * Keys are R.layout ids and values are the local constants above. Being static, the table is
     * shared by every instance and by both getDataBinder overloads. The capacity 81 covers exactly
     * the puts in the static block below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(81);

    static {
        // Runs once, during class initialization, so the table is full before any getDataBinder
        // call can read it. SparseIntArray keeps its keys sorted, so the order of these puts does
        // not affect lookups, and a repeated resource id would overwrite the earlier value.
        layoutIds.put(R.layout.activity_daily_n_text_menu, LAYOUT_ACTIVITYDAILYNTEXTMENU);
        layoutIds.put(R.layout.activity_gold_rating, LAYOUT_ACTIVITYGOLDRATING);
        layoutIds.put(R.layout.activity_gold_unlock, LAYOUT_ACTIVITYGOLDUNLOCK);
        layoutIds.put(R.layout.activity_nitro_bookmarks, LAYOUT_ACTIVITYNITROBOOKMARKS);
        layoutIds.put(R.layout.activity_nps_review, LAYOUT_ACTIVITYNPSREVIEW);
        layoutIds.put(R.layout.activity_user_follow, LAYOUT_ACTIVITYUSERFOLLOW);
        layoutIds.put(R.layout.collection_header_title_subtitle, LAYOUT_COLLECTIONHEADERTITLESUBTITLE);
        layoutIds.put(R.layout.faq_section_item, LAYOUT_FAQSECTIONITEM);
        layoutIds.put(R.layout.fragment_cover_photo, LAYOUT_FRAGMENTCOVERPHOTO);
        layoutIds.put(R.layout.fragment_daily_n_text_menu, LAYOUT_FRAGMENTDAILYNTEXTMENU);
        layoutIds.put(R.layout.fragment_feed_list, LAYOUT_FRAGMENTFEEDLIST);
        layoutIds.put(R.layout.fragment_gold_cart, LAYOUT_FRAGMENTGOLDCART);
        layoutIds.put(R.layout.fragment_tr_booking, LAYOUT_FRAGMENTTRBOOKING);
        layoutIds.put(R.layout.fragment_video_recycler_view, LAYOUT_FRAGMENTVIDEORECYCLERVIEW);
        layoutIds.put(R.layout.gold_profile_header, LAYOUT_GOLDPROFILEHEADER);
        layoutIds.put(R.layout.item_footer_type_1, LAYOUT_ITEMFOOTERTYPE1);
        layoutIds.put(R.layout.item_gold_image, LAYOUT_ITEMGOLDIMAGE);
        layoutIds.put(R.layout.item_home_small_card, LAYOUT_ITEMHOMESMALLCARD);
        layoutIds.put(R.layout.item_home_small_card_bottom_title, LAYOUT_ITEMHOMESMALLCARDBOTTOMTITLE);
        layoutIds.put(R.layout.item_horizontal_plan, LAYOUT_ITEMHORIZONTALPLAN);
        layoutIds.put(R.layout.item_plan_header, LAYOUT_ITEMPLANHEADER);
        layoutIds.put(R.layout.item_plan_search, LAYOUT_ITEMPLANSEARCH);
        layoutIds.put(R.layout.item_plan_story, LAYOUT_ITEMPLANSTORY);
        layoutIds.put(R.layout.item_plan_tutorial, LAYOUT_ITEMPLANTUTORIAL);
        layoutIds.put(R.layout.item_predicted_location, LAYOUT_ITEMPREDICTEDLOCATION);
        layoutIds.put(R.layout.item_res_section_footer, LAYOUT_ITEMRESSECTIONFOOTER);
        layoutIds.put(R.layout.item_res_similar_restaurants, LAYOUT_ITEMRESSIMILARRESTAURANTS);
        layoutIds.put(R.layout.item_res_upcoming_booking, LAYOUT_ITEMRESUPCOMINGBOOKING);
        layoutIds.put(R.layout.item_search_label, LAYOUT_ITEMSEARCHLABEL);
        layoutIds.put(R.layout.item_seperator, LAYOUT_ITEMSEPERATOR);
        layoutIds.put(R.layout.item_suspended_plan_section, LAYOUT_ITEMSUSPENDEDPLANSECTION);
        layoutIds.put(R.layout.item_vertical_plan, LAYOUT_ITEMVERTICALPLAN);
        layoutIds.put(R.layout.item_vertical_plan_element, LAYOUT_ITEMVERTICALPLANELEMENT);
        layoutIds.put(R.layout.item_vertical_plan_search, LAYOUT_ITEMVERTICALPLANSEARCH);
        layoutIds.put(R.layout.layout_dummy, LAYOUT_LAYOUTDUMMY);
        layoutIds.put(R.layout.layout_event_snippet, LAYOUT_LAYOUTEVENTSNIPPET);
        layoutIds.put(R.layout.layout_feed_blog, LAYOUT_LAYOUTFEEDBLOG);
        layoutIds.put(R.layout.layout_feed_photo, LAYOUT_LAYOUTFEEDPHOTO);
        layoutIds.put(R.layout.layout_feed_rating, LAYOUT_LAYOUTFEEDRATING);
        layoutIds.put(R.layout.layout_feed_review, LAYOUT_LAYOUTFEEDREVIEW);
        layoutIds.put(R.layout.layout_feed_social_snippet, LAYOUT_LAYOUTFEEDSOCIALSNIPPET);
        layoutIds.put(R.layout.layout_feed_subzone_expert, LAYOUT_LAYOUTFEEDSUBZONEEXPERT);
        layoutIds.put(R.layout.layout_gold_activated, LAYOUT_LAYOUTGOLDACTIVATED);
        layoutIds.put(R.layout.layout_gold_card, LAYOUT_LAYOUTGOLDCARD);
        layoutIds.put(R.layout.layout_gold_disclaimer, LAYOUT_LAYOUTGOLDDISCLAIMER);
        layoutIds.put(R.layout.layout_gold_image, LAYOUT_LAYOUTGOLDIMAGE);
        layoutIds.put(R.layout.layout_gold_renewal, LAYOUT_LAYOUTGOLDRENEWAL);
        layoutIds.put(R.layout.layout_gold_text_view, LAYOUT_LAYOUTGOLDTEXTVIEW);
        layoutIds.put(R.layout.layout_gold_user_profile, LAYOUT_LAYOUTGOLDUSERPROFILE);
        layoutIds.put(R.layout.layout_image_selection, LAYOUT_LAYOUTIMAGESELECTION);
        layoutIds.put(R.layout.layout_magic_cell, LAYOUT_LAYOUTMAGICCELL);
        layoutIds.put(R.layout.layout_photo_row, LAYOUT_LAYOUTPHOTOROW);
        layoutIds.put(R.layout.layout_preference_item, LAYOUT_LAYOUTPREFERENCEITEM);
        layoutIds.put(R.layout.layout_rating_snippet_item, LAYOUT_LAYOUTRATINGSNIPPETITEM);
        layoutIds.put(R.layout.layout_review_draft_item, LAYOUT_LAYOUTREVIEWDRAFTITEM);
        layoutIds.put(R.layout.layout_video_recycler_view, LAYOUT_LAYOUTVIDEORECYCLERVIEW);
        layoutIds.put(R.layout.link_email_layout, LAYOUT_LINKEMAILLAYOUT);
        layoutIds.put(R.layout.list_item_gold_vat_number, LAYOUT_LISTITEMGOLDVATNUMBER);
        layoutIds.put(R.layout.list_item_key_value, LAYOUT_LISTITEMKEYVALUE);
        layoutIds.put(R.layout.list_item_space, LAYOUT_LISTITEMSPACE);
        layoutIds.put(R.layout.login_otp, LAYOUT_LOGINOTP);
        layoutIds.put(R.layout.login_signup, LAYOUT_LOGINSIGNUP);
        layoutIds.put(R.layout.login_verify, LAYOUT_LOGINVERIFY);
        layoutIds.put(R.layout.membership_header, LAYOUT_MEMBERSHIPHEADER);
        layoutIds.put(R.layout.nitro_select_city_msg_item, LAYOUT_NITROSELECTCITYMSGITEM);
        layoutIds.put(R.layout.nps_review_page_items_fragment, LAYOUT_NPSREVIEWPAGEITEMSFRAGMENT);
        layoutIds.put(R.layout.personal_details_layout, LAYOUT_PERSONALDETAILSLAYOUT);
        layoutIds.put(R.layout.rating_button_item, LAYOUT_RATINGBUTTONITEM);
        layoutIds.put(R.layout.rating_scale_item_view, LAYOUT_RATINGSCALEITEMVIEW);
        layoutIds.put(R.layout.recyclerview_overlay_container, LAYOUT_RECYCLERVIEWOVERLAYCONTAINER);
        layoutIds.put(R.layout.red_unlock_bottom_sheet, LAYOUT_REDUNLOCKBOTTOMSHEET);
        layoutIds.put(R.layout.restaurant_item, LAYOUT_RESTAURANTITEM);
        layoutIds.put(R.layout.review_social_action_snippet, LAYOUT_REVIEWSOCIALACTIONSNIPPET);
        layoutIds.put(R.layout.search_page_layout, LAYOUT_SEARCHPAGELAYOUT);
        layoutIds.put(R.layout.shimmer_orp, LAYOUT_SHIMMERORP);
        layoutIds.put(R.layout.shimmer_restaurant_footer, LAYOUT_SHIMMERRESTAURANTFOOTER);
        layoutIds.put(R.layout.sneakpeek_header, LAYOUT_SNEAKPEEKHEADER);
        layoutIds.put(R.layout.tile_profile_header_businessaction, LAYOUT_TILEPROFILEHEADERBUSINESSACTION);
        layoutIds.put(R.layout.tile_profile_header_expertise_pill, LAYOUT_TILEPROFILEHEADEREXPERTISEPILL);
        layoutIds.put(R.layout.user_been_here_item, LAYOUT_USERBEENHEREITEM);
        // This is the last of 81 puts. A layout that has a constant and a case but no put here
        // would read as 0 in getDataBinder, which would then return null for it even with a
        // correct tag.
        layoutIds.put(R.layout.user_collection_detail_empty_layout, LAYOUT_USERCOLLECTIONDETAILEMPTYLAYOUT);
    }

    /**
     * Builds a fresh ArrayList on every call, holding newly constructed instances of fourteen
     * mappers. The capacity 14 equals the number of adds below, so the list never grows. The order
     * of the adds is the order returned.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        // The first entry is the data binding library's own base-adapters mapper. The remaining
        // thirteen come from other packages and are each built with a no-argument constructor.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calvizo.calvizoCommonsKit.DataBinderMapperImpl());
        result.add(new com.calvizo.commonWidgetizedUiKit.DataBinderMapperImpl());
        result.add(new com.daldelia.quickdelivery.DataBinderMapperImpl());
        result.add(new com.library.zomato.ordering.DataBinderMapperImpl());
        result.add(new com.zomato.android.zcommons.DataBinderMapperImpl());
        result.add(new com.zomato.library.locations.DataBinderMapperImpl());
        result.add(new com.zomato.library.mediakit.DataBinderMapperImpl());
        result.add(new com.zomato.restaurantkit.DataBinderMapperImpl());
        result.add(new com.zomato.ui.android.DataBinderMapperImpl());
        result.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
        result.add(new com.zomato.ui.lib.DataBinderMapperImpl());
        result.add(new com.zomato.walletkit.DataBinderMapperImpl());
        result.add(new payments.zomato.paymentkit.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns an inflated root view into the binding for one of this module's layouts. The layout id
     * is mapped to a local constant; if it is absent the method returns null, otherwise a tag is
     * required and must equal the one string for that layout. Each call builds a new binding from
     * bindingComponent and view. Example: with layoutId R.layout.login_otp, layoutIds yields 61, a
     * tag "layout/login_otp_0" returns a LoginOtpBindingImpl, and a tag "layout/login_otp_1"
     * throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id that was never put here reads as the SparseIntArray default 0, which is how
        // ids outside this module's 81 layouts are told apart.
        int localizedLayoutId = layoutIds.get(layoutId);
        // With a result of 0 the tag is never read, so a foreign layout id returns null even for a
        // view with no tag, instead of throwing.
        if(localizedLayoutId > 0) {
            // The tag is read only from the view passed in, which must be the root carrying it.
            // String.equals returns false for any object that is not a String, so a tag of another
            // type ends in the IllegalArgumentException of its case.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout with a null tag fails here with RuntimeException, not
                // IllegalArgumentException, so a caller that catches only the latter will not
                // catch this case.
                throw new RuntimeException("view must have a tag");
            }
            // Every one of the 81 constants has a case below, and every case either returns or
            // throws. For a known layout the method therefore never reaches the final return null.
            switch(localizedLayoutId) {
                // Each case follows the same pattern: the expected tag is "layout/" plus the
                // layout name plus "_0". Constant 1 is reached from
                // R.layout.activity_daily_n_text_menu through the first put in layoutIds.
                case  LAYOUT_ACTIVITYDAILYNTEXTMENU: {
                    // The literal is the receiver of equals, so the comparison cannot throw; tag
                    // has already been checked against null.
                    if ("layout/activity_daily_n_text_menu_0".equals(tag)) {
                        return new ActivityDailyNTextMenuBindingImpl(bindingComponent, view);
                    }
                    // A mismatched tag stops binding with IllegalArgumentException. Its message is
                    // built by MiscHelpers.prefixed from the received tag and the fixed text
                    // below.
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for activity_daily_n_text_menu is invalid. Received: "));
                }
                // For case 2, R.layout.activity_gold_rating maps here and only
                // "layout/activity_gold_rating_0" yields ActivityGoldRatingBindingImpl. A view
                // tagged for any other layout but passed with this id throws.
                case  LAYOUT_ACTIVITYGOLDRATING: {
                    if ("layout/activity_gold_rating_0".equals(tag)) {
                        return new ActivityGoldRatingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for activity_gold_rating is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYGOLDUNLOCK: {
                    if ("layout/activity_gold_unlock_0".equals(tag)) {
                        return new ActivityGoldUnlockBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for activity_gold_unlock is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYNITROBOOKMARKS: {
                    if ("layout/activity_nitro_bookmarks_0".equals(tag)) {
                        return new ActivityNitroBookmarksBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for activity_nitro_bookmarks is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYNPSREVIEW: {
                    if ("layout/activity_nps_review_0".equals(tag)) {
                        return new ActivityNpsReviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for activity_nps_review is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYUSERFOLLOW: {
                    if ("layout/activity_user_follow_0".equals(tag)) {
                        return new ActivityUserFollowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for activity_user_follow is invalid. Received: "));
                }
                // For case 7 the tag copies the layout name exactly, underscores included:
                // collection_header_title_subtitle becomes
                // "layout/collection_header_title_subtitle_0".
                case  LAYOUT_COLLECTIONHEADERTITLESUBTITLE: {
                    if ("layout/collection_header_title_subtitle_0".equals(tag)) {
                        return new CollectionHeaderTitleSubtitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for collection_header_title_subtitle is invalid. Received: "));
                }
                // Matching is exact and case sensitive, so for layout 8 a tag
                // "layout/FAQ_section_item_0", or one with a trailing space, throws.
                case  LAYOUT_FAQSECTIONITEM: {
                    if ("layout/faq_section_item_0".equals(tag)) {
                        return new FaqSectionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for faq_section_item is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTCOVERPHOTO: {
                    if ("layout/fragment_cover_photo_0".equals(tag)) {
                        return new FragmentCoverPhotoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for fragment_cover_photo is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTDAILYNTEXTMENU: {
                    if ("layout/fragment_daily_n_text_menu_0".equals(tag)) {
                        return new FragmentDailyNTextMenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for fragment_daily_n_text_menu is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTFEEDLIST: {
                    if ("layout/fragment_feed_list_0".equals(tag)) {
                        return new FragmentFeedListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for fragment_feed_list is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTGOLDCART: {
                    if ("layout/fragment_gold_cart_0".equals(tag)) {
                        return new FragmentGoldCartBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for fragment_gold_cart is invalid. Received: "));
                }
                // Trace for 13: R.layout.fragment_tr_booking goes through layoutIds to 13, the tag
                // "layout/fragment_tr_booking_0" matches, and a new FragmentTrBookingBindingImpl
                // is returned.
                case  LAYOUT_FRAGMENTTRBOOKING: {
                    if ("layout/fragment_tr_booking_0".equals(tag)) {
                        return new FragmentTrBookingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for fragment_tr_booking is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTVIDEORECYCLERVIEW: {
                    if ("layout/fragment_video_recycler_view_0".equals(tag)) {
                        return new FragmentVideoRecyclerViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for fragment_video_recycler_view is invalid. Received: "));
                }
                case  LAYOUT_GOLDPROFILEHEADER: {
                    if ("layout/gold_profile_header_0".equals(tag)) {
                        return new GoldProfileHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for gold_profile_header is invalid. Received: "));
                }
                // The name of layout 16 itself ends in _1, so its full tag is
                // "layout/item_footer_type_1_0"; "layout/item_footer_type_1", without the final
                // _0, fails the comparison and throws.
                case  LAYOUT_ITEMFOOTERTYPE1: {
                    if ("layout/item_footer_type_1_0".equals(tag)) {
                        return new ItemFooterType1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_footer_type_1 is invalid. Received: "));
                }
                case  LAYOUT_ITEMGOLDIMAGE: {
                    if ("layout/item_gold_image_0".equals(tag)) {
                        return new ItemGoldImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_gold_image is invalid. Received: "));
                }
                case  LAYOUT_ITEMHOMESMALLCARD: {
                    if ("layout/item_home_small_card_0".equals(tag)) {
                        return new ItemHomeSmallCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_home_small_card is invalid. Received: "));
                }
                case  LAYOUT_ITEMHOMESMALLCARDBOTTOMTITLE: {
                    if ("layout/item_home_small_card_bottom_title_0".equals(tag)) {
                        return new ItemHomeSmallCardBottomTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_home_small_card_bottom_title is invalid. Received: "));
                }
                // Layout 20 accepts only the _0 tag, and no other suffix has a case in this
                // method, so a root tagged "layout/item_horizontal_plan_1" throws here.
                case  LAYOUT_ITEMHORIZONTALPLAN: {
                    if ("layout/item_horizontal_plan_0".equals(tag)) {
                        return new ItemHorizontalPlanBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_horizontal_plan is invalid. Received: "));
                }
                case  LAYOUT_ITEMPLANHEADER: {
                    if ("layout/item_plan_header_0".equals(tag)) {
                        return new ItemPlanHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_plan_header is invalid. Received: "));
                }
                case  LAYOUT_ITEMPLANSEARCH: {
                    if ("layout/item_plan_search_0".equals(tag)) {
                        return new ItemPlanSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_plan_search is invalid. Received: "));
                }
                case  LAYOUT_ITEMPLANSTORY: {
                    if ("layout/item_plan_story_0".equals(tag)) {
                        return new ItemPlanStoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_plan_story is invalid. Received: "));
                }
                case  LAYOUT_ITEMPLANTUTORIAL: {
                    if ("layout/item_plan_tutorial_0".equals(tag)) {
                        return new ItemPlanTutorialBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_plan_tutorial is invalid. Received: "));
                }
                case  LAYOUT_ITEMPREDICTEDLOCATION: {
                    if ("layout/item_predicted_location_0".equals(tag)) {
                        return new ItemPredictedLocationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_predicted_location is invalid. Received: "));
                }
                // The caller's bindingComponent is handed unchanged to every binding, here
                // ItemResSectionFooterBindingImpl for layout 26. This method never replaces it
                // when it is null.
                case  LAYOUT_ITEMRESSECTIONFOOTER: {
                    if ("layout/item_res_section_footer_0".equals(tag)) {
                        return new ItemResSectionFooterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_res_section_footer is invalid. Received: "));
                }
                case  LAYOUT_ITEMRESSIMILARRESTAURANTS: {
                    if ("layout/item_res_similar_restaurants_0".equals(tag)) {
                        return new ItemResSimilarRestaurantsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_res_similar_restaurants is invalid. Received: "));
                }
                case  LAYOUT_ITEMRESUPCOMINGBOOKING: {
                    if ("layout/item_res_upcoming_booking_0".equals(tag)) {
                        return new ItemResUpcomingBookingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_res_upcoming_booking is invalid. Received: "));
                }
                case  LAYOUT_ITEMSEARCHLABEL: {
                    if ("layout/item_search_label_0".equals(tag)) {
                        return new ItemSearchLabelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_search_label is invalid. Received: "));
                }
                // Layout 30 is bound by SeparatorBinding, while the layout and constant keep the
                // spelling seperator. Renaming either side means changing the constant, its put in
                // layoutIds, this tag string and the tag map together.
                case  LAYOUT_ITEMSEPERATOR: {
                    if ("layout/item_seperator_0".equals(tag)) {
                        return new SeparatorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_seperator is invalid. Received: "));
                }
                case  LAYOUT_ITEMSUSPENDEDPLANSECTION: {
                    if ("layout/item_suspended_plan_section_0".equals(tag)) {
                        return new ItemSuspendedPlanSectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_suspended_plan_section is invalid. Received: "));
                }
                case  LAYOUT_ITEMVERTICALPLAN: {
                    if ("layout/item_vertical_plan_0".equals(tag)) {
                        return new ItemVerticalPlanBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_vertical_plan is invalid. Received: "));
                }
                case  LAYOUT_ITEMVERTICALPLANELEMENT: {
                    if ("layout/item_vertical_plan_element_0".equals(tag)) {
                        return new ItemVerticalPlanElementBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_vertical_plan_element is invalid. Received: "));
                }
                case  LAYOUT_ITEMVERTICALPLANSEARCH: {
                    if ("layout/item_vertical_plan_search_0".equals(tag)) {
                        return new ItemVerticalPlanSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for item_vertical_plan_search is invalid. Received: "));
                }
                // Layout 35, layout_dummy, goes through the same tag check as every other layout;
                // no case skips it.
                case  LAYOUT_LAYOUTDUMMY: {
                    if ("layout/layout_dummy_0".equals(tag)) {
                        return new LayoutDummyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_dummy is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTEVENTSNIPPET: {
                    if ("layout/layout_event_snippet_0".equals(tag)) {
                        return new LayoutEventSnippetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_event_snippet is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTFEEDBLOG: {
                    if ("layout/layout_feed_blog_0".equals(tag)) {
                        return new LayoutFeedBlogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_feed_blog is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTFEEDPHOTO: {
                    if ("layout/layout_feed_photo_0".equals(tag)) {
                        return new LayoutFeedPhotoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_feed_photo is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTFEEDRATING: {
                    if ("layout/layout_feed_rating_0".equals(tag)) {
                        return new LayoutFeedRatingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_feed_rating is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTFEEDREVIEW: {
                    if ("layout/layout_feed_review_0".equals(tag)) {
                        return new LayoutFeedReviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_feed_review is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTFEEDSOCIALSNIPPET: {
                    if ("layout/layout_feed_social_snippet_0".equals(tag)) {
                        return new LayoutFeedSocialSnippetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_feed_social_snippet is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTFEEDSUBZONEEXPERT: {
                    if ("layout/layout_feed_subzone_expert_0".equals(tag)) {
                        return new LayoutFeedSubzoneExpertBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_feed_subzone_expert is invalid. Received: "));
                }
                // Nothing is cached, so calling this twice with the same view and layout 43
                // returns two distinct LayoutGoldActivatedBindingImpl objects.
                case  LAYOUT_LAYOUTGOLDACTIVATED: {
                    if ("layout/layout_gold_activated_0".equals(tag)) {
                        return new LayoutGoldActivatedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_gold_activated is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTGOLDCARD: {
                    if ("layout/layout_gold_card_0".equals(tag)) {
                        return new LayoutGoldCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_gold_card is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTGOLDDISCLAIMER: {
                    if ("layout/layout_gold_disclaimer_0".equals(tag)) {
                        return new LayoutGoldDisclaimerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_gold_disclaimer is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTGOLDIMAGE: {
                    if ("layout/layout_gold_image_0".equals(tag)) {
                        return new LayoutGoldImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_gold_image is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTGOLDRENEWAL: {
                    if ("layout/layout_gold_renewal_0".equals(tag)) {
                        return new LayoutGoldRenewalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_gold_renewal is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTGOLDTEXTVIEW: {
                    if ("layout/layout_gold_text_view_0".equals(tag)) {
                        return new LayoutGoldTextViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_gold_text_view is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTGOLDUSERPROFILE: {
                    if ("layout/layout_gold_user_profile_0".equals(tag)) {
                        return new LayoutGoldUserProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_gold_user_profile is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTIMAGESELECTION: {
                    if ("layout/layout_image_selection_0".equals(tag)) {
                        return new LayoutImageSelectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_image_selection is invalid. Received: "));
                }
                // The case labels are compile-time constants, so if two constants shared a number,
                // such as 51, the compiler would reject the duplicate case label.
                case  LAYOUT_LAYOUTMAGICCELL: {
                    if ("layout/layout_magic_cell_0".equals(tag)) {
                        return new LayoutMagicCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_magic_cell is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTPHOTOROW: {
                    if ("layout/layout_photo_row_0".equals(tag)) {
                        return new LayoutPhotoRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_photo_row is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTPREFERENCEITEM: {
                    if ("layout/layout_preference_item_0".equals(tag)) {
                        return new LayoutPreferenceItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_preference_item is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTRATINGSNIPPETITEM: {
                    if ("layout/layout_rating_snippet_item_0".equals(tag)) {
                        return new LayoutRatingSnippetItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_rating_snippet_item is invalid. Received: "));
                }
                // Case 55 builds ReviewDraftBinding from layout_review_draft_item. The error text
                // still names the layout, not the binding class.
                case  LAYOUT_LAYOUTREVIEWDRAFTITEM: {
                    if ("layout/layout_review_draft_item_0".equals(tag)) {
                        return new ReviewDraftBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_review_draft_item is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTVIDEORECYCLERVIEW: {
                    if ("layout/layout_video_recycler_view_0".equals(tag)) {
                        return new LayoutVideoRecyclerViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for layout_video_recycler_view is invalid. Received: "));
                }
                case  LAYOUT_LINKEMAILLAYOUT: {
                    if ("layout/link_email_layout_0".equals(tag)) {
                        return new LinkEmailLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for link_email_layout is invalid. Received: "));
                }
                case  LAYOUT_LISTITEMGOLDVATNUMBER: {
                    if ("layout/list_item_gold_vat_number_0".equals(tag)) {
                        return new ListItemGoldVatNumberBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for list_item_gold_vat_number is invalid. Received: "));
                }
                case  LAYOUT_LISTITEMKEYVALUE: {
                    if ("layout/list_item_key_value_0".equals(tag)) {
                        return new ListItemKeyValueBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for list_item_key_value is invalid. Received: "));
                }
                case  LAYOUT_LISTITEMSPACE: {
                    if ("layout/list_item_space_0".equals(tag)) {
                        return new ListItemSpaceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for list_item_space is invalid. Received: "));
                }
                // Each case body is a braced block that returns or throws, so control never falls
                // through from case 61 into case 62.
                case  LAYOUT_LOGINOTP: {
                    if ("layout/login_otp_0".equals(tag)) {
                        return new LoginOtpBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for login_otp is invalid. Received: "));
                }
                case  LAYOUT_LOGINSIGNUP: {
                    if ("layout/login_signup_0".equals(tag)) {
                        return new LoginSignupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for login_signup is invalid. Received: "));
                }
                case  LAYOUT_LOGINVERIFY: {
                    if ("layout/login_verify_0".equals(tag)) {
                        return new LoginVerifyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for login_verify is invalid. Received: "));
                }
                case  LAYOUT_MEMBERSHIPHEADER: {
                    if ("layout/membership_header_0".equals(tag)) {
                        return new MembershipHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for membership_header is invalid. Received: "));
                }
                // The error text is fixed for each case, so for layout 65 it names
                // nitro_select_city_msg_item even when the received tag belongs to another layout.
                case  LAYOUT_NITROSELECTCITYMSGITEM: {
                    if ("layout/nitro_select_city_msg_item_0".equals(tag)) {
                        return new NitroSelectCityMsgItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for nitro_select_city_msg_item is invalid. Received: "));
                }
                case  LAYOUT_NPSREVIEWPAGEITEMSFRAGMENT: {
                    if ("layout/nps_review_page_items_fragment_0".equals(tag)) {
                        return new NpsReviewPageItemsFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for nps_review_page_items_fragment is invalid. Received: "));
                }
                case  LAYOUT_PERSONALDETAILSLAYOUT: {
                    if ("layout/personal_details_layout_0".equals(tag)) {
                        return new PersonalDetailsLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for personal_details_layout is invalid. Received: "));
                }
                case  LAYOUT_RATINGBUTTONITEM: {
                    if ("layout/rating_button_item_0".equals(tag)) {
                        return new RatingButtonItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for rating_button_item is invalid. Received: "));
                }
                // Case 69 differs from all the others: its binding constructor takes a View[], so
                // the single view is wrapped in a one-element array. This makes the call
                // equivalent to the array overload with {view}.
                case  LAYOUT_RATINGSCALEITEMVIEW: {
                    if ("layout/rating_scale_item_view_0".equals(tag)) {
                        return new RatingScaleItemViewBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for rating_scale_item_view is invalid. Received: "));
                }
                case  LAYOUT_RECYCLERVIEWOVERLAYCONTAINER: {
                    if ("layout/recyclerview_overlay_container_0".equals(tag)) {
                        return new RecyclerviewOverlayContainerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for recyclerview_overlay_container is invalid. Received: "));
                }
                case  LAYOUT_REDUNLOCKBOTTOMSHEET: {
                    if ("layout/red_unlock_bottom_sheet_0".equals(tag)) {
                        return new RedUnlockBottomSheetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for red_unlock_bottom_sheet is invalid. Received: "));
                }
                // For layout 72 the view must be the tagged root; a child view with a null tag
                // fails at the earlier tag check, not here.
                case  LAYOUT_RESTAURANTITEM: {
                    if ("layout/restaurant_item_0".equals(tag)) {
                        return new RestaurantItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for restaurant_item is invalid. Received: "));
                }
                case  LAYOUT_REVIEWSOCIALACTIONSNIPPET: {
                    if ("layout/review_social_action_snippet_0".equals(tag)) {
                        return new ReviewSocialActionSnippetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for review_social_action_snippet is invalid. Received: "));
                }
                case  LAYOUT_SEARCHPAGELAYOUT: {
                    if ("layout/search_page_layout_0".equals(tag)) {
                        return new SearchPageLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for search_page_layout is invalid. Received: "));
                }
                // Layout 75 is handled the same way: nothing in these cases depends on the view's
                // class, only on its tag.
                case  LAYOUT_SHIMMERORP: {
                    if ("layout/shimmer_orp_0".equals(tag)) {
                        return new ShimmerOrpBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for shimmer_orp is invalid. Received: "));
                }
                case  LAYOUT_SHIMMERRESTAURANTFOOTER: {
                    if ("layout/shimmer_restaurant_footer_0".equals(tag)) {
                        return new ShimmerRestaurantFooterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for shimmer_restaurant_footer is invalid. Received: "));
                }
                case  LAYOUT_SNEAKPEEKHEADER: {
                    if ("layout/sneakpeek_header_0".equals(tag)) {
                        return new SneakpeekHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for sneakpeek_header is invalid. Received: "));
                }
                // For layout 78 the name has businessaction as one word, and the tag must match
                // that spelling exactly.
                case  LAYOUT_TILEPROFILEHEADERBUSINESSACTION: {
                    if ("layout/tile_profile_header_businessaction_0".equals(tag)) {
                        return new TileProfileHeaderBusinessactionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for tile_profile_header_businessaction is invalid. Received: "));
                }
                case  LAYOUT_TILEPROFILEHEADEREXPERTISEPILL: {
                    if ("layout/tile_profile_header_expertise_pill_0".equals(tag)) {
                        return new TileProfileHeaderExpertisePillBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for tile_profile_header_expertise_pill is invalid. Received: "));
                }
                // Layout 80 shares the last paired call of the tag map with layout 79. Both
                // directions use the identical string "layout/user_been_here_item_0".
                case  LAYOUT_USERBEENHEREITEM: {
                    if ("layout/user_been_here_item_0".equals(tag)) {
                        return new UserBeenHereItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for user_been_here_item is invalid. Received: "));
                }
                // Case 81 is the last constant. A layout with a constant but no case would fall
                // out of the switch and return null even with a correct tag.
                case  LAYOUT_USERCOLLECTIONDETAILEMPTYLAYOUT: {
                    if ("layout/user_collection_detail_empty_layout_0".equals(tag)) {
                        return new UserCollectionDetailEmptyLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for user_collection_detail_empty_layout is invalid. Received: "));
                }
            }
        }
        // Reached only when layoutId is not a key of layoutIds, because every known constant's
        // case returns or throws.
        return null;
    }

    /**
     * Variant for a binding whose root is several views. Only views[0]'s tag is checked; the other
     * views are passed to the binding with their tags unread. A null array throws
     * NullPointerException at views.length.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This check comes before the lookup so that views[0] cannot throw
        // ArrayIndexOutOfBoundsException. An empty array gives null even for a known layout.
        if(views.length == 0) {
            return null;
        }
        // All 81 layouts pass the positive test, but only constant 69 has a case. With
        // R.layout.login_otp (61) and a tagged first view, the switch finds no case and the method
        // returns null; an untagged first view would still throw first.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // The whole array is passed through here, while the single-view overload passes a
                // one-element array; both reach the same View[] constructor.
                case  LAYOUT_RATINGSCALEITEMVIEW: {
                    if ("layout/rating_scale_item_view_0".equals(tag)) {
                        return new RatingScaleItemViewBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag,
                            "The tag for rating_scale_item_view is invalid. Received: "));
                }
            }
        }
        // Reached for unknown layouts and for every known layout other than
        // rating_scale_item_view.
        return null;
    }

    /**
     * Returns null for every id, so this mapper never turns a binding-variable id into a name.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its R.layout id. It returns 0 for null and for any
     * tag not in layoutIdsByTag, the same not-found value layoutIds uses. A 0 result passed on to
     * getDataBinder makes it return null.
     */
    @Override
    public final int getLayoutId(String tag) {
      Integer tmpVal = null;
      // Returning early on null means a null tag never touches LayoutTagLookup, so that class is
      // not initialized for it.
      if (tag == null) {
        return 0;
      }
      // The first read of LayoutTagLookup.layoutIdsByTag here triggers that class's static
      // initializer. The tag map is therefore built on the first non-null lookup, not when this
      // class loads.
      tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
      // Testing for null before unboxing avoids a NullPointerException for unknown tags such as
      // "layout/login_otp_1", which return 0 instead.
      return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Keeps the tag-to-layout map in its own nested class so it is initialized separately from
     * layoutIds. JVM class initialization runs the static block once and makes concurrent first
     * callers wait, so they see the map fully built.
     */
    public static final class LayoutTagLookup {
        /**
         * Keys are tag strings of the form "layout/<name>_0" and values are R.layout ids, the
         * reverse of the tag each switch case checks.
         */
        public static final HashMap<String,Integer> layoutIdsByTag;

        static {
            // A capacity of 81 rounds up to 128 buckets with a resize threshold of 96 at the
            // default load factor, so all 81 entries fit without rehashing.
            layoutIdsByTag = new HashMap<String,Integer>(81);
            // Each call registers two tag-to-layout entries.
            MediaCallbacks.putTwoEntries(R.layout.activity_daily_n_text_menu, layoutIdsByTag, "layout/activity_daily_n_text_menu_0",
                    R.layout.activity_gold_rating, "layout/activity_gold_rating_0");
            // The calls take the layouts two at a time in the same name order as the constants;
            // this call holds layouts 3 and 4.
            MediaCallbacks.putTwoEntries(R.layout.activity_gold_unlock, layoutIdsByTag, "layout/activity_gold_unlock_0",
                    R.layout.activity_nitro_bookmarks, "layout/activity_nitro_bookmarks_0");
            MediaCallbacks.putTwoEntries(R.layout.activity_nps_review, layoutIdsByTag, "layout/activity_nps_review_0",
                    R.layout.activity_user_follow, "layout/activity_user_follow_0");
            MediaCallbacks.putTwoEntries(R.layout.collection_header_title_subtitle, layoutIdsByTag, "layout/collection_header_title_subtitle_0",
                    R.layout.faq_section_item, "layout/faq_section_item_0");
            MediaCallbacks.putTwoEntries(R.layout.fragment_cover_photo, layoutIdsByTag, "layout/fragment_cover_photo_0",
                    R.layout.fragment_daily_n_text_menu, "layout/fragment_daily_n_text_menu_0");
            MediaCallbacks.putTwoEntries(R.layout.fragment_feed_list, layoutIdsByTag, "layout/fragment_feed_list_0",
                    R.layout.fragment_gold_cart, "layout/fragment_gold_cart_0");
            MediaCallbacks.putTwoEntries(R.layout.fragment_tr_booking, layoutIdsByTag, "layout/fragment_tr_booking_0",
                    R.layout.fragment_video_recycler_view, "layout/fragment_video_recycler_view_0");
            MediaCallbacks.putTwoEntries(R.layout.gold_profile_header, layoutIdsByTag, "layout/gold_profile_header_0",
                    R.layout.item_footer_type_1, "layout/item_footer_type_1_0");
            MediaCallbacks.putTwoEntries(R.layout.item_gold_image, layoutIdsByTag, "layout/item_gold_image_0",
                    R.layout.item_home_small_card, "layout/item_home_small_card_0");
            MediaCallbacks.putTwoEntries(R.layout.item_home_small_card_bottom_title, layoutIdsByTag, "layout/item_home_small_card_bottom_title_0",
                    R.layout.item_horizontal_plan, "layout/item_horizontal_plan_0");
            MediaCallbacks.putTwoEntries(R.layout.item_plan_header, layoutIdsByTag, "layout/item_plan_header_0",
                    R.layout.item_plan_search, "layout/item_plan_search_0");
            MediaCallbacks.putTwoEntries(R.layout.item_plan_story, layoutIdsByTag, "layout/item_plan_story_0",
                    R.layout.item_plan_tutorial, "layout/item_plan_tutorial_0");
            MediaCallbacks.putTwoEntries(R.layout.item_predicted_location, layoutIdsByTag, "layout/item_predicted_location_0",
                    R.layout.item_res_section_footer, "layout/item_res_section_footer_0");
            MediaCallbacks.putTwoEntries(R.layout.item_res_similar_restaurants, layoutIdsByTag, "layout/item_res_similar_restaurants_0",
                    R.layout.item_res_upcoming_booking, "layout/item_res_upcoming_booking_0");
            // This call holds layouts 29 and 30, including item_seperator, whose binding class is
            // SeparatorBinding.
            MediaCallbacks.putTwoEntries(R.layout.item_search_label, layoutIdsByTag, "layout/item_search_label_0",
                    R.layout.item_seperator, "layout/item_seperator_0");
            MediaCallbacks.putTwoEntries(R.layout.item_suspended_plan_section, layoutIdsByTag, "layout/item_suspended_plan_section_0",
                    R.layout.item_vertical_plan, "layout/item_vertical_plan_0");
            MediaCallbacks.putTwoEntries(R.layout.item_vertical_plan_element, layoutIdsByTag, "layout/item_vertical_plan_element_0",
                    R.layout.item_vertical_plan_search, "layout/item_vertical_plan_search_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_dummy, layoutIdsByTag, "layout/layout_dummy_0",
                    R.layout.layout_event_snippet, "layout/layout_event_snippet_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_feed_blog, layoutIdsByTag, "layout/layout_feed_blog_0",
                    R.layout.layout_feed_photo, "layout/layout_feed_photo_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_feed_rating, layoutIdsByTag, "layout/layout_feed_rating_0",
                    R.layout.layout_feed_review, "layout/layout_feed_review_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_feed_social_snippet, layoutIdsByTag, "layout/layout_feed_social_snippet_0",
                    R.layout.layout_feed_subzone_expert, "layout/layout_feed_subzone_expert_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_gold_activated, layoutIdsByTag, "layout/layout_gold_activated_0",
                    R.layout.layout_gold_card, "layout/layout_gold_card_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_gold_disclaimer, layoutIdsByTag, "layout/layout_gold_disclaimer_0",
                    R.layout.layout_gold_image, "layout/layout_gold_image_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_gold_renewal, layoutIdsByTag, "layout/layout_gold_renewal_0",
                    R.layout.layout_gold_text_view, "layout/layout_gold_text_view_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_gold_user_profile, layoutIdsByTag, "layout/layout_gold_user_profile_0",
                    R.layout.layout_image_selection, "layout/layout_image_selection_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_magic_cell, layoutIdsByTag, "layout/layout_magic_cell_0",
                    R.layout.layout_photo_row, "layout/layout_photo_row_0");
            MediaCallbacks.putTwoEntries(R.layout.layout_preference_item, layoutIdsByTag, "layout/layout_preference_item_0",
                    R.layout.layout_rating_snippet_item, "layout/layout_rating_snippet_item_0");
            // This call holds layout 55, layout_review_draft_item, which is bound by
            // ReviewDraftBinding, together with layout 56.
            MediaCallbacks.putTwoEntries(R.layout.layout_review_draft_item, layoutIdsByTag, "layout/layout_review_draft_item_0",
                    R.layout.layout_video_recycler_view, "layout/layout_video_recycler_view_0");
            MediaCallbacks.putTwoEntries(R.layout.link_email_layout, layoutIdsByTag, "layout/link_email_layout_0",
                    R.layout.list_item_gold_vat_number, "layout/list_item_gold_vat_number_0");
            MediaCallbacks.putTwoEntries(R.layout.list_item_key_value, layoutIdsByTag, "layout/list_item_key_value_0",
                    R.layout.list_item_space, "layout/list_item_space_0");
            MediaCallbacks.putTwoEntries(R.layout.login_otp, layoutIdsByTag, "layout/login_otp_0",
                    R.layout.login_signup, "layout/login_signup_0");
            MediaCallbacks.putTwoEntries(R.layout.login_verify, layoutIdsByTag, "layout/login_verify_0",
                    R.layout.membership_header, "layout/membership_header_0");
            MediaCallbacks.putTwoEntries(R.layout.nitro_select_city_msg_item, layoutIdsByTag, "layout/nitro_select_city_msg_item_0",
                    R.layout.nps_review_page_items_fragment, "layout/nps_review_page_items_fragment_0");
            MediaCallbacks.putTwoEntries(R.layout.personal_details_layout, layoutIdsByTag, "layout/personal_details_layout_0",
                    R.layout.rating_button_item, "layout/rating_button_item_0");
            // rating_scale_item_view is registered here like any other layout; nothing in the tag
            // map marks that its binding also accepts several root views.
            MediaCallbacks.putTwoEntries(R.layout.rating_scale_item_view, layoutIdsByTag, "layout/rating_scale_item_view_0",
                    R.layout.recyclerview_overlay_container, "layout/recyclerview_overlay_container_0");
            MediaCallbacks.putTwoEntries(R.layout.red_unlock_bottom_sheet, layoutIdsByTag, "layout/red_unlock_bottom_sheet_0",
                    R.layout.restaurant_item, "layout/restaurant_item_0");
            MediaCallbacks.putTwoEntries(R.layout.review_social_action_snippet, layoutIdsByTag, "layout/review_social_action_snippet_0",
                    R.layout.search_page_layout, "layout/search_page_layout_0");
            MediaCallbacks.putTwoEntries(R.layout.shimmer_orp, layoutIdsByTag, "layout/shimmer_orp_0",
                    R.layout.shimmer_restaurant_footer, "layout/shimmer_restaurant_footer_0");
            MediaCallbacks.putTwoEntries(R.layout.sneakpeek_header, layoutIdsByTag, "layout/sneakpeek_header_0",
                    R.layout.tile_profile_header_businessaction, "layout/tile_profile_header_businessaction_0");
            // This is the 40th paired call, covering layouts 79 and 80, so after it one of the 81
            // layouts remains.
            MediaCallbacks.putTwoEntries(R.layout.tile_profile_header_expertise_pill, layoutIdsByTag, "layout/tile_profile_header_expertise_pill_0",
                    R.layout.user_been_here_item, "layout/user_been_here_item_0");
            // Layout 81 is put directly because 81 is odd and the forty paired calls cover only
            // 80. A layout added after it would need its own put or a pairing with this one.
            layoutIdsByTag.put("layout/user_collection_detail_empty_layout_0", R.layout.user_collection_detail_empty_layout);
        }
    }
}
