package com.application.zomato.language.data

import android.content.Context

/**
 * Local store of the translated strings.
 */
class VernacStringsDb(val context: Context) {
    private val dao = object : VernacStringsDao {}

    fun vernacStringsDao(): VernacStringsDao = dao
}
