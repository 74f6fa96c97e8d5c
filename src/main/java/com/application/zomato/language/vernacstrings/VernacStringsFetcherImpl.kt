package com.application.zomato.language.vernacstrings

import com.application.zomato.language.VernacStringsApi

/**
 * Fetches translated strings from the server.
 */
class VernacStringsFetcherImpl(val api: VernacStringsApi)
