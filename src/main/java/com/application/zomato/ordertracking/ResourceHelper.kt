package com.application.zomato.ordertracking

import android.widget.Toast
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.data.DrawableResources
import com.zomato.crystal.data.StringResources

/** Gives the order tracking kit the app's drawables and messages, each found by its name in lower case. */
object ResourceHelper {

    /** The app's drawable named like [drawableId]; null when the app has none. */
    fun getDrawableResId(drawableId: DrawableResources): Int? {
        val context = ResourceUtils.context
        return context.resources.getIdentifier(drawableId.name.lowercase(), "drawable", context.packageName).takeIf { it != 0 }
    }

    /** Shows the app's message named like [stringId]; nothing when the app has none. */
    fun handleStringResource(stringId: StringResources) {
        val context = ResourceUtils.context
        val resId = context.resources.getIdentifier(stringId.name.lowercase(), "string", context.packageName)
        if (resId != 0) Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}
