package com.zomato.ui.atomiclib.init.providers

/** SKELETON */
object AtomicAnalyticsProvider
