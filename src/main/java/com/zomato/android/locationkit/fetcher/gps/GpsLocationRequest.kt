package com.zomato.android.locationkit.fetcher.gps

/**
 * What a GPS fetch asks for: at most [maxFixes] fixes within [timeoutMs], at [priority] (100 asks for
 * the GPS provider, anything else the network one) every [intervalSeconds]; a fix is taken once all
 * [validators] pass it with the config of [configProvider], else the fetch fails with [failureReason].
 * [useLastKnownLocation] lets the system's last fix be tried first; [notifyListeners] also hands a
 * taken fix to the location kit's listeners.
 */
class GpsLocationRequest(
    val maxFixes: Int,
    val timeoutMs: Long,
    val priority: Int,
    val intervalSeconds: Int,
    val configProvider: GpsValidatorConfigProvider,
    val validators: List<LocationValidator>,
    val failureReason: String,
    val useLastKnownLocation: Boolean,
    val notifyListeners: Boolean
) {
    companion object {
        /** The priority that asks for the GPS provider. */
        const val PRIORITY_HIGH_ACCURACY = 100
    }
}
