package com.zomato.dining.zomatoPayV3.view

import android.content.Intent
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Replaces one row of the pay-bill cart's list: the event holds its position and the new item. */
class ItemUpdateEventHandler(private val fragment: ZomatoPayV3CartFragment) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        @Suppress("UNCHECKED_CAST")
        val update = event as? Pair<Int, UniversalRvData> ?: return
        val position: Int? = update.first
        fragment.universalAdapter.updateItem(position, update.second)
    }
}

/** Redraws the row of the pay-bill cart's list that shows the given item, if the list holds it. */
class UpdateViewHandler(private val fragment: ZomatoPayV3CartFragment) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val index = fragment.universalAdapter.items.indexOf(item)
        if (index != -1) fragment.universalAdapter.notifyItemChanged(index)
    }
}

/** Hands the offer wall the view model asks for to the promo helper, which has the page open it. */
class PromoEventHandler(private val fragment: ZomatoPayV3CartFragment) : (Any?) -> Unit {
    override fun invoke(intent: Any?) {
        fragment.commonPromoHelper.openOfferWall(intent as? Intent ?: return)
    }
}

/** Applies the promo the user picked on the offer wall. */
class PromoResultHandler(private val fragment: ZomatoPayV3CartFragment) : (Any?) -> Unit {
    override fun invoke(code: Any?) {
        fragment.commonPromoHelper.applyPromo(code as String?)
    }
}

/** Sends the promo applied now with the next cart request; an empty code when none is. */
class PromoDataHandler(private val fragment: ZomatoPayV3CartFragment) : (Any?) -> Unit {
    override fun invoke(code: Any?) {
        fragment.viewModel.setCartRequestParams(mapOf(CommonPromoHelper.EXTRA_PROMO_CODE to (code as String? ?: "")))
    }
}

/** Opens the offer wall for its result, which comes back to the promo helper (request code 980). */
class OfferWallHandler(private val fragment: ZomatoPayV3CartFragment) : (Any?) -> Unit {
    override fun invoke(intent: Any?) {
        if (!fragment.isAdded) return
        fragment.startActivityForResult(intent as? Intent ?: return, CommonPromoHelper.REQUEST_CODE_OFFER_WALL)
    }
}
