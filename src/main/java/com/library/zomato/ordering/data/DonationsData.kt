package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * The donation choices that a cart offers.
 */
class DonationsData : Serializable
