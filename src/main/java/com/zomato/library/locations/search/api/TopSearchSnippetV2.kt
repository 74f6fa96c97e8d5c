package com.zomato.library.locations.search.api

import java.io.Serializable

/**
 * Gson model of a snippet shown above the location search results.
 */
class TopSearchSnippetV2 : Serializable
