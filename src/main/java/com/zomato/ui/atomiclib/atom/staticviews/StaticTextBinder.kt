package com.zomato.ui.atomiclib.atom.staticviews

/** SKELETON */
object StaticTextBinder
