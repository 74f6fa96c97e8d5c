/*
 * Sends one request for the table-booking page, naming this fetcher's fixed page type alongside
 * the caller's query parameters.
 */
package com.zomato.dining.trBookingFlowV2.network

import com.zomato.dining.trBookingFlowV2.TrBookingResponse
import com.zomato.dining.trBookingFlowV2.TrBookingService

/** Fetches the table-booking page of [pageType] through [service]. */
class TrBookingFetcher(private val service: TrBookingService, private val pageType: String) {
    suspend fun fetchPage(params: Map<String, String>): TrBookingResponse = service.getPage(pageType, params)
}
