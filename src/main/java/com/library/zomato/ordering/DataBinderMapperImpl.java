/*
 * Maps this module's layout resource ids to their generated ViewDataBinding classes for the data
 * binding framework. A layout id is first translated through layoutIdMap to a local number from 1
 * to 19. getDataBinder then checks the root view's tag against the one expected string for that
 * layout and constructs the matching binding, throwing when the tag is missing or differs.
 * LayoutTagMap runs the reverse path, from tag string to layout id, for getLayoutId. Layouts not
 * found here yield null or 0, which leaves them to the ten mappers listed by collectDependencies.
 */
package com.library.zomato.ordering;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.media3.common.util.MediaCallbacks;

import com.application.zomato.R;
import com.library.zomato.ordering.databinding.ActivityReferralBindingImpl;
import com.library.zomato.ordering.databinding.ActivityResMenuCartBindingImpl;
import com.library.zomato.ordering.databinding.ActivityResMenuCartV2BindingImpl;
import com.library.zomato.ordering.databinding.FragmentMenuBindingImpl;
import com.library.zomato.ordering.databinding.ItemHygieneRatingBindingImpl;
import com.library.zomato.ordering.databinding.ItemResInfoBarBindingImpl;
import com.library.zomato.ordering.databinding.LayoutLbMonthHeaderBindingImpl;
import com.library.zomato.ordering.databinding.LayoutLbPrizeHeaderBindingImpl;
import com.library.zomato.ordering.databinding.LayoutLbUserHeaderBindingImpl;
import com.library.zomato.ordering.databinding.LayoutLbUserHeaderBottomBindingImpl;
import com.library.zomato.ordering.databinding.LayoutLbUserHeaderTopBindingImpl;
import com.library.zomato.ordering.databinding.LayoutPgFailureBindingImpl;
import com.library.zomato.ordering.databinding.LayoutRvDialogBindingImpl;
import com.library.zomato.ordering.databinding.LayoutTabularBottomsheetCellBindingImpl;
import com.library.zomato.ordering.databinding.PaymentPageHeaderLayoutBindingImpl;
import com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBindingImpl;
import com.library.zomato.ordering.databinding.ShimmerMenuHeaderV2BindingImpl;
import com.library.zomato.ordering.databinding.ShimmerOrpGroceryBindingImpl;
import com.library.zomato.ordering.databinding.TooltipLeaderboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are numbered from 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as a layout it does not own. Using 0 here would make
   * activity_referral unreachable.
   */
  private static final int LAYOUT_ACTIVITYREFERRAL = 1;

  private static final int LAYOUT_ACTIVITYRESMENUCART = 2;

  private static final int LAYOUT_ACTIVITYRESMENUCARTV2 = 3;

  private static final int LAYOUT_FRAGMENTMENU = 4;

  private static final int LAYOUT_ITEMHYGIENERATING = 5;

  private static final int LAYOUT_ITEMRESINFOBAR = 6;

  private static final int LAYOUT_LAYOUTLBMONTHHEADER = 7;

  private static final int LAYOUT_LAYOUTLBPRIZEHEADER = 8;

  private static final int LAYOUT_LAYOUTLBUSERHEADER = 9;

  private static final int LAYOUT_LAYOUTLBUSERHEADERBOTTOM = 10;

  private static final int LAYOUT_LAYOUTLBUSERHEADERTOP = 11;

  private static final int LAYOUT_LAYOUTPGFAILURE = 12;

  private static final int LAYOUT_LAYOUTRVDIALOG = 13;

  private static final int LAYOUT_LAYOUTTABULARBOTTOMSHEETCELL = 14;

  private static final int LAYOUT_PAYMENTPAGEHEADERLAYOUT = 15;

  private static final int LAYOUT_RESINFOBARBUTTONLAYOUT = 16;

  private static final int LAYOUT_SHIMMERMENUHEADERV2 = 17;

  private static final int LAYOUT_SHIMMERORPGROCERY = 18;

  /**
   * This is the highest local id, matching the 19 entries put into layoutIdMap and the 19 switch
   * cases. A new layout needs a new constant, a put below, a case, and a tag entry in
   * LayoutTagMap.
   */
  private static final int LAYOUT_TOOLTIPLEADERBOARD = 19;

  /**
   * Keyed by the R.layout id and valued by the local constants above; the 19 is only an initial
   * capacity.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(19);

  static {
    // Each put pairs a resource id with its local number. For example, R.layout.fragment_menu maps
    // to 4, which later selects the FragmentMenuBindingImpl case.
    layoutIdMap.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    layoutIdMap.put(R.layout.activity_res_menu_cart, LAYOUT_ACTIVITYRESMENUCART);
    layoutIdMap.put(R.layout.activity_res_menu_cart_v2, LAYOUT_ACTIVITYRESMENUCARTV2);
    layoutIdMap.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    layoutIdMap.put(R.layout.item_hygiene_rating, LAYOUT_ITEMHYGIENERATING);
    layoutIdMap.put(R.layout.item_res_info_bar, LAYOUT_ITEMRESINFOBAR);
    layoutIdMap.put(R.layout.layout_lb_month_header, LAYOUT_LAYOUTLBMONTHHEADER);
    layoutIdMap.put(R.layout.layout_lb_prize_header, LAYOUT_LAYOUTLBPRIZEHEADER);
    layoutIdMap.put(R.layout.layout_lb_user_header, LAYOUT_LAYOUTLBUSERHEADER);
    layoutIdMap.put(R.layout.layout_lb_user_header_bottom, LAYOUT_LAYOUTLBUSERHEADERBOTTOM);
    layoutIdMap.put(R.layout.layout_lb_user_header_top, LAYOUT_LAYOUTLBUSERHEADERTOP);
    layoutIdMap.put(R.layout.layout_pg_failure, LAYOUT_LAYOUTPGFAILURE);
    layoutIdMap.put(R.layout.layout_rv_dialog, LAYOUT_LAYOUTRVDIALOG);
    layoutIdMap.put(R.layout.layout_tabular_bottomsheet_cell, LAYOUT_LAYOUTTABULARBOTTOMSHEETCELL);
    layoutIdMap.put(R.layout.payment_page_header_layout, LAYOUT_PAYMENTPAGEHEADERLAYOUT);
    layoutIdMap.put(R.layout.res_info_bar_button_layout, LAYOUT_RESINFOBARBUTTONLAYOUT);
    layoutIdMap.put(R.layout.shimmer_menu_header_v2, LAYOUT_SHIMMERMENUHEADERV2);
    layoutIdMap.put(R.layout.shimmer_orp_grocery, LAYOUT_SHIMMERORPGROCERY);
    layoutIdMap.put(R.layout.tooltip_leaderboard, LAYOUT_TOOLTIPLEADERBOARD);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id not registered here, such as a layout from another module, comes back as 0 and skips
    // straight to the null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // The only positive values are the constants 1 to 19 stored above.
    if(localizedLayoutId > 0) {
      // Data binding layouts carry their tag on the root view. A view without one fails fast with
      // a RuntimeException rather than getting a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the layout name plus the suffix _0. A mismatch
      // throws an IllegalArgumentException whose message is built from the received tag and text
      // naming the expected layout. For example, R.layout.layout_rv_dialog maps to 13, the tag
      // must equal layout/layout_rv_dialog_0, and LayoutRvDialogBindingImpl then wraps the view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREFERRAL: {
          if("layout/activity_referral_0".equals(tag)) {
            return new ActivityReferralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for activity_referral is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYRESMENUCART: {
          if("layout/activity_res_menu_cart_0".equals(tag)) {
            return new ActivityResMenuCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for activity_res_menu_cart is invalid. Received: "));
        }
        // This case is separate from case 2. A view tagged layout/activity_res_menu_cart_0 that
        // reaches this case throws, because equals compares the whole string.
        case  LAYOUT_ACTIVITYRESMENUCARTV2: {
          if("layout/activity_res_menu_cart_v2_0".equals(tag)) {
            return new ActivityResMenuCartV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for activity_res_menu_cart_v2 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMENU: {
          if("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for fragment_menu is invalid. Received: "));
        }
        case  LAYOUT_ITEMHYGIENERATING: {
          if("layout/item_hygiene_rating_0".equals(tag)) {
            return new ItemHygieneRatingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_hygiene_rating is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESINFOBAR: {
          if("layout/item_res_info_bar_0".equals(tag)) {
            return new ItemResInfoBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_res_info_bar is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTLBMONTHHEADER: {
          if("layout/layout_lb_month_header_0".equals(tag)) {
            return new LayoutLbMonthHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_lb_month_header is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTLBPRIZEHEADER: {
          if("layout/layout_lb_prize_header_0".equals(tag)) {
            return new LayoutLbPrizeHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_lb_prize_header is invalid. Received: "));
        }
        // The three user header layouts (9, 10 and 11) differ only in their suffix. Comparing the
        // full tag keeps layout/layout_lb_user_header_top_0 from matching this case.
        case  LAYOUT_LAYOUTLBUSERHEADER: {
          if("layout/layout_lb_user_header_0".equals(tag)) {
            return new LayoutLbUserHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_lb_user_header is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTLBUSERHEADERBOTTOM: {
          if("layout/layout_lb_user_header_bottom_0".equals(tag)) {
            return new LayoutLbUserHeaderBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_lb_user_header_bottom is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTLBUSERHEADERTOP: {
          if("layout/layout_lb_user_header_top_0".equals(tag)) {
            return new LayoutLbUserHeaderTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_lb_user_header_top is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTPGFAILURE: {
          if("layout/layout_pg_failure_0".equals(tag)) {
            return new LayoutPgFailureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_pg_failure is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTRVDIALOG: {
          if("layout/layout_rv_dialog_0".equals(tag)) {
            return new LayoutRvDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_rv_dialog is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTTABULARBOTTOMSHEETCELL: {
          if("layout/layout_tabular_bottomsheet_cell_0".equals(tag)) {
            return new LayoutTabularBottomsheetCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_tabular_bottomsheet_cell is invalid. Received: "));
        }
        // The tag follows the resource name payment_page_header_layout, not the constant's LAYOUT_
        // prefix; the two naming schemes are independent.
        case  LAYOUT_PAYMENTPAGEHEADERLAYOUT: {
          if("layout/payment_page_header_layout_0".equals(tag)) {
            return new PaymentPageHeaderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for payment_page_header_layout is invalid. Received: "));
        }
        case  LAYOUT_RESINFOBARBUTTONLAYOUT: {
          if("layout/res_info_bar_button_layout_0".equals(tag)) {
            return new ResInfoBarButtonLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for res_info_bar_button_layout is invalid. Received: "));
        }
        case  LAYOUT_SHIMMERMENUHEADERV2: {
          if("layout/shimmer_menu_header_v2_0".equals(tag)) {
            return new ShimmerMenuHeaderV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for shimmer_menu_header_v2 is invalid. Received: "));
        }
        case  LAYOUT_SHIMMERORPGROCERY: {
          if("layout/shimmer_orp_grocery_0".equals(tag)) {
            return new ShimmerOrpGroceryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for shimmer_orp_grocery is invalid. Received: "));
        }
        case  LAYOUT_TOOLTIPLEADERBOARD: {
          if("layout/tooltip_leaderboard_0".equals(tag)) {
            return new TooltipLeaderboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for tooltip_leaderboard is invalid. Received: "));
        }
      }
    }
    // Reached only when the layout id is absent from layoutIdMap, since every value from 1 to 19
    // has a case that either returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, which is why the lookup result
    // is tested before it is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The tag-to-layout-id table sits in a nested class, so its static block runs on first use of
   * tagToLayoutId rather than when the outer mapper class loads.
   */
  public static final class LayoutTagMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(19);

    static {
      // Each call passes the map together with two layout ids and their tags, in the same order as
      // layoutIdMap. Nine calls carry eighteen layouts.
      MediaCallbacks.putTwoEntries(R.layout.activity_referral, tagToLayoutId, "layout/activity_referral_0", R.layout.activity_res_menu_cart, "layout/activity_res_menu_cart_0");
      MediaCallbacks.putTwoEntries(R.layout.activity_res_menu_cart_v2, tagToLayoutId, "layout/activity_res_menu_cart_v2_0", R.layout.fragment_menu, "layout/fragment_menu_0");
      MediaCallbacks.putTwoEntries(R.layout.item_hygiene_rating, tagToLayoutId, "layout/item_hygiene_rating_0", R.layout.item_res_info_bar, "layout/item_res_info_bar_0");
      MediaCallbacks.putTwoEntries(R.layout.layout_lb_month_header, tagToLayoutId, "layout/layout_lb_month_header_0", R.layout.layout_lb_prize_header, "layout/layout_lb_prize_header_0");
      MediaCallbacks.putTwoEntries(R.layout.layout_lb_user_header, tagToLayoutId, "layout/layout_lb_user_header_0", R.layout.layout_lb_user_header_bottom, "layout/layout_lb_user_header_bottom_0");
      MediaCallbacks.putTwoEntries(R.layout.layout_lb_user_header_top, tagToLayoutId, "layout/layout_lb_user_header_top_0", R.layout.layout_pg_failure, "layout/layout_pg_failure_0");
      MediaCallbacks.putTwoEntries(R.layout.layout_rv_dialog, tagToLayoutId, "layout/layout_rv_dialog_0", R.layout.layout_tabular_bottomsheet_cell, "layout/layout_tabular_bottomsheet_cell_0");
      MediaCallbacks.putTwoEntries(R.layout.payment_page_header_layout, tagToLayoutId, "layout/payment_page_header_layout_0", R.layout.res_info_bar_button_layout, "layout/res_info_bar_button_layout_0");
      MediaCallbacks.putTwoEntries(R.layout.shimmer_menu_header_v2, tagToLayoutId, "layout/shimmer_menu_header_v2_0", R.layout.shimmer_orp_grocery, "layout/shimmer_orp_grocery_0");
      // The nineteenth layout has no partner for a paired call, so it is put into the map on its
      // own.
      tagToLayoutId.put("layout/tooltip_leaderboard_0", R.layout.tooltip_leaderboard);
    }
  }
}
