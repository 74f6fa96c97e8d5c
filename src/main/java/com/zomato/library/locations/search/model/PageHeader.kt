package com.zomato.library.locations.search.model

import java.io.Serializable

/**
 * Gson model of the header of a server-driven selection page.
 */
class PageHeader : Serializable
