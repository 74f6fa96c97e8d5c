/*
 * Event payload whose key is this object's canonical Java class name.
 */
package com.application.zomato.utils

import com.zomato.commons.events.EventPayload

object CanonicalKeyEvent : EventPayload {
    override val key: String
        get() = CanonicalKeyEvent::class.java.canonicalName
}
