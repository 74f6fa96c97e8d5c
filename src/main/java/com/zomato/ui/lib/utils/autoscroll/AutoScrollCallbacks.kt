package com.zomato.ui.lib.utils.autoscroll

/** SKELETON */
interface AutoScrollCallbacks
