package com.application.zomato.gold.newgold.cart.views

import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.NewCartButton
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The gold membership's cart; its bottom button runs its action or goes on to checkout. */
class GoldCartFragment : Fragment() {

    val viewModel: GoldCartViewModel by lazy { ViewModelProvider(this)[GoldCartViewModel::class.java] }

    /** The page's views; null while it has none. */
    class Binding(
        val cartButton: ZButtonWithLoader?,
        val newCartButton: NewCartButton? = null,
        val recyclerView: RecyclerView? = null,
    )

    var binding: Binding? = null

    /** Carries out [clickAction] for this page. */
    fun handleClickAction(clickAction: ActionItemData) {
        ActionResolver.resolveAction(clickAction, activity, this)
    }

    /** Tries the failed payment again: goes on to checkout once more. */
    fun retryPayment() {
        viewModel.proceedToCheckout()
    }
}
