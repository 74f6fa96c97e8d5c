package com.zomato.ui.lib.data.interfaces

/** The adapter taker ([AdapterUpdater]) under the name the dining search's runnable uses. */
typealias AdapterUpdateListener = AdapterUpdater
