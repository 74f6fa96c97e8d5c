package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import com.application.zomato.R
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.viewmodels.MenuItemVM

/** A dish recommended with another dish; taps on its card go to [itemViewInteractionListener]. */
class RecommendedItemViewHolder(
    itemView: View,
    viewModel: MenuItemVM,
    var itemViewInteractionListener: InteractionListener? = null
) : MenuItemBaseViewHolder(itemView, viewModel) {

    /** Where the recommended dish stands: its place in the recommendation list and the dish it is recommended with. */
    class ItemData(
        val positionInRecommendationList: Int? = null,
        val parentMenuItemData: MenuItemData? = null
    )

    /** Hears taps on recommended dishes. */
    interface InteractionListener {
        /**
         * The recommended dish [data] at [position] was tapped ([imageExpanded]: its picture showed large),
         * [isRecommended] as a recommendation of [parentItemId], to add [quantity]; [clickSource] names the part tapped.
         */
        fun onMenuItemImageV3Clicked(
            data: MenuItemData,
            position: Int,
            imageExpanded: Boolean,
            isRecommended: Boolean,
            parentItemId: String?,
            quantity: Int,
            clickSource: String
        )

        /** Replaces the dish [parentItemId] ([quantity] of it) in the cart with the recommended dish [itemId]. */
        fun replaceItem(itemId: String, quantity: Int, parentItemId: String) {}
    }

    var itemData: ItemData? = null

    /** The button that swaps the dish the recommendation was made for with the recommended one. */
    val replaceItemButton: View? = itemView.findViewById(R.id.replace_button)
}
