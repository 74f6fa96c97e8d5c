package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.lib.data.listing.TextListingData

/** Renders text listing rows. */
class TextListingRenderer {

    /** Hears taps on a text listing row. */
    interface TextListingClickListener {
        fun onTextListingClicked(data: TextListingData)
    }

    /** A text listing row: its bound [textListingData]; a tap goes to [listener]. */
    class TextListingViewHolder(
        itemView: android.view.View,
        val listener: TextListingClickListener?,
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var textListingData: TextListingData? = null
    }
}
