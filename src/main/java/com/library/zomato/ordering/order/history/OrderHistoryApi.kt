package com.library.zomato.ordering.order.history

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The server's past-orders list, one page at a time. */
interface OrderHistoryApi {
    @GET("order/history")
    fun getOrderHistory(@Query("page") page: Int, @Query("source") source: String?): Call<OrderHistoryResponse>
}
