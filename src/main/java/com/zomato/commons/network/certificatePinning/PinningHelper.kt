package com.zomato.commons.network.certificatePinning

import com.library.zomato.jumbo2.tables.NetworkEngineVariant
import com.library.zomato.jumbo2.tables.PinningMechanism
import java.util.concurrent.CountDownLatch

/** Checks that a host is one the app pins certificates for, and releases the caller waiting on it. */
object PinningHelper {

    /** The hosts to pin and whether pinning is on. */
    class PinningData(val enabled: Boolean = false, val pinnedHosts: Set<String> = emptySet())

    /** The outcome of the last check per host: whether the host is pinned. */
    val results: MutableMap<String, Boolean> = java.util.concurrent.ConcurrentHashMap()

    @JvmStatic
    fun checkPinning(
        data: PinningData?,
        latch: CountDownLatch?,
        host: String,
        engine: NetworkEngineVariant,
        mechanism: PinningMechanism
    ) {
        try {
            results[host] = data != null && data.enabled && host in data.pinnedHosts
        } finally {
            latch?.countDown()
        }
    }
}
