/*
 * Binds one address row. It looks up the list item, share button, right container and parent
 * container from the row layout. It then installs three click listeners on the list item's data:
 * proceed, share and bottom button. Each listener is built with its own code (28, 13, 10), this
 * holder and the shared address action listener.
 */
package com.zomato.library.locations.address.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.R;
import com.zomato.crystal.view.snippets.viewholder.DispatchingClickListener;
import com.zomato.dining.resPageV2.ActionClickListener;
import com.zomato.library.locations.address.ui.UserAddressesHelper;
import com.zomato.library.locations.address.ui.items.UserAddressItem;
import com.zomato.ui.android.nitro.tablecell.ZListItem;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

public class AddressRowViewHolder extends RecyclerView.ViewHolder {

  public final ZListItem listItem;
  public final ZIconFontTextView shareButton;
  public final LinearLayout rightContainer;
  /**
   * Starts as null and the constructor never sets it, so code that reads it must handle null until
   * something assigns the row's item.
   */
  public UserAddressItem addressItem = null;
  public final RelativeLayout addressRowContainer;

  public AddressRowViewHolder(View itemview, final UserAddressesHelper.AddressActionListener listener) {
    super(itemview);
    listItem = itemview.findViewById(R.id.zli_user_address);
    shareButton = itemview.findViewById(R.id.btn_share);
    rightContainer = itemview.findViewById(R.id.right_container);
    addressRowContainer = itemview.findViewById(R.id.address_row_parent_container);
    // Each listener change is applied to the list item right away.
    listItem.data.setProceedOnClickListener(
        new com.zomato.android.zcommons.referralScratchCard.TaggedClickListener(28, this, listener));
    listItem.bindData();

    listItem.data.setShareBtnClickListener(new DispatchingClickListener(13, this, listener));
    listItem.bindData();

    // The bottom button is wired last, so after the final bindData the list item carries all three
    // listeners.
    listItem.data.setBottomButtonClickListener(new ActionClickListener(10, this, listener));
    listItem.bindData();
  }
}
