package com.zomato.zdatakit.restaurantModals

import java.io.Serializable

/**
 * The address where a takeaway order is picked up.
 */
class PickupAddress : Serializable
