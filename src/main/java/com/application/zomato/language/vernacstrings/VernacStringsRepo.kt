package com.application.zomato.language.vernacstrings

import com.application.zomato.language.data.VernacStringsDao
import java.util.Locale

/**
 * Translated strings: stored ones from the DAO, fresh ones from the fetcher.
 */
class VernacStringsRepo(val dao: VernacStringsDao, val fetcher: VernacStringsFetcherImpl) {
    /**
     * Fetches the strings in [locale]'s language and stores them; unless [forceRefresh], a
     * language already stored is not fetched again.
     */
    fun refreshStrings(locale: Locale, forceRefresh: Boolean) {
        val language = locale.language
        if (!forceRefresh && dao.hasStrings(language)) return
        fetcher.fetchStrings(language) { strings -> dao.saveStrings(language, strings) }
    }
}
