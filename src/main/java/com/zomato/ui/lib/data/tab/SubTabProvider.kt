package com.zomato.ui.lib.data.tab

/** SKELETON */
open class SubTabProvider
