package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/** An interstitial shown over the menu. */
open class InterstitialModel : Serializable
