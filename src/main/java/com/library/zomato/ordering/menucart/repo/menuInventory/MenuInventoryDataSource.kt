/*
 * Fetches inventory details for a menu item through the API service and publishes non-empty
 * results to inventoryItems. Each fetch runs in the caller's scope, is stored under its item id,
 * and cancels that id's earlier job. A request superseded within its 500 ms delay never reaches
 * the API.
 */
package com.library.zomato.ordering.menucart.repo.menuInventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MenuInventoryDataSource(
    private val apiService: MenuInventoryApiService,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : MenuInventorySource {
    /**
     * Finished jobs stay here until the same id is fetched again.
     */
    private val jobsByItemId: HashMap<String, Job> = HashMap()

    private val inventoryItemsData: MutableLiveData<List<InventoryItemDTO>> =
        MutableLiveData()
    override val inventoryItems: LiveData<List<InventoryItemDTO>> = inventoryItemsData

    companion object {
        private var instance: MenuInventoryDataSource? = null

        fun getInstance(apiService: MenuInventoryApiService): MenuInventoryDataSource {
            // Creates the instance once under a lock; later calls return it and ignore their
            // apiService argument.
            return instance ?: synchronized(this) {
                instance ?: MenuInventoryDataSource(apiService, Dispatchers.IO).also {
                    instance = it
                }
            }
        }
    }

    override fun fetchInventoryDetails(
        coroutineScope: CoroutineScope,
        itemId: String,
        menuInventoryRequest: MenuInventoryRequest
    ) {
        jobsByItemId[itemId]?.cancel(null)
        // Swallows any exception from the call, so a failed request posts nothing and
        // inventoryItems keeps its previous list.
        val handler = CoroutineExceptionHandler { _, _ -> }
        jobsByItemId.put(
            itemId, coroutineScope.launch(handler + ioDispatcher) {
                // wait before calling so that a newer request for the same item cancels this one
                delay(500)
                val response: InventoryResponse? = withContext(ioDispatcher) {
                    apiService.getInventoryDetailsForItemId(menuInventoryRequest)
                }

                // postValue is used because this runs off the main thread; null or empty items
                // leave the earlier value unchanged.
                response?.items
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { inventoryItems ->
                        inventoryItemsData.postValue(inventoryItems)
                    }

            })
    }
}
