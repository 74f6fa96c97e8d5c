package com.library.zomato.ordering.menucart.repo.menuInventory

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The menu inventory endpoint: the stock of the dishes a [MenuInventoryRequest] names.
 */
interface MenuInventoryApiService {
    @POST("/gw/menu/inventory")
    suspend fun getInventoryDetailsForItemId(
        @Body request: MenuInventoryRequest
    ): InventoryResponse?
}
