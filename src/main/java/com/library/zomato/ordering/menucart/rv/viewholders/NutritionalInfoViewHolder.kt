package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A dish's nutrition snippet, which opens and closes on a tap: [detailsView] shows while open and
 * [arrowView] turns over; [baseInteractionListener] hears the change.
 */
class NutritionalInfoViewHolder(
    itemView: View,
    private val detailsView: View? = null,
    private val arrowView: View? = null,
    val baseInteractionListener: Interaction? = null
) : RecyclerView.ViewHolder(itemView) {

    /** The snippet's state: whether it is open, and its place among the dish's snippets. */
    class NutritionalInfoData(var currentlyExpanded: Boolean = false, val nutritionSnippetPosition: Int? = null)

    /** Hears the snippet opening or closing. */
    interface Interaction {
        fun onExpandClick(position: Int?, expanded: Boolean)
    }

    var itemData: NutritionalInfoData? = null

    /** Shows the snippet [expanded] or closed, turning the arrow with an animation when [animate]. */
    fun setVisualsForNutritionSnippet(expanded: Boolean, animate: Boolean) {
        detailsView?.visibility = if (expanded) View.VISIBLE else View.GONE
        val rotation = if (expanded) 180f else 0f
        if (animate) arrowView?.animate()?.rotation(rotation)?.start() else arrowView?.rotation = rotation
    }
}
