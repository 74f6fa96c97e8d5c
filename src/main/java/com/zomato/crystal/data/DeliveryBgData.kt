package com.zomato.crystal.data

import java.io.Serializable

/** The background drawn behind the tracking page's delivery section. */
open class DeliveryBgData : Serializable
