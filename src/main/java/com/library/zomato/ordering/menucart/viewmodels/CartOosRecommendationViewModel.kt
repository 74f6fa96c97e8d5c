package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.menucart.repo.CartOosRecommendationRepo
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The view model of the sheet that offers replacements for the cart's out-of-stock items. */
open class CartOosRecommendationViewModel(val repo: CartOosRecommendationRepo) {
    /** The hash of the cart state the last recommendations were asked for. */
    var cartStateHash: Int = 0

    /** The action of the sheet's button, when it carries one, for the sheet's host to run. */
    val actionLiveData: MutableLiveData<ActionItemData?> = MutableLiveData()

    /** The currency the replacements' prices show in. */
    var currency: String = ""

    /** The replacements offered (the menu's dishes), as last fetched. */
    var recommendations: List<com.library.zomato.ordering.data.ZMenuItem> = emptyList()
        private set

    /** The sheet's rows: a dish card per replacement, with the count picked. */
    val rowsLiveData: MutableLiveData<MutableList<Any>> = MutableLiveData()

    /** The sheet's button: it takes the picks to the cart, and is off while none is picked. */
    val buttonLiveData: MutableLiveData<com.zomato.ui.atomiclib.data.button.ButtonData?> = MutableLiveData()

    /** The replacements [items] came: the rows and button show them. */
    fun showRecommendations(items: List<com.library.zomato.ordering.data.ZMenuItem>) {
        recommendations = items
        postRows()
    }

    /** A replacement's stepper was tapped: one more of it is picked ([isAdd]) or one less. */
    fun onItemStepperTapped(item: com.library.zomato.ordering.menucart.rv.data.MenuItemData, isAdd: Boolean) {
        val id = item.id ?: return
        val dish = recommendations.firstOrNull { it.id == id } ?: return
        repo.oosCartRepo.addItem(com.library.zomato.ordering.data.OrderItem(id, dish.price).apply {
            uuid = id
            item_name = dish.name
            itemAddedSource = "oos_recommendation"
        }, if (isAdd) 1 else -1)
        postRows()
    }

    private fun postRows() {
        val picks = repo.oosCartRepo.getSelectedItemsMap()
        rowsLiveData.value = recommendations.map { dish ->
            com.library.zomato.ordering.menucart.rv.data.MenuItemData(id = dish.id, imageUrl = dish.imageUrl).apply {
                name = dish.name
                price = currency + if (dish.price % 1.0 == 0.0) dish.price.toLong().toString() else dish.price.toString()
                count = picks[dish.id].orEmpty().sumOf { it.quantity }
            }
        }.toMutableList<Any>()
        val count = picks.values.sumOf { entries -> entries.sumOf { it.quantity } }
        buttonLiveData.value = com.zomato.ui.atomiclib.data.button.ButtonData().apply {
            text = if (count > 0) "Add $count to cart" else "Pick a replacement"
            isActionDisabled = if (count > 0) 0 else 1
        }
    }
}
