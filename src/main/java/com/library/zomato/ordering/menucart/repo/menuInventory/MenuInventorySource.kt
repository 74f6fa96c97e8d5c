/*
 * Contract for loading inventory details per item into a LiveData list; the caller supplies the
 * coroutine scope each fetch runs in.
 */
package com.library.zomato.ordering.menucart.repo.menuInventory

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

interface MenuInventorySource {
    val inventoryItems: LiveData<List<InventoryItemDTO>>
    fun fetchInventoryDetails(
        coroutineScope: CoroutineScope,
        itemId: String,
        menuInventoryRequest: MenuInventoryRequest
    )
}
