package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * Extra settings sent with a request that bookmarks or un-bookmarks a dish.
 */
class BoomarkRequestConfig : Serializable
