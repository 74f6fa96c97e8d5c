package com.zomato.ui.android.nitro.snippets.restaurant

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.android.nitro.snippets.restaurant.data.RestaurantSnippetData

/** The view that layouts declare as NitroRestaurantSnippet: a frame of child views (FrameLayout). */
open class NitroRestaurantSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The restaurant shown, null when there is none. */
    var restaurantSnippetData: RestaurantSnippetData? = null
        set(value) {
            field = value
            visibility = if (value == null) View.GONE else View.VISIBLE
        }
}
