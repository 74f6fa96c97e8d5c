package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A rating the user gave, from 0 (none) up. */
class RatingData(@SerializedName("value") var value: Int = 0) : Serializable
