package com.zomato.crystal.data

/** The order tracking kit's drawables that the app supplies; the app finds each by its name in lower case. */
enum class DrawableResources
