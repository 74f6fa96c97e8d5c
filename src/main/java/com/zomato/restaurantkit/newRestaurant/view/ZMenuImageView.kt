package com.zomato.restaurantkit.newRestaurant.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A menu page image of the restaurant page, with an optional call button over it. */
open class ZMenuImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The call button over the image; null until one is added. */
    var callButton: View? = null

    var isCallButtonShown: Boolean = false
        private set

    /** Shows or hides the call button. */
    fun setCallButtonShown(shown: Boolean) {
        isCallButtonShown = shown
        callButton?.visibility = if (shown) View.VISIBLE else View.GONE
    }
}
