package com.zomato.library.locations.observers

/** Snaps a screen's location to the user's saved address nearest to it. */
open class LocationSnappingDelegate
