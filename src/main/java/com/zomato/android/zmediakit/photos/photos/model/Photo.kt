package com.zomato.android.zmediakit.photos.photos.model

import java.io.Serializable

/** A photo picked from the device: its id and where it is stored. */
data class Photo(
    val id: String? = null,
    val imageUri: String? = null
) : Serializable
