package com.zomato.ui.atomiclib.utils.rv.adapter

/** SKELETON */
open class UniversalAdapter
