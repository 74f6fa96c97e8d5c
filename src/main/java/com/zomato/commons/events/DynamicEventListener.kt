package com.zomato.commons.events

import androidx.lifecycle.Observer

/** A listener that a screen adds to [EventBus] while it is shown and removes when it goes away. */
fun interface DynamicEventListener : Observer<Any?>
