package com.library.zomato.ordering.offlineSearchManager.alias.data

/**
 * The search aliases that every menu's offline search uses: each word maps to the search terms it
 * also finds (words kept in lower case).
 */
class GlobalMenuSearchAliasesData(config: MenuSearchConfigAPIData) {
    val aliases: Map<String, List<String>> =
        config.aliases.orEmpty().entries.associate { it.key.lowercase() to it.value }
}
