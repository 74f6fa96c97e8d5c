package com.zomato.library.locations.observers

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Snaps a screen's location to the user's saved address nearest to it; it follows the lifecycle
 * of the screen that adds it.
 */
open class LocationSnappingDelegate : DefaultLifecycleObserver
