package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/** The row of a cart that shows the applied promo. */
open class CartPromoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** The promo's animation, when the row shows one. */
    var animationView: ZLottieAnimationView? = null
}
