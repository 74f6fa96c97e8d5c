package com.zomato.chatsdk.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.chatsdk.chatuikit.data.FeedbackRatingViewData

/** The chat's feedback rating row: one icon child per rating option, in [ratingItems] order. */
open class FeedbackRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told when a rating option is picked. */
    interface RatingListener {
        fun onRatingSelected(data: FeedbackRatingViewData?)
    }

    var ratingEnabled: Boolean? = true
    var ratingItems: List<FeedbackRatingViewData>? = null
    var ratingListener: RatingListener? = null
}
