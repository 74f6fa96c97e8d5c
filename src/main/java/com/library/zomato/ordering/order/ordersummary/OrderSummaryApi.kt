package com.library.zomato.ordering.order.ordersummary

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The server's summary of one past order, for the request's params (its "tab_id"). */
interface OrderSummaryApi {
    @GET("order/summary")
    fun getOrderSummary(@QueryMap params: Map<String, String>): Call<OrderSummaryResponse>
}
