package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/**
 * A banner shown between the menu and the cart.
 */
class InterstitialCartBannerModel : Serializable
