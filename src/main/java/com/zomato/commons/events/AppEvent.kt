package com.zomato.commons.events

/** An event of the app that screens listen for: [key] names what happened, [data] is its payload. */
open class AppEvent(val key: String?, val data: Any? = null)
