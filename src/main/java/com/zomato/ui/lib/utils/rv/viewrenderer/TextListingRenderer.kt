package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.lib.data.listing.TextListingData

/** Renders text listing rows. */
class TextListingRenderer {

    /** Hears taps on a text listing row. */
    interface TextListingClickListener {
        fun onTextListingClicked(data: TextListingData)
    }
}
