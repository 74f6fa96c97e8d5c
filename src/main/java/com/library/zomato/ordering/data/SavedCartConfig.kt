package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * Settings of a cart kept for later.
 */
class SavedCartConfig : Serializable
