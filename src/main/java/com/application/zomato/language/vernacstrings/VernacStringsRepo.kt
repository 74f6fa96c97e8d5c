package com.application.zomato.language.vernacstrings

import com.application.zomato.language.data.VernacStringsDao

/**
 * Translated strings: stored ones from the DAO, fresh ones from the fetcher.
 */
class VernacStringsRepo(val dao: VernacStringsDao, val fetcher: VernacStringsFetcherImpl)
