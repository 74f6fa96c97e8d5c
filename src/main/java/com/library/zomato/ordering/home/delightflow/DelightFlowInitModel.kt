package com.library.zomato.ordering.home.delightflow

import java.io.Serializable

/** What the delight flow screen is opened with. */
open class DelightFlowInitModel : Serializable
