/*
 * Drag listener for address views that reads the static drag state shared through
 * AddressItemViewHolder but returns true whatever that state is.
 */
package com.zomato.library.locations.address.v2.recyclerview;

import android.view.DragEvent;
import android.view.View;

public final class AddressDragListener implements View.OnDragListener {
    // Every drag event is accepted.
    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        int dragState = AddressItemViewHolder.dragState;
        return true;
    }
}
