package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * Settings of a restaurant's menu page from the server.
 */
class MenuConfig : Serializable
