package com.zomato.android.zcommons.aerobar

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Stored row of an AeroBar's cooldown data (see [AeroBarCoolDownData]).
 */
@Entity(tableName = "aerobar_cooldown")
data class AeroBarCoolDownEntity(
    @PrimaryKey val aeroBarId: String,
    val firstSeen: Long,
    val lastSeen: Long,
    val count: Int,
    val level: Int?,
    val tag: String?
)
