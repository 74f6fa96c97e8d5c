package com.zomato.crystal.data

import java.io.Serializable

/** A rider animation pack to download: its file name ([id]) and where to fetch it. */
data class RiderAssetData(val id: String, val url: String?) : Serializable
