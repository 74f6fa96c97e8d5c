package com.calvizo.calvizoCommonsKit.ui.snippets.typeproductcard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.calvizoCommonsKit.base.interaction.BaseSnippetInteraction

/** The view holder of a quick-delivery product card; taps on it and its variant report the card's data. */
class ProductCardHolder(itemView: View, val interaction: BaseSnippetInteraction?) : RecyclerView.ViewHolder(itemView) {
    /** The card's data, null before it is bound. */
    var data: Any? = null

    /** The same as [data]. */
    val item: Any? get() = data
}
