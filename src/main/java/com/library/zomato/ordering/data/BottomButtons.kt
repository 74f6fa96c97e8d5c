package com.library.zomato.ordering.data

import java.io.Serializable

/** The buttons at the bottom of a restaurant's menu. */
open class BottomButtons : Serializable
