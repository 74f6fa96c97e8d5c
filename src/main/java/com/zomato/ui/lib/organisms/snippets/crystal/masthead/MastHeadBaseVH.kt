package com.zomato.ui.lib.organisms.snippets.crystal.masthead

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The base of the tracking page's masthead rows, which show a centre image carousel; [T] is the row's data. */
abstract class MastHeadBaseVH<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The carousel shown now. */
    var centerImageCarouselData: CenterImageCarouselData? = null
        private set

    /** Shows [data]'s images in the centre carousel. */
    open fun bindCenterImageCarousel(data: CenterImageCarouselData) {
        centerImageCarouselData = data
    }
}
