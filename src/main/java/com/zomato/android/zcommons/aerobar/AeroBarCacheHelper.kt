/*
 * Keeps AeroBar cooldown records in an in-memory map backed by a database DAO. The first read with
 * no map blocks until the database is loaded, and populateCacheAsync does the same load in the
 * background. Writes update the map under a lock right away, then insert into the database on a
 * background coroutine. Every map swap, read and write synchronizes on this object, and errors
 * from launched coroutines go to CoroutineErrorHandler.
 */
package com.zomato.android.zcommons.aerobar

import com.library.zomato.ordering.analytics.AnalyticsHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Keeps the AeroBar cooldown data in an in-memory cache backed by [database].
 */
object AeroBarCacheHelper : CoroutineScope {

    /**
     * Cooldown data keyed by the AeroBar id
     */
    var coolDownCache: HashMap<String, AeroBarCoolDownData>? = null

    /**
     * Used for storing the data regarding the cooldown AeroBars as Database
     */
    var database: AeroBarDB? = null

    /**
     * The context holds no Job, so each launch is a root coroutine and one failing insert does not
     * cancel the others.
     */
    override val coroutineContext: CoroutineContext = EmptyCoroutineContext + Dispatchers.Default

    /**
     * Sends uncaught exceptions from launched coroutines to the analytics tracker, only when it is
     * initialized.
     */
    object CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AnalyticsHelper.quickDeliveryInit?.trackError(exception)
        }
    }

    internal suspend fun populateCacheFromDB() {
        // With no database or DAO the list is empty, so the cache becomes an empty map rather than
        // staying null, and later reads do not reload.
        val cooldownList = database?.coolDownDao()?.getAll() ?: listOf()
        val coolDownDataList = cooldownList.map {
            it?.let { entity ->
                AeroBarCoolDownData(entity.aeroBarId, entity.firstSeen, entity.lastSeen, entity.count, entity.level, entity.tag)
            }
        }
        val cache = HashMap<String, AeroBarCoolDownData>()
        coolDownDataList.forEach { coolDownData ->
            if (coolDownData != null) {
                cache[coolDownData.aeroBarId] = coolDownData
            }
        }
        // The merge and swap share the lock used by reads and writes, so an entry put during the
        // load is not lost.
        synchronized(this) {
            // Entries put while the database was being read are newer, so they are kept.
            coolDownCache?.let { cache.putAll(it) }
            coolDownCache = cache
        }
    }

    fun getCoolDownData(aeroBarId: String): AeroBarCoolDownData? {
        // The null check is made without the lock, so two threads may both load; the merge step
        // keeps the result consistent.
        if (coolDownCache == null) {
            try {
                // This blocks the calling thread until the load ends. If it throws, the catch
                // records it and the cache stays null, so the next call tries again.
                runBlocking(Dispatchers.IO + CoroutineErrorHandler) {
                    populateCacheFromDB()
                }
            } catch (e: Exception) {
                AnalyticsHelper.quickDeliveryInit?.trackError(e)
            }
        }
        return synchronized(this) { coolDownCache?.get(aeroBarId) }
    }

    fun populateCacheAsync() {
        launch (Dispatchers.IO + CoroutineErrorHandler) {
            populateCacheFromDB()
        }
    }

    fun putCoolDownData(coolDownData: AeroBarCoolDownData) {
        // The map is updated before the insert is launched, so a read straight after sees the new
        // entry even while the database write is pending.
        synchronized(this) {
            if (coolDownCache == null) {
                coolDownCache = HashMap()
            }
            coolDownCache?.put(coolDownData.aeroBarId, coolDownData)
        }
        // If no database is set, the record exists only in memory.
        launch(Dispatchers.IO + CoroutineErrorHandler) {
            database?.coolDownDao()?.insert(
                AeroBarCoolDownEntity(
                    coolDownData.aeroBarId,
                    coolDownData.firstSeen,
                    coolDownData.lastSeen,
                    coolDownData.count,
                    coolDownData.level,
                    coolDownData.tag
                )
            )
        }
    }
}
