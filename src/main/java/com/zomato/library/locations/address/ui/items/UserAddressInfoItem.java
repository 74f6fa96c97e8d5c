package com.zomato.library.locations.address.ui.items;

import com.zomato.ui.atomiclib.data.CustomRecyclerViewData;

/**
 * A row of the saved-address list that shows an info text whose tooltip points at an address row's
 * button; {@link InfoData#getTooltipPositionX()} is where (px from the row's start) it points.
 */
public class UserAddressInfoItem extends CustomRecyclerViewData {
  public final InfoData infoData;

  public UserAddressInfoItem(InfoData infoData) {
    this.infoData = infoData;
    this.type = 2;
  }

  /** The info row's text and where its tooltip points. */
  public static class InfoData {
    public final String text;
    private int tooltipPositionX = 0;

    public InfoData(String text) {
      this.text = text;
    }

    public int getTooltipPositionX() {
      return tooltipPositionX;
    }

    public void setTooltipPositionX(int tooltipPositionX) {
      this.tooltipPositionX = tooltipPositionX;
    }
  }
}
