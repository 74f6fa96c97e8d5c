package com.library.zomato.ordering.menucart.rv.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.io.Serializable

/** One subcategory of the menu's subcategory rail; a tap goes to [itemClickListener] with [subcategoryData]. */
class MenuSubcategoryRailItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** A subcategory of the menu, by its id. */
    open class SubcategoryData(val id: String? = null) : Serializable

    /** Hears taps on the rail's subcategories. */
    fun interface ItemClickListener {
        fun onSubcategoryItemClicked(data: SubcategoryData?)
    }

    /** The subcategory shown; null before it is bound. */
    var subcategoryData: SubcategoryData? = null

    var itemClickListener: ItemClickListener? = null
}
