package com.daldelia.blinkitanalytics.screen.entrysource

/** Holds where the user entered the current screen from, sent along with the analytics events. */
object EntrySourceHolder {
    /** The current entry source's properties. */
    @JvmStatic
    var entrySource: HashMap<String, Any?> = createDefaultEntrySource()

    /** The entry source of a screen opened without one: no properties. */
    @JvmStatic
    fun createDefaultEntrySource(): HashMap<String, Any?> = HashMap()
}
