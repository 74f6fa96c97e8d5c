package com.library.zomato.ordering.menucart.views

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils

/** The cart sheet's outline: its top corners rounded, its bottom square (the rounding falls below the view). */
class CartFragmentOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radius = ResourceUtils.getDimension(R.dimen.sushi_corner_radius)
        outline.setRoundRect(0, 0, view.width, view.height + radius.toInt(), radius)
    }
}
