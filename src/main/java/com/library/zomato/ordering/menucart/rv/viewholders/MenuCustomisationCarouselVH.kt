package com.library.zomato.ordering.menucart.rv.viewholders

import android.os.Handler
import android.os.Looper
import android.view.View
import com.application.zomato.R
import com.library.zomato.ordering.menucart.gold.views.DispatchRunnable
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

    /** The pages shown and the page showing; null before binding. */
    var customisationsData: CustomisationsCarouselData? = null

    /** The row's views, looked up when first read. */
    val binding: Binding by lazy { Binding(itemView.findViewById(R.id.view_pager)) }

    /** Runs the carousel's auto-scroll steps, each [autoScrollInterval] ms after the last. */
    val autoScrollHandler = Handler(Looper.getMainLooper())
    val autoScrollRunnable: Runnable = DispatchRunnable(this, 2)
    val autoScrollInterval: Long = 3000L

    /** The row's pager. */
    class Binding(val viewPager: ViewPager)

    /** The carousel's pages ([carouselData]) and the one showing ([currentPosition]). */
    class CustomisationsCarouselData(var carouselData: CarouselData? = null) {
        var currentPosition: Int = 0
    }

    /** The carousel's pictures: how many there are. */
    class CarouselData(val itemCount: Int)
}
