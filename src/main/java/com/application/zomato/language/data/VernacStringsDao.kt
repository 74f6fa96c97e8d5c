package com.application.zomato.language.data

/**
 * Access to the stored translated strings.
 */
interface VernacStringsDao {
    /** Whether strings in [language] are stored. */
    fun hasStrings(language: String): Boolean

    /** Stores [strings] (by string name) as the strings in [language], replacing any stored before. */
    fun saveStrings(language: String, strings: Map<String, String>)
}
