package com.zomato.dining.experiences

/** Gets the experience page for [initModel] through [fetcher]; a resync adds its own parameters. */
class ExperiencePageRepository(
    private val initModel: ExperiencePageInitModel?,
    private val fetcher: ExperienceFetcher
) {
    suspend fun fetchPageData(resyncData: Any?): ExperiencePageResponse {
        val params = HashMap<String, String>()
        initModel?.queryParams?.let { params.putAll(it) }
        (resyncData as? Map<*, *>)?.forEach { (key, value) ->
            if (key != null && value != null) params[key.toString()] = value.toString()
        }
        return fetcher.fetchExperiencePage(params)
    }
}
