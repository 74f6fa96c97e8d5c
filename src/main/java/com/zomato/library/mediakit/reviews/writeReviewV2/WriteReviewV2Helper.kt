package com.zomato.library.mediakit.reviews.writeReviewV2

import com.zomato.library.mediakit.reviews.api.model.DeliveryOrderItemData

/** Helps the write-review page; a tapped delivery order goes to [listener]. */
class WriteReviewV2Helper(var listener: Listener? = null) {

    /** Told which delivery order the user tapped. */
    interface Listener {
        fun onItemClicked(item: DeliveryOrderItemData)
    }
}
