package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * The server's answer that builds a menu page.
 */
class MasterApiResponseData : Serializable
