package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

/** SKELETON */
open class HorizontalListOverlayViewHolder
