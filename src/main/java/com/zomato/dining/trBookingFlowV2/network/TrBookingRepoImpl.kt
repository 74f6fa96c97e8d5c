/*
 * Forwards each page request to the fetcher unchanged, so its response or thrown error reaches the
 * caller directly.
 */
package com.zomato.dining.trBookingFlowV2.network

import com.zomato.dining.trBookingFlowV2.TrBookingResponse

/** Gets the table-booking page through [fetcher]. */
class TrBookingRepoImpl(private val fetcher: TrBookingFetcher) {
    suspend fun fetchPage(params: Map<String, String>): TrBookingResponse = fetcher.fetchPage(params)
}
