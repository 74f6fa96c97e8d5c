package com.zomato.dining.resPageV2

/** Gets pages of the restaurant [initModel] names through [fetcher]. */
class ResPageV2Repo(
    private val initModel: ResPageV2InitModel?,
    private val fetcher: ResPageV2Fetcher
) {
    /** The page for [params] on top of the restaurant's own query (its res_id and deeplink parameters). */
    suspend fun fetchPage(params: Map<String, String>): ResPageV2Response {
        val query = HashMap<String, String>()
        initModel?.queryParams?.let { query.putAll(it) }
        query.putAll(params)
        return fetcher.fetchResPage(query)
    }
}
