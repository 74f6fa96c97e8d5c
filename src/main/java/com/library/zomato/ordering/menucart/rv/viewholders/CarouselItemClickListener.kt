/*
 * Routes a tap on a menu carousel item to the item's listeners. It does nothing when the holder
 * has no bound data, and it reports the carousel's current position rather than the adapter
 * position.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View

class CarouselItemClickListener(
    val viewHolder: MenuItemCarouselViewHolder,
    val imageExpanded: Boolean
) : View.OnClickListener {

    override fun onClick(v: View) {
        val data = viewHolder.itemData ?: return
        // Items with a detail page open it unless the image can be expanded.
        if (data.imageExpandable || data.hasDetailPage != true) {
            // Both listener calls run, image click first then carousel tap, and each receives the
            // same data, position and expanded flag.
            viewHolder.menuItemInteractionListener?.onMenuItemImageClicked(
                data,
                data.carouselCurrentPosition,
                imageExpanded
            )
            viewHolder.menuItemInteractionListener?.onMenuCarouselItemTap(
                data,
                data.carouselCurrentPosition,
                imageExpanded
            )
        } else {
            viewHolder.menuButtonsClickListener?.onMenuItemClicked(
                data,
                data.carouselCurrentPosition
            )
        }
    }
}
