package com.zomato.ui.atomiclib.init

/** SKELETON */
object AtomicLibInit
