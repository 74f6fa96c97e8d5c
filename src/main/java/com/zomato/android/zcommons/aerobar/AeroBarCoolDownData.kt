package com.zomato.android.zcommons.aerobar

/**
 * How often and when an AeroBar ([aeroBarId]) was seen, used to hold it back during its cooldown.
 */
data class AeroBarCoolDownData(
    val aeroBarId: String,
    val firstSeen: Long,
    val lastSeen: Long,
    val count: Int,
    val level: Int?,
    val tag: String?
)
