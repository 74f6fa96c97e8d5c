package com.zomato.ui.lib.organisms.snippets.viewpager.type1

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/** The pages of the type 1 view pager snippet, one view per item of [items]. */
open class ViewPagerType1Adapter : PagerAdapter() {

    val items: MutableList<View> = ArrayList()

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = items[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
