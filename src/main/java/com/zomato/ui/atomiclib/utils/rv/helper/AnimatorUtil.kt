package com.zomato.ui.atomiclib.utils.rv.helper

/** SKELETON */
object AnimatorUtil
