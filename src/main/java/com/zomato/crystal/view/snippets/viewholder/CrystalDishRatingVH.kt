package com.zomato.crystal.view.snippets.viewholder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.snippets.crystal.data.DishRatingSnippetData

/**
 * The order-tracking row that asks the user to rate a dish: stars, a label, and a reset button
 * shown once rated. Rating changes go to [interaction].
 */
class CrystalDishRatingVH(
    itemView: View,
    val ratingBar: DishRatingBar,
    val ratingLabel: ZTextView,
    val resetRatingView: View,
    val interaction: Interaction
) : RecyclerView.ViewHolder(itemView) {

    /** Hears the dish's rating change. */
    interface Interaction {
        fun onDishRatingUpdated(data: DishRatingSnippetData)
    }

    /** A row of five stars; [rating] is the number filled, 0 for none. */
    class DishRatingBar(context: Context) : LinearLayout(context) {
        private val stars = List(5) { ZTextView(context).also { addView(it) } }

        var rating: Int = 0
            set(value) {
                field = value
                stars.forEachIndexed { index, star -> star.text = if (index < value) "★" else "☆" }
            }

        init {
            rating = 0
        }
    }
}
