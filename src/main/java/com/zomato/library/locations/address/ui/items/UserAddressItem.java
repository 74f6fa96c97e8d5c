/*
 * Holds one saved address for a list row along with its display state: pixel spacing taken from
 * the base spacing dimension, whether the row is selected and whether it can be edited.
 */
package com.zomato.library.locations.address.ui.items;

import com.application.zomato.R;
import com.zomato.android.locationkit.data.UserAddress;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.data.CustomRecyclerViewData;

public class UserAddressItem extends CustomRecyclerViewData {
  /**
   * This spacing is not final, unlike the horizontal one, so code that holds the item may change
   * it after construction.
   */
  public int verticalSpacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base);
  public final int horizontalSpacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base);
  public final UserAddress address;
  public boolean selected;
  public final boolean editable;
  /** Whether the row shows its own info tooltip; off while an info row's tooltip points at it. */
  public boolean showInfoTooltip = false;

  public UserAddressItem(UserAddress address, boolean selected, boolean editable) {
    this.address = address;
    // Every item made by this constructor gets row type 0.
    this.type = 0;
    this.selected = selected;
    this.editable = editable;
  }
}
