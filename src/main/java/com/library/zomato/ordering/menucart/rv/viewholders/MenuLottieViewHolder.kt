package com.library.zomato.ordering.menucart.rv.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/** The view holder of an animation row of the menu; the row is its [lottieView]. */
class MenuLottieViewHolder(val lottieView: ZLottieAnimationView) : RecyclerView.ViewHolder(lottieView)
