package com.zomato.ui.atomiclib.utils.rv.data

/** The spacing around a recycler-view item. */
interface SpacingConfiguration
