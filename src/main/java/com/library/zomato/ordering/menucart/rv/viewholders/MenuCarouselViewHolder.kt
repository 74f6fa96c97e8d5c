package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/** The menu's carousel row: a pager that advances one page ([pageIndex]) each time it is posted. */
class MenuCarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var viewPager: ViewPager? = null
    var pageIndex: Int = 0
}
