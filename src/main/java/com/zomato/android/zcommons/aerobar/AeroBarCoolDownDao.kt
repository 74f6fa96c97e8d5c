/*
 * Room generates this DAO's implementation, and callers get it through AeroBarDB.coolDownDao().
 */
package com.zomato.android.zcommons.aerobar

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Reads and writes the stored AeroBar cooldown rows.
 */
@Dao
interface AeroBarCoolDownDao {
    @Query("SELECT * FROM aerobar_cooldown")
    fun getAll(): List<AeroBarCoolDownEntity?>

    /**
     * Inserting a row whose aeroBarId is already stored replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: AeroBarCoolDownEntity)
}
