/*
 * Holds the strings of each language in memory and exposes them only through the DAO. They last
 * only as long as this object.
 */
package com.application.zomato.language.data

import android.content.Context

/**
 * Local store of the translated strings.
 */
class VernacStringsDb(val context: Context) {
    private val strings = java.util.concurrent.ConcurrentHashMap<String, Map<String, String>>()

    private val dao = object : VernacStringsDao {
        override fun hasStrings(language: String): Boolean = strings.containsKey(language)

        override fun saveStrings(language: String, strings: Map<String, String>) {
            // Copies the map so later changes to the caller's map don't alter what is stored.
            this@VernacStringsDb.strings[language] = HashMap(strings)
        }
    }

    fun vernacStringsDao(): VernacStringsDao = dao
}
