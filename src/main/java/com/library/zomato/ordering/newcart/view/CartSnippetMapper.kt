package com.library.zomato.ordering.newcart.view

import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.newcart.data.UpdateSnippetVisibilityData
import com.library.zomato.ordering.newcart.repo.CartRepository
import com.library.zomato.ordering.newcart.serializer.CartTimedOfferSnippetConfig
import com.library.zomato.ordering.newcart.serializer.O2CartSnippetResponseData
import com.library.zomato.ordering.newcart.serializer.OrderCartBaseConfigData
import com.library.zomato.ordering.newcart.viewmodel.CartItemActions
import com.zomato.ui.atomiclib.data.IdentifiableSnippetData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.cart.cartItem.CartItemSnippetDataType1

/** Turns the O2 cart response's snippets into the list's rows, and finds the row an update is for. */
class CartSnippetMapper(
    private val menuDataProvider: CartItemActions?,
    private val repository: CartRepository
) {
    /** The rows of [results]: each snippet's parsed data; snippets whose data did not parse are skipped. */
    fun getSnippetList(results: List<O2CartSnippetResponseData>?): List<UniversalRvData>? =
        results?.mapNotNull { snippet ->
            (snippet.snippetData as? UniversalRvData)?.also { data ->
                // A snippet whose data carries no identification takes its config's, so updates can find it
                (data as? IdentifiableSnippetData)?.takeIf { it.identificationData == null }?.let {
                    it.identificationData = snippet.snippetConfig?.identificationData
                }
            }
        }

    /**
     * The row of [results] that [data] updates: the snippet identified by [data]'s id, of [data]'s
     * store when it names one; null when none is.
     */
    fun findSnippet(data: UpdateSnippetVisibilityData, results: List<O2CartSnippetResponseData>?): UniversalRvData? =
        results?.firstOrNull { snippet ->
            val id = snippet.snippetConfig?.identificationData?.id
                ?: (snippet.snippetData as? IdentifiableSnippetData)?.identificationData?.id
            val storeId = (snippet.dataConfig?.data as? OrderCartBaseConfigData)?.storeId
                ?: (snippet.dataConfig?.data as? CartTimedOfferSnippetConfig)?.storeId
            id == data.id && (data.storeId == null || storeId == null || storeId.toString() == data.storeId)
        }?.snippetData as? UniversalRvData

    /** The cart row of [orderItem] from the store [config] names; [menuRepo] is that store's menu. */
    fun createCartItemSnippet(
        orderItem: OrderItem,
        config: OrderCartBaseConfigData,
        menuRepo: MenuCartContract?
    ): CartItemSnippetDataType1? {
        val storeId = config.storeId ?: menuRepo?.resId ?: return null
        return CartItemSnippetDataType1(
            id = orderItem.uuid ?: orderItem.item_id,
            titleData = TextData(orderItem.item_name),
            quantity = orderItem.quantity,
            storeId = storeId
        )
    }
}
