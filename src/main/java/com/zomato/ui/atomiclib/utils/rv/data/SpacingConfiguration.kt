package com.zomato.ui.atomiclib.utils.rv.data

/** SKELETON */
interface SpacingConfiguration
