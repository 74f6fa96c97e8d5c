package com.zomato.ui.lib.organisms.snippets.crystal.masthead

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The base of the tracking page's masthead rows, which show a centre image carousel; [T] is the row's data. */
abstract class MastHeadBaseVH<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The carousel shown now. */
    var centerImageCarouselData: CenterImageCarouselData? = null
        private set

    /** Shows [data]'s images in the centre carousel. */
    open fun bindCenterImageCarousel(data: CenterImageCarouselData) {
        centerImageCarouselData = data
    }

    /** Told the action of a tapped masthead item; the page sets it. */
    var interaction: Interaction? = null

    /** Hears taps on the masthead's image-and-text items. */
    interface Interaction {
        fun onMastHeadItemClicked(clickAction: ActionItemData?)
    }

    /** The action of a tap on the masthead itself; set when it is bound. */
    var clickAction: ActionItemData? = null

    companion object {
        /** Hands the action of a tap on [holder]'s masthead to the holder's interaction. */
        @JvmStatic
        fun handleClick(holder: MastHeadBaseVH<*>) {
            holder.interaction?.onMastHeadItemClicked(holder.clickAction)
        }

        /** Hands the action of [item], tapped in [holder]'s masthead, to the holder's interaction. */
        @JvmStatic
        fun handleImageTextClick(holder: MastHeadBaseVH<*>, item: ImageTextData) {
            holder.interaction?.onMastHeadItemClicked(item.clickAction)
        }
    }
}
