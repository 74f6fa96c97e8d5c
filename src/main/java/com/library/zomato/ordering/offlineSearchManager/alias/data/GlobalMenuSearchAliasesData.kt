package com.library.zomato.ordering.offlineSearchManager.alias.data

/**
 * The search aliases that every menu's offline search uses: each word maps to the search terms it
 * also finds (words kept in lower case), turned round from the config's terms and their words.
 */
class GlobalMenuSearchAliasesData(config: MenuSearchConfigAPIData) {
    val aliases: Map<String, List<String>> =
        config.aliases.orEmpty().entries.flatMap { (term, words) -> words.map { it.lowercase() to term } }
            .groupBy({ it.first }, { it.second })
}
