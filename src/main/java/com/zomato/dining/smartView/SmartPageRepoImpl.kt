/*
 * Builds one query from the init model and caller, then fetches the page.
 */
package com.zomato.dining.smartView

/** Gets the smart view's page for [initModel] through [fetcher]. */
class SmartPageRepoImpl(
    private val initModel: SmartPageInitModel?,
    private val fetcher: SmartViewFetcher
) : SmartPageRepo {
    override suspend fun fetchData(params: Map<String, String>?): SmartPageResponse {
        val query = HashMap<String, String>()
        initModel?.map?.let { query.putAll(it) }
        // Added last, so a caller's key overrides the init model's.
        params?.let { query.putAll(it) }
        return fetcher.fetch(query)
    }
}
