package com.library.zomato.ordering.data

import java.io.Serializable

/** How a menu reacts to the user's interactions, as the server sets it. */
open class InteractionConfigData : Serializable
