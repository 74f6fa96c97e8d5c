package com.zomato.ui.atomiclib.data

import java.io.Serializable

/** The right-hand part of a search bar (icons and buttons). */
open class SearchBarRightContainerData : Serializable
