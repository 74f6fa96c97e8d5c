package com.zomato.ui.lib.utils

/** SKELETON */
object TimerRegistry
