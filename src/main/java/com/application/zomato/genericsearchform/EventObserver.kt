package com.application.zomato.genericsearchform

/** The observer a screen hands out for a repository's data: the commons observer of any value. */
typealias EventObserver = com.zomato.commons.events.EventObserver
