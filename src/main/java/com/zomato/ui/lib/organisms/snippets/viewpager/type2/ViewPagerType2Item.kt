package com.zomato.ui.lib.organisms.snippets.viewpager.type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A page of the type-2 view pager; its [scaledView] shrinks while pressed and springs back. */
class ViewPagerType2Item(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var scaledView: View? = itemView
}
