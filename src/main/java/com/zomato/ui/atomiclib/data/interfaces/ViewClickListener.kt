package com.zomato.ui.atomiclib.data.interfaces

/** SKELETON */
interface ViewClickListener
