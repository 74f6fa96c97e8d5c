package com.application.zomato.di

import android.content.Context
import com.application.zomato.language.data.VernacStringsDb

/**
 * Provides the translated-strings database for the database module.
 */
object VernacStringsDbFactory {
    @JvmStatic
    fun provide(module: DatabaseModule, context: Context): VernacStringsDb = VernacStringsDb(context)
}
