package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * The colours of a menu page's parts.
 */
class MenuColorConfig : Serializable
