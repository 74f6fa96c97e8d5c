package com.zomato.android.zcommons.aerobar

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A page of the aero bar pager holding one item card ([aeroBarItemView]). */
open class V2AeroBarItemViewWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** An item card: its rating badge and the animation that plays on it. */
    class AeroBarItemView(val ratingView: View, val ratingBackgroundView: View) {
        var ratingAnimator: ValueAnimator? = null
    }

    var aeroBarItemView: AeroBarItemView? = null

    /** Binds an item to this page's card. */
    inner class ItemHolder {
        /** The item the card shows; null until one is bound. */
        var aeroBarData: AeroBarData? = null

        /** Shows [data]'s rating badge on the card; its animation then counts as played. */
        fun setRatingData(data: AeroBarData) {
            aeroBarData = data
            aeroBarItemView?.let {
                it.ratingView.visibility = View.VISIBLE
                it.ratingBackgroundView.visibility = View.VISIBLE
            }
            data.isRatingAnimationPlayed = true
        }
    }

    val itemHolder: ItemHolder = ItemHolder()
}
