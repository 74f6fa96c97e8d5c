package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The full-page cart. */
open class CartFullPageFragment : Fragment() {

    /** Runs the cart's actions. */
    fun interface CartViewModel {
        fun handleActionItemClick(clickAction: ActionItemData?, extra: Any?)
    }

    /** The cart's action runner; set by the host. */
    var viewModel: CartViewModel? = null
}
