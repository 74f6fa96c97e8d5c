package com.zomato.crystal.data

/** The event-bus key of a change on the order-tracking (crystal) screen. */
object CrystalData
