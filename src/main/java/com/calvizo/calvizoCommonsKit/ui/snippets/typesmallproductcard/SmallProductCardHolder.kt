package com.calvizo.calvizoCommonsKit.ui.snippets.typesmallproductcard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.calvizoCommonsKit.base.interaction.BaseSnippetInteraction

/** The view holder of a small quick-delivery product card; a tap reports the card's data. */
class SmallProductCardHolder(itemView: View, val interaction: BaseSnippetInteraction?) : RecyclerView.ViewHolder(itemView) {
    /** The card's data, null before it is bound. */
    var data: Any? = null
}
