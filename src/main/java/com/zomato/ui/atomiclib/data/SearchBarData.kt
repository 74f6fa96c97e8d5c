package com.zomato.ui.atomiclib.data

import java.io.Serializable

/** The search bar of a page: its hints, icons and the action a tap runs. */
open class SearchBarData : Serializable
