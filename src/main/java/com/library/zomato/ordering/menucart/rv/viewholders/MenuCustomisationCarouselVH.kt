package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.lang.ref.WeakReference

/**
 * The row of a dish's customisation sheet that pages through the dish's images; the page the
 * user turns to goes to [listenerReference], held weakly so the row does not keep its host alive.
 */
class MenuCustomisationCarouselVH(
    itemView: View,
    listener: ViewPager.OnPageChangeListener?
) : RecyclerView.ViewHolder(itemView) {
    val listenerReference: WeakReference<ViewPager.OnPageChangeListener> = WeakReference(listener)
}
