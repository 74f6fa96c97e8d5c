package com.zomato.commons.events

import androidx.lifecycle.Observer

/** A listener of [EventBus] events; it gets each event posted under the key it registered for. */
fun interface EventListener : Observer<Any?>
