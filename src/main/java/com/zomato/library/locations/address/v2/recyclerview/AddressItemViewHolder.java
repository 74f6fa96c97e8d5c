package com.zomato.library.locations.address.v2.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of an address row; {@link #dragState} is the drag state shared by the address rows.
 */
public class AddressItemViewHolder extends RecyclerView.ViewHolder {
    public static int dragState;

    public AddressItemViewHolder(View itemView) {
        super(itemView);
    }
}
