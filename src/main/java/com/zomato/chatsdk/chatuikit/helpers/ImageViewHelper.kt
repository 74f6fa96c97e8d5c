package com.zomato.chatsdk.chatuikit.helpers

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

/** Styles image views the way the kit shows a chosen image: clipped to a circle, the image filling it. */
object ImageViewHelper {
    @JvmStatic
    fun styleImageView(imageView: ImageView) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        imageView.clipToOutline = true
    }
}
