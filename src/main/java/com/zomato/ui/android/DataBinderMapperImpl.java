/*
 * Turns a root view, or an array of root views, plus a layout resource id into the matching
 * data-binding object for one of 47 layouts. It also maps a view's tag string back to that
 * layout's resource id. A resource id is first translated through a sparse table into a small
 * local number from 1 to 47, and that number selects a switch case. The case checks the root
 * view's tag against the one string expected for that layout before it constructs the binding. The
 * tag-to-id direction uses a separate string-keyed map in a nested class, and ids or tags unknown
 * here yield null or 0 rather than an error.
 */
package com.zomato.ui.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.R;
import com.zomato.ui.android.databinding.V2ReviewTranslationViewBinding;
import com.zomato.ui.android.databinding.ActivityNitroRecyclerViewBinding;
import com.zomato.ui.android.databinding.ItemNitrotextviewBinding;
import com.zomato.ui.android.databinding.WideButtonBinding;
import com.zomato.ui.android.databinding.ItemQaBinaryBinding;
import com.zomato.ui.android.databinding.ZactionviewBinding;
import com.zomato.ui.android.databinding.ItemRatingBinding;
import com.zomato.ui.android.databinding.ItemReasonBinding;
import com.zomato.ui.android.databinding.ZlabelcellBinding;
import com.zomato.ui.android.databinding.ItemResponseBinding;
import com.zomato.ui.android.databinding.ZlabelcellverticalBinding;
import com.zomato.ui.android.databinding.ItemTimelineLayoutBinding;
import com.zomato.ui.android.databinding.ZlistitemBinding;
import com.zomato.ui.android.databinding.ItemWideButtonBinding;
import com.zomato.ui.android.databinding.ItemZactionviewBinding;
import com.zomato.ui.android.databinding.ItemZlistitemBinding;
import com.zomato.ui.android.databinding.ItemZtextbuttonBinding;
import com.zomato.ui.android.databinding.ItemZukButtonBinding;
import com.zomato.ui.android.databinding.LayoutCaptionImageviewBinding;
import com.zomato.ui.android.databinding.LayoutFakeReviewsBannerBinding;
import com.zomato.ui.android.databinding.LayoutFeedBottomBinding;
import com.zomato.ui.android.databinding.LayoutReviewSummaryBinding;
import com.zomato.ui.android.databinding.LayoutUserSnippetBinding;
import com.zomato.ui.android.databinding.FeedHeaderSnippetBinding;
import com.zomato.ui.android.databinding.LayoutZbuttonViewBinding;
import com.zomato.ui.android.databinding.NitroGuideSnippetBinding;
import com.zomato.ui.android.databinding.FeedTypeBinding;
import com.zomato.ui.android.databinding.NitroRestaurantSnippetBinding;
import com.zomato.ui.android.databinding.FeedbackPageUiKitBinding;
import com.zomato.ui.android.databinding.IconfontRoundedTextBinding;
import com.zomato.ui.android.databinding.NitroUserSnippetBinding;
import com.zomato.ui.android.databinding.ImageCollageViewBinding;
import com.zomato.ui.android.databinding.PageHeaderLayoutBinding;
import com.zomato.ui.android.databinding.ItemActionButtonSnippetBinding;
import com.zomato.ui.android.databinding.ItemConfirmationBinding;
import com.zomato.ui.android.databinding.PageHeaderLayoutUikitBinding;
import com.zomato.ui.android.databinding.ItemCurrentLocationBinding;
import com.zomato.ui.android.databinding.PhotoTextViewBinding;
import com.zomato.ui.android.databinding.ItemDropdownHeaderBinding;
import com.zomato.ui.android.databinding.QuitDialogLayoutBinding;
import com.zomato.ui.android.databinding.ItemHeaderLayoutBinding;
import com.zomato.ui.android.databinding.RestaurantPhotosContainerBinding;
import com.zomato.ui.android.databinding.ItemHomeFooterBinding;
import com.zomato.ui.android.databinding.ReviewLoaderItemBinding;
import com.zomato.ui.android.databinding.ItemHorizontalRvListBinding;
import com.zomato.ui.android.databinding.ReviewTranslationViewBinding;
import com.zomato.ui.android.databinding.ItemNewResAddressBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: both lookup tables are static and filled once during class or
 * nested-class initialization, so every instance answers identically. Adding a layout needs four
 * matching edits: a new unique positive constant, a put into the sparse table, a case in the
 * single-view switch (and in the array switch if its binding takes a View array), and a tag entry
 * in the nested map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because the lookup that produces them returns 0 for a missing
   * key. Every constant here is a distinct value from 1 to 47 and must stay positive, or the
   * greater-than-zero test in getDataBinder would skip it.
   */
  private static final int LAYOUT_ACTIVITYNITRORECYCLERVIEW = 1;

  /**
   * Declaration order and numeric order differ here: this constant is 4 while the next two are 2
   * and 3. Only uniqueness matters, since the numbers serve solely as table values and switch
   * labels.
   */
  private static final int LAYOUT_FEEDBACKPAGEUIKIT = 4;

  private static final int LAYOUT_FEEDHEADERSNIPPET = 2;

  private static final int LAYOUT_FEEDTYPE = 3;

  private static final int LAYOUT_ICONFONTROUNDEDTEXT = 5;

  private static final int LAYOUT_IMAGECOLLAGEVIEW = 6;

  private static final int LAYOUT_ITEMACTIONBUTTONSNIPPET = 7;

  private static final int LAYOUT_ITEMCONFIRMATION = 8;

  private static final int LAYOUT_ITEMCURRENTLOCATION = 9;

  private static final int LAYOUT_ITEMDROPDOWNHEADER = 10;

  private static final int LAYOUT_ITEMHEADERLAYOUT = 11;

  private static final int LAYOUT_ITEMHOMEFOOTER = 12;

  private static final int LAYOUT_ITEMHORIZONTALRVLIST = 13;

  /**
   * Numbers from here on rise by one per declaration; a new layout can take 48 without renumbering
   * anything, as long as the table put and switch case use the same constant.
   */
  private static final int LAYOUT_ITEMNEWRESADDRESS = 14;

  private static final int LAYOUT_ITEMNITROTEXTVIEW = 15;

  private static final int LAYOUT_ITEMQABINARY = 16;

  private static final int LAYOUT_ITEMRATING = 17;

  private static final int LAYOUT_ITEMREASON = 18;

  private static final int LAYOUT_ITEMRESPONSE = 19;

  private static final int LAYOUT_ITEMTIMELINELAYOUT = 20;

  private static final int LAYOUT_ITEMWIDEBUTTON = 21;

  private static final int LAYOUT_ITEMZACTIONVIEW = 22;

  private static final int LAYOUT_ITEMZLISTITEM = 23;

  private static final int LAYOUT_ITEMZTEXTBUTTON = 24;

  private static final int LAYOUT_ITEMZUKBUTTON = 25;

  private static final int LAYOUT_LAYOUTCAPTIONIMAGEVIEW = 26;

  private static final int LAYOUT_LAYOUTFAKEREVIEWSBANNER = 27;

  private static final int LAYOUT_LAYOUTFEEDBOTTOM = 28;

  private static final int LAYOUT_LAYOUTREVIEWSUMMARY = 29;

  private static final int LAYOUT_LAYOUTUSERSNIPPET = 30;

  private static final int LAYOUT_LAYOUTZBUTTONVIEW = 31;

  private static final int LAYOUT_NITROGUIDESNIPPET = 32;

  private static final int LAYOUT_NITRORESTAURANTSNIPPET = 33;

  private static final int LAYOUT_NITROUSERSNIPPET = 34;

  private static final int LAYOUT_PAGEHEADERLAYOUT = 35;

  private static final int LAYOUT_PAGEHEADERLAYOUTUIKIT = 36;

  private static final int LAYOUT_PHOTOTEXTVIEW = 37;

  private static final int LAYOUT_QUITDIALOGLAYOUT = 38;

  private static final int LAYOUT_RESTAURANTPHOTOSCONTAINER = 39;

  private static final int LAYOUT_REVIEWLOADERITEM = 40;

  private static final int LAYOUT_REVIEWTRANSLATIONVIEW = 41;

  private static final int LAYOUT_V2REVIEWTRANSLATIONVIEW = 42;

  private static final int LAYOUT_WIDEBUTTON = 43;

  private static final int LAYOUT_ZACTIONVIEW = 44;

  private static final int LAYOUT_ZLABELCELL = 45;

  private static final int LAYOUT_ZLABELCELLVERTICAL = 46;

  /**
   * Highest local number, 47, equal to the entry count of both lookup tables and to the initial
   * capacity each is created with.
   */
  private static final int LAYOUT_ZLISTITEM = 47;

  /**
   * Translates a layout resource id from R.layout into the local number above. SparseIntArray.get
   * returns 0 for a key that was never put, which is why no constant uses 0. The field is public
   * and static, so every instance and any outside reader share this single table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // The static block runs once when the class is initialized, before any getDataBinder call can
    // read the table. Example: R.layout.activity_nitro_recycler_view is stored with value 1, so a
    // later lookup of that id selects the first switch case. The resource ids themselves come from
    // R; only the local values are fixed here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nitro_recycler_view, LAYOUT_ACTIVITYNITRORECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_header_snippet, LAYOUT_FEEDHEADERSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_type, LAYOUT_FEEDTYPE);
    // Put after feed_type even though its constant was declared first; entry order does not affect
    // lookups, because SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_page_ui_kit, LAYOUT_FEEDBACKPAGEUIKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iconfont_rounded_text, LAYOUT_ICONFONTROUNDEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_collage_view, LAYOUT_IMAGECOLLAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_button_snippet, LAYOUT_ITEMACTIONBUTTONSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmation, LAYOUT_ITEMCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_location, LAYOUT_ITEMCURRENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown_header, LAYOUT_ITEMDROPDOWNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_layout, LAYOUT_ITEMHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_footer, LAYOUT_ITEMHOMEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_rv_list, LAYOUT_ITEMHORIZONTALRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_res_address, LAYOUT_ITEMNEWRESADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nitrotextview, LAYOUT_ITEMNITROTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_binary, LAYOUT_ITEMQABINARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating, LAYOUT_ITEMRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason, LAYOUT_ITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_response, LAYOUT_ITEMRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline_layout, LAYOUT_ITEMTIMELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wide_button, LAYOUT_ITEMWIDEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zactionview, LAYOUT_ITEMZACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zlistitem, LAYOUT_ITEMZLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ztextbutton, LAYOUT_ITEMZTEXTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zuk_button, LAYOUT_ITEMZUKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_caption_imageview, LAYOUT_LAYOUTCAPTIONIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fake_reviews_banner, LAYOUT_LAYOUTFAKEREVIEWSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_bottom, LAYOUT_LAYOUTFEEDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review_summary, LAYOUT_LAYOUTREVIEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_snippet, LAYOUT_LAYOUTUSERSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zbutton_view, LAYOUT_LAYOUTZBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nitro_guide_snippet, LAYOUT_NITROGUIDESNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nitro_restaurant_snippet, LAYOUT_NITRORESTAURANTSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nitro_user_snippet, LAYOUT_NITROUSERSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_header_layout, LAYOUT_PAGEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_header_layout_uikit, LAYOUT_PAGEHEADERLAYOUTUIKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_text_view, LAYOUT_PHOTOTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quit_dialog_layout, LAYOUT_QUITDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaurant_photos_container, LAYOUT_RESTAURANTPHOTOSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_loader_item, LAYOUT_REVIEWLOADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_translation_view, LAYOUT_REVIEWTRANSLATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_review_translation_view, LAYOUT_V2REVIEWTRANSLATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wide_button, LAYOUT_WIDEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zactionview, LAYOUT_ZACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zlabelcell, LAYOUT_ZLABELCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zlabelcellvertical, LAYOUT_ZLABELCELLVERTICAL);
    // Last of 47 puts. Putting the same resource id twice would keep only the later value, so each
    // layout appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zlistitem, LAYOUT_ZLISTITEM);
  }

  /**
   * Builds the binding for a single root view. The resource id is first turned into a local
   * number; 0 means the layout is not one of these 47, and the method returns null. Otherwise the
   * view must carry a tag equal to the exact string for that layout, or an exception is thrown.
   * Six cases wrap the view in a one-element array because those bindings are constructed from a
   * View array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id never put in the table yields 0 and goes straight to the final null, while
    // R.layout.item_rating yields 17 and selects LAYOUT_ITEMRATING.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unrelated layouts
      // need not carry any tag.
      Object tag = view.getTag();
      // A known layout whose view has no tag fails with RuntimeException instead of returning
      // null. That lets a caller tell this case apart from an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 47 local numbers has a case, so a value taken from the table always reaches
      // one. Every case either returns a new binding or throws, and none falls through to the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNITRORECYCLERVIEW: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String
          // meant for another layout, is simply unequal. Either way it reaches the
          // IllegalArgumentException below rather than a ClassCastException.
          if ("layout/activity_nitro_recycler_view_0".equals(tag)) {
            return new ActivityNitroRecyclerViewBinding(component, view);
          }
          // Example: a view tagged "layout/feed_type_0" passed with
          // R.layout.activity_nitro_recycler_view fails here with "The tag for
          // activity_nitro_recycler_view is invalid. Received: layout/feed_type_0". The resource
          // id picks the case, so a tag belonging to another layout is rejected, not redirected.
          throw new IllegalArgumentException("The tag for activity_nitro_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDHEADERSNIPPET: {
          if ("layout/feed_header_snippet_0".equals(tag)) {
            return new FeedHeaderSnippetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_header_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDTYPE: {
          // Worked path: R.layout.feed_type maps to 3, the LAYOUT_FEEDTYPE case is selected, and
          // only the tag "layout/feed_type_0" produces a FeedTypeBinding.
          if ("layout/feed_type_0".equals(tag)) {
            return new FeedTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKPAGEUIKIT: {
          if ("layout/feedback_page_ui_kit_0".equals(tag)) {
            return new FeedbackPageUiKitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_page_ui_kit is invalid. Received: " + tag);
        }
        case  LAYOUT_ICONFONTROUNDEDTEXT: {
          if ("layout/iconfont_rounded_text_0".equals(tag)) {
            return new IconfontRoundedTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for iconfont_rounded_text is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGECOLLAGEVIEW: {
          if ("layout/image_collage_view_0".equals(tag)) {
            // This binding's constructor takes a View array, so the lone root is wrapped in a
            // one-element array. The array overload below passes its whole array to a constructor
            // of the same shape.
            return new ImageCollageViewBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for image_collage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIONBUTTONSNIPPET: {
          if ("layout/item_action_button_snippet_0".equals(tag)) {
            return new ItemActionButtonSnippetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action_button_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMATION: {
          if ("layout/item_confirmation_0".equals(tag)) {
            return new ItemConfirmationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTLOCATION: {
          if ("layout/item_current_location_0".equals(tag)) {
            return new ItemCurrentLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWNHEADER: {
          if ("layout/item_dropdown_header_0".equals(tag)) {
            return new ItemDropdownHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dropdown_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERLAYOUT: {
          if ("layout/item_header_layout_0".equals(tag)) {
            return new ItemHeaderLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFOOTER: {
          if ("layout/item_home_footer_0".equals(tag)) {
            return new ItemHomeFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALRVLIST: {
          if ("layout/item_horizontal_rv_list_0".equals(tag)) {
            return new ItemHorizontalRvListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_rv_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWRESADDRESS: {
          // Every tag follows one pattern: "layout/", the layout file name, then "_0".
          // item_new_res_address therefore accepts only "layout/item_new_res_address_0".
          if ("layout/item_new_res_address_0".equals(tag)) {
            return new ItemNewResAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_res_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNITROTEXTVIEW: {
          if ("layout/item_nitrotextview_0".equals(tag)) {
            return new ItemNitrotextviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nitrotextview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQABINARY: {
          if ("layout/item_qa_binary_0".equals(tag)) {
            return new ItemQaBinaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_binary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATING: {
          if ("layout/item_rating_0".equals(tag)) {
            return new ItemRatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASON: {
          if ("layout/item_reason_0".equals(tag)) {
            return new ItemReasonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESPONSE: {
          if ("layout/item_response_0".equals(tag)) {
            return new ItemResponseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_response is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINELAYOUT: {
          if ("layout/item_timeline_layout_0".equals(tag)) {
            return new ItemTimelineLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDEBUTTON: {
          if ("layout/item_wide_button_0".equals(tag)) {
            return new ItemWideButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wide_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZACTIONVIEW: {
          // Separate from the zactionview case further down: different resource id, local number
          // 22 versus 44, a different tag, and a single View here versus an array there.
          if ("layout/item_zactionview_0".equals(tag)) {
            return new ItemZactionviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zactionview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZLISTITEM: {
          if ("layout/item_zlistitem_0".equals(tag)) {
            return new ItemZlistitemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zlistitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZTEXTBUTTON: {
          if ("layout/item_ztextbutton_0".equals(tag)) {
            return new ItemZtextbuttonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ztextbutton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZUKBUTTON: {
          if ("layout/item_zuk_button_0".equals(tag)) {
            return new ItemZukButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zuk_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAPTIONIMAGEVIEW: {
          if ("layout/layout_caption_imageview_0".equals(tag)) {
            return new LayoutCaptionImageviewBinding(component, view);
          }
          // The message is split across two source lines only for length; it has the same form as
          // every other case.
          throw new IllegalArgumentException("The tag for layout_caption_imageview is invalid. Received: "
              + tag);
        }
        case  LAYOUT_LAYOUTFAKEREVIEWSBANNER: {
          if ("layout/layout_fake_reviews_banner_0".equals(tag)) {
            return new LayoutFakeReviewsBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fake_reviews_banner is invalid. Received: "
              + tag);
        }
        case  LAYOUT_LAYOUTFEEDBOTTOM: {
          if ("layout/layout_feed_bottom_0".equals(tag)) {
            // Second of the six array-based bindings. The array overload also has a case for
            // layout_feed_bottom, so a change to this binding's constructor must be matched in
            // both places.
            return new LayoutFeedBottomBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_feed_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVIEWSUMMARY: {
          if ("layout/layout_review_summary_0".equals(tag)) {
            return new LayoutReviewSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_review_summary is invalid. Received: "
              + tag);
        }
        case  LAYOUT_LAYOUTUSERSNIPPET: {
          if ("layout/layout_user_snippet_0".equals(tag)) {
            return new LayoutUserSnippetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_snippet is invalid. Received: "
              + tag);
        }
        case  LAYOUT_LAYOUTZBUTTONVIEW: {
          if ("layout/layout_zbutton_view_0".equals(tag)) {
            return new LayoutZbuttonViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_zbutton_view is invalid. Received: "
              + tag);
        }
        case  LAYOUT_NITROGUIDESNIPPET: {
          if ("layout/nitro_guide_snippet_0".equals(tag)) {
            return new NitroGuideSnippetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nitro_guide_snippet is invalid. Received: "
              + tag);
        }
        case  LAYOUT_NITRORESTAURANTSNIPPET: {
          if ("layout/nitro_restaurant_snippet_0".equals(tag)) {
            return new NitroRestaurantSnippetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nitro_restaurant_snippet is invalid. Received: "
              + tag);
        }
        case  LAYOUT_NITROUSERSNIPPET: {
          if ("layout/nitro_user_snippet_0".equals(tag)) {
            return new NitroUserSnippetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nitro_user_snippet is invalid. Received: "
              + tag);
        }
        case  LAYOUT_PAGEHEADERLAYOUT: {
          if ("layout/page_header_layout_0".equals(tag)) {
            return new PageHeaderLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for page_header_layout is invalid. Received: "
              + tag);
        }
        case  LAYOUT_PAGEHEADERLAYOUTUIKIT: {
          if ("layout/page_header_layout_uikit_0".equals(tag)) {
            // The tags "layout/page_header_layout_0" and "layout/page_header_layout_uikit_0"
            // differ. Because equals compares whole strings, neither case accepts the other's view
            // even though one name begins with the other.
            return new PageHeaderLayoutUikitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for page_header_layout_uikit is invalid. Received: "
              + tag);
        }
        case  LAYOUT_PHOTOTEXTVIEW: {
          if ("layout/photo_text_view_0".equals(tag)) {
            return new PhotoTextViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_QUITDIALOGLAYOUT: {
          if ("layout/quit_dialog_layout_0".equals(tag)) {
            return new QuitDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for quit_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTAURANTPHOTOSCONTAINER: {
          if ("layout/restaurant_photos_container_0".equals(tag)) {
            return new RestaurantPhotosContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for restaurant_photos_container is invalid. Received: "
              + tag);
        }
        case  LAYOUT_REVIEWLOADERITEM: {
          if ("layout/review_loader_item_0".equals(tag)) {
            return new ReviewLoaderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for review_loader_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWTRANSLATIONVIEW: {
          if ("layout/review_translation_view_0".equals(tag)) {
            return new ReviewTranslationViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for review_translation_view is invalid. Received: "
              + tag);
        }
        case  LAYOUT_V2REVIEWTRANSLATIONVIEW: {
          // The same holds for review_translation_view and v2_review_translation_view: separate
          // ids, separate local numbers 41 and 42, and whole-string tag checks keep them apart.
          if ("layout/v2_review_translation_view_0".equals(tag)) {
            return new V2ReviewTranslationViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for v2_review_translation_view is invalid. Received: "
              + tag);
        }
        case  LAYOUT_WIDEBUTTON: {
          if ("layout/wide_button_0".equals(tag)) {
            return new WideButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wide_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ZACTIONVIEW: {
          if ("layout/zactionview_0".equals(tag)) {
            // The last four cases all wrap the view in an array: zactionview, zlabelcell,
            // zlabelcellvertical and zlistitem. Each of them is also handled in the array
            // overload.
            return new ZactionviewBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for zactionview is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLABELCELL: {
          if ("layout/zlabelcell_0".equals(tag)) {
            return new ZlabelcellBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for zlabelcell is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLABELCELLVERTICAL: {
          if ("layout/zlabelcellvertical_0".equals(tag)) {
            return new ZlabelcellverticalBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for zlabelcellvertical is invalid. Received: "
              + tag);
        }
        case  LAYOUT_ZLISTITEM: {
          if ("layout/zlistitem_0".equals(tag)) {
            return new ZlistitemBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for zlistitem is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from the table. The switch itself never
    // completes normally, since every case returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views, and is used only for the six layouts whose bindings
   * take a View array. Only views[0] is checked for a tag; the rest are passed through untouched.
   * A known layout without a case here, such as R.layout.feed_type, falls out of the switch and
   * returns null, as does an unknown id. A null array throws NullPointerException at the length
   * check.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below always exists.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides. With views {a, b}, the tag of b is never read, so it
      // may be null or anything else.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Six cases, matching exactly the six array-wrapping cases of the single-view overload. Each
      // one must agree with that overload on both the tag string and the binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_IMAGECOLLAGEVIEW: {
          if ("layout/image_collage_view_0".equals(tag)) {
            return new ImageCollageViewBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for image_collage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBOTTOM: {
          if ("layout/layout_feed_bottom_0".equals(tag)) {
            return new LayoutFeedBottomBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_feed_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ZACTIONVIEW: {
          // Same check as the single-view zactionview case. Here the caller's array is passed on
          // as given instead of being built from one view.
          if ("layout/zactionview_0".equals(tag)) {
            return new ZactionviewBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for zactionview is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLABELCELL: {
          if ("layout/zlabelcell_0".equals(tag)) {
            return new ZlabelcellBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for zlabelcell is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLABELCELLVERTICAL: {
          if ("layout/zlabelcellvertical_0".equals(tag)) {
            return new ZlabelcellverticalBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for zlabelcellvertical is invalid. Received: "
              + tag);
        }
        case  LAYOUT_ZLISTITEM: {
          if ("layout/zlistitem_0".equals(tag)) {
            return new ZlistitemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for zlistitem is invalid. Received: " + tag);
        }
      }
    }
    // Null for unknown resource ids and also for known layouts whose bindings take a single View.
    // For example, R.layout.item_rating with local number 17 has no case here.
    return null;
  }

  /**
   * Returns null for every id; this mapper supplies no names for binding variable ids.
   */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to the layout resource id, using the nested map. A null
   * tag and a tag absent from the map both give 0, so callers must treat 0 as no match. Example:
   * "layout/feed_type_0" returns R.layout.feed_type, which getDataBinder maps to local number 3.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returning early here means the nested class is not touched, so a null tag never triggers its
    // initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and fills its map; the outer
    // class's sparse table is independent of it. The value is an Integer, so the null test must
    // come before unboxing, or a missing key would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Each call returns a new list holding a fresh instance of each of the four other mapper
   * classes. This mapper does not list itself.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds that follow, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zomato.android.zcommons.DataBinderMapperImpl());
    result.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
    result.add(new com.zomato.ui.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested class is initialized on its first active use, not together with the outer
   * class. Its map is therefore built only when first read, which in the shown code happens
   * through getLayoutId with a non-null tag. Being public, it is also reachable from outside code.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Maps a tag string to a layout resource id. The keys are exactly the strings getDataBinder
     * compares against, and each value is the resource id whose case expects that string. A key
     * added here without a matching sparse-table entry would let getLayoutId return an id that
     * getDataBinder then maps to null.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Round trip: getLayoutId("layout/activity_nitro_recycler_view_0") returns
      // R.layout.activity_nitro_recycler_view. The sparse table maps that id to 1, and the first
      // switch case accepts the same tag.
      sKeys.put("layout/activity_nitro_recycler_view_0", R.layout.activity_nitro_recycler_view);
      sKeys.put("layout/feed_header_snippet_0", R.layout.feed_header_snippet);
      sKeys.put("layout/feed_type_0", R.layout.feed_type);
      sKeys.put("layout/feedback_page_ui_kit_0", R.layout.feedback_page_ui_kit);
      sKeys.put("layout/iconfont_rounded_text_0", R.layout.iconfont_rounded_text);
      sKeys.put("layout/image_collage_view_0", R.layout.image_collage_view);
      sKeys.put("layout/item_action_button_snippet_0", R.layout.item_action_button_snippet);
      sKeys.put("layout/item_confirmation_0", R.layout.item_confirmation);
      sKeys.put("layout/item_current_location_0", R.layout.item_current_location);
      sKeys.put("layout/item_dropdown_header_0", R.layout.item_dropdown_header);
      sKeys.put("layout/item_header_layout_0", R.layout.item_header_layout);
      sKeys.put("layout/item_home_footer_0", R.layout.item_home_footer);
      sKeys.put("layout/item_horizontal_rv_list_0", R.layout.item_horizontal_rv_list);
      sKeys.put("layout/item_new_res_address_0", R.layout.item_new_res_address);
      sKeys.put("layout/item_nitrotextview_0", R.layout.item_nitrotextview);
      sKeys.put("layout/item_qa_binary_0", R.layout.item_qa_binary);
      sKeys.put("layout/item_rating_0", R.layout.item_rating);
      sKeys.put("layout/item_reason_0", R.layout.item_reason);
      sKeys.put("layout/item_response_0", R.layout.item_response);
      sKeys.put("layout/item_timeline_layout_0", R.layout.item_timeline_layout);
      sKeys.put("layout/item_wide_button_0", R.layout.item_wide_button);
      // item_zactionview and zactionview are separate keys. HashMap.put with a repeated key
      // replaces the earlier value, so every tag here must be unique.
      sKeys.put("layout/item_zactionview_0", R.layout.item_zactionview);
      sKeys.put("layout/item_zlistitem_0", R.layout.item_zlistitem);
      sKeys.put("layout/item_ztextbutton_0", R.layout.item_ztextbutton);
      sKeys.put("layout/item_zuk_button_0", R.layout.item_zuk_button);
      sKeys.put("layout/layout_caption_imageview_0", R.layout.layout_caption_imageview);
      sKeys.put("layout/layout_fake_reviews_banner_0", R.layout.layout_fake_reviews_banner);
      sKeys.put("layout/layout_feed_bottom_0", R.layout.layout_feed_bottom);
      sKeys.put("layout/layout_review_summary_0", R.layout.layout_review_summary);
      sKeys.put("layout/layout_user_snippet_0", R.layout.layout_user_snippet);
      sKeys.put("layout/layout_zbutton_view_0", R.layout.layout_zbutton_view);
      sKeys.put("layout/nitro_guide_snippet_0", R.layout.nitro_guide_snippet);
      sKeys.put("layout/nitro_restaurant_snippet_0", R.layout.nitro_restaurant_snippet);
      sKeys.put("layout/nitro_user_snippet_0", R.layout.nitro_user_snippet);
      sKeys.put("layout/page_header_layout_0", R.layout.page_header_layout);
      sKeys.put("layout/page_header_layout_uikit_0", R.layout.page_header_layout_uikit);
      sKeys.put("layout/photo_text_view_0", R.layout.photo_text_view);
      sKeys.put("layout/quit_dialog_layout_0", R.layout.quit_dialog_layout);
      sKeys.put("layout/restaurant_photos_container_0", R.layout.restaurant_photos_container);
      sKeys.put("layout/review_loader_item_0", R.layout.review_loader_item);
      sKeys.put("layout/review_translation_view_0", R.layout.review_translation_view);
      sKeys.put("layout/v2_review_translation_view_0", R.layout.v2_review_translation_view);
      sKeys.put("layout/wide_button_0", R.layout.wide_button);
      sKeys.put("layout/zactionview_0", R.layout.zactionview);
      sKeys.put("layout/zlabelcell_0", R.layout.zlabelcell);
      sKeys.put("layout/zlabelcellvertical_0", R.layout.zlabelcellvertical);
      // Last of 47 entries, matching the 47 puts into the sparse table. Both tables hold the same
      // layouts, and each change to one needs the matching change to the other.
      sKeys.put("layout/zlistitem_0", R.layout.zlistitem);
    }
  }
}
