package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/** What a restaurant's menu page is opened with. */
open class ResMenuInitModel : Serializable
