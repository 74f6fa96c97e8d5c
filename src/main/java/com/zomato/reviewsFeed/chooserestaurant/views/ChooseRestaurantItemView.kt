package com.zomato.reviewsFeed.chooserestaurant.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A restaurant row of the choose-restaurant page; a tap on it goes to [interaction]. */
class ChooseRestaurantItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the row. */
    interface Interaction

    var interaction: Interaction? = null
}
