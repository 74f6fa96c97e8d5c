package com.library.zomato.ordering.newcart.customviews

import android.view.animation.Animation

/** Ends the place-order sheet's countdown: when the bar fills, the order goes ahead and the sheet closes. */
class PlaceOrderAnimationListener(private val sheet: PlaceOrderCancelBottomSheet) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        if (!sheet.isAdded) return
        sheet.findListener()?.onPlaceOrderClicked()
        sheet.dismissAllowingStateLoss()
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
