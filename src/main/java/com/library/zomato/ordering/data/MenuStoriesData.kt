package com.library.zomato.ordering.data

import java.io.Serializable

/** The stories shown at the top of a menu. */
open class MenuStoriesData : Serializable
