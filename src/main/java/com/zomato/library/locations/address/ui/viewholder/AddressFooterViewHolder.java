/*
 * Sets up the footer row of the address list. It gives both the footer container and the
 * add-address action view a rounded white background with base-spacing corners. Clicks on the
 * add-address view go to the shared address action listener.
 */
package com.zomato.library.locations.address.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.R;
import com.zomato.chatsdk.activities.fragments.ClickActionRouter;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.library.locations.address.ui.UserAddressesHelper;
import com.zomato.ui.android.nitro.actionviews.ZActionView;
import com.zomato.ui.atomiclib.utils.ViewUtils;

public class AddressFooterViewHolder extends RecyclerView.ViewHolder {

  public static final int VIEW_TYPE = 0;
  public AddressFooterViewHolder(View itemView, UserAddressesHelper.AddressActionListener listener) {
    super(itemView);
    LinearLayout addressRecyclerViewFooterContainer =
        itemView.findViewById(R.id.address_recycleview_footer_container);
    ZActionView addAnAddress = itemView.findViewById(R.id.zav_add_an_address);

    // Both backgrounds use the same radius and colour, so the action view matches its container.
    // They are set once when the holder is created, not on each bind.
    ViewUtils.setRoundedBackground(
        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
        ResourceUtils.getColor(R.color.sushi_white),
        addressRecyclerViewFooterContainer);
    ViewUtils.setRoundedBackground(
        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
        ResourceUtils.getColor(R.color.sushi_white),
        addAnAddress);
    // The router is handed the listener and the code 19. Unlike the address row listeners, it gets
    // no view holder.
    itemView
        .findViewById(R.id.zav_add_an_address)
        .setOnClickListener(new ClickActionRouter(listener, 19));
  }
}
