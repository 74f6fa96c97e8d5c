package com.zomato.android.zcommons.aerobar

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room database holding the AeroBar cooldown rows.
 */
@Database(entities = [AeroBarCoolDownEntity::class], version = 1, exportSchema = false)
abstract class AeroBarDB : RoomDatabase() {
    abstract fun coolDownDao(): AeroBarCoolDownDao
}
