package com.zomato.ui.lib.utils

/** SKELETON */
interface UtilsCallbacks
