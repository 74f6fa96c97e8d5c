package com.zomato.crystal.data

import java.io.Serializable

/** How the app sets up the order tracking page it hosts; null when the app sets nothing. */
class CrystalPageConfig : Serializable
