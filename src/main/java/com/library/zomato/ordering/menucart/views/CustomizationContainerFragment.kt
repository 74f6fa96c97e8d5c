package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.home.data.DishSearchCartDataModel
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.newcart.data.AddItemToSavedCartActionData

/** The page that holds a dish's customisation sheet over the dish search; its cart is the menu's. */
open class CustomizationContainerFragment : Fragment() {

    /** The menu cart the container adds to ([repo] is null before the menu is loaded). */
    class CartRepository(val repo: MenuCartContract?)

    /** The container's state: its cart and the dishes asked to go into the saved cart. */
    class ViewModel(val cartRepository: CartRepository?) {
        /** The last dish whose add button asked for the saved cart, with that action. */
        val savedCartAddition = MutableLiveData<Pair<DishSearchCartDataModel, AddItemToSavedCartActionData>>()

        fun addItemToSavedCart(model: DishSearchCartDataModel, actionData: AddItemToSavedCartActionData) {
            savedCartAddition.value = model to actionData
        }
    }

    var viewModel: ViewModel? = null
}
