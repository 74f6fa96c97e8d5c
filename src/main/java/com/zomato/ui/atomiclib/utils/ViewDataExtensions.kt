package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.zimageloader.ZImageLoader

/** Shows [data]'s image (hidden without a url); [listener] hears how the load went. */
fun ImageView.setImageData(data: ZImageData?, listener: ZImageLoader.ImageLoadListener?) {
    val url = data?.image?.url
    if (url.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    ZImageLoader.loadImage(this, url, listener)
}

/** Shows [data]'s icon glyph (hidden without one). */
fun TextView.setIconData(data: ZIconData?) = ViewUtils2.setIconData(this, data)

/** A [color] background whose top corners are rounded by [topRadius] and bottom corners by [bottomRadius]. */
fun View.setRoundedBackground(color: Int, topRadius: Float, bottomRadius: Float) {
    background = GradientDrawable().apply {
        setColor(color)
        cornerRadii = floatArrayOf(topRadius, topRadius, topRadius, topRadius, bottomRadius, bottomRadius, bottomRadius, bottomRadius)
    }
}

/** A [color] background with all corners of [view] rounded by [radius]. */
fun applyRoundedCornerBackground(radius: Float, color: Int, view: View?) = ViewUtils2.setRoundedBackground(view, color, radius)

/** The colour the theme of [context] gives attribute [attr]. */
fun getColorFromAttr(attr: Int, context: Context): Int = ViewUtils2.getColorFromAttr(attr, context)
