package com.library.zomato.ordering.searchv14.source

import java.net.URLDecoder

/** The search results' repository base; it reads the params the server sends back as query strings. */
open class BaseSearchResultsRepoImpl {
    companion object {
        /** The params of a query string such as "a=1&b=2", in order; a key without "=" maps to null. */
        @JvmStatic
        fun getParamsMap(params: String?): Map<String, String?> {
            val map = LinkedHashMap<String, String?>()
            params?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
                val parts = pair.split('=', limit = 2)
                map[URLDecoder.decode(parts[0], "UTF-8")] = parts.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }
            }
            return map
        }

        /** The [queryParams] as request params: each key with its value; none for a null map. */
        @JvmStatic
        fun parseQueryParams(queryParams: Map<String, String>?): Map<String, Any> =
            queryParams?.let { LinkedHashMap<String, Any>(it) } ?: emptyMap()
    }
}
