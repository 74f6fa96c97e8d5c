package com.zomato.library.locations.search.model

import java.io.Serializable

/**
 * Gson model of the server-driven selection page that SelectionPageApi fetches.
 */
class SelectionPageData : Serializable
