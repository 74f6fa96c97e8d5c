package com.zomato.android.zcommons.aerobar

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import java.lang.ref.WeakReference

/** The aero bar pager's pages: one card per aero bar item showing it (a multi-card view for type 3 items). */
open class AeroBarPagerAdapterV2 : PagerAdapter() {

    /** The view that shows the pager. */
    var viewHolderRef: WeakReference<out AeroBarViewContract>? = null

    private val items = ArrayList<AeroBarData>()

    /** Shows [data] in place of the current items. */
    fun updateData(data: List<AeroBarData>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val view = if (item.type == 3) MultiCardAeroBarView(container.context) else SingleAeroBarView(container.context)
        view.tag = item.id
        (view as? SingleAeroBarView)?.setData(item)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
