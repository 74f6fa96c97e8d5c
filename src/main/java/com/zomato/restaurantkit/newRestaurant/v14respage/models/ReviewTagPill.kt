package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** One pill of a [ReviewTagsPillData] row: a tag the reviews can be filtered by. */
open class ReviewTagPill(val tag: SearchableTag? = null) : Serializable {
    private var selected: Boolean = false

    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
