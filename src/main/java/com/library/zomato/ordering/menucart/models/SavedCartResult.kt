package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/**
 * A cart read back from the saved carts.
 */
class SavedCartResult : Serializable
