package com.zomato.crystal.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.crystal.data.CrystalResponseV2
import com.zomato.crystal.init.OrderTrackingSDK
import java.io.File

/**
 * The order tracking page's view model: the latest tracking response and the polling that refreshes
 * it. Rider animation packs are kept in [assetsDir].
 */
open class CrystalFragmentV2VMImpl(
    val orderId: String,
    private val assetsDir: File? = null
) : ViewModel() {

    /** The latest tracking response for the order. */
    val crystalResponseLD = MutableLiveData<CrystalResponseV2>()

    /** Whether each poll is tracked. */
    var shouldTrackPolling: Boolean = false

    /** Multiplies the server's retry gap between two polls. */
    var retryMultiplier: Long = 1

    val tracker = PollingTracker()

    private val handler = Handler(Looper.getMainLooper())

    /** Runs the next poll for [source] after [delayMillis], in place of any poll already waiting. */
    fun schedulePolling(delayMillis: Long, source: String) {
        handler.removeCallbacksAndMessages(null)
        val poll = pollingRunnable(source)
        handler.postDelayed({ poll() }, delayMillis)
    }

    /** Where the rider animation packs are kept. */
    fun assetsBaseDir(): File? = assetsDir

    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
    }

    /** Tracks the page's polls through the app's communicator. */
    class PollingTracker {
        fun trackPollingEvent(orderId: String, stateName: String, source: String) {
            OrderTrackingSDK.communicator?.trackEvent("crystal_polling", orderId, stateName, source)
        }
    }

    /** The delivery background the page shows, and the height it covers. */
    val deliveryBackgroundLD = MutableLiveData<com.zomato.crystal.data.DeliveryBgData?>()
    var deliveryBackgroundHeight: Int = 0
        private set

    /** Sizes the delivery background to [height] plus the tab bar's and shows [data] in it. */
    fun updateDeliveryBackground(height: Int, data: com.zomato.crystal.data.DeliveryBgData?, tabBarHeight: Int?) {
        deliveryBackgroundHeight = height + (tabBarHeight ?: 0)
        deliveryBackgroundLD.value = data
    }
}
