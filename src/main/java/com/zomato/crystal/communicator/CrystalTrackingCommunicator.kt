/*
 * Declares thirteen abstract calls that all return Unit, so whatever an implementer records never
 * flows back to the caller, and every implementer must define all of them.
 */
package com.zomato.crystal.communicator

import com.library.zomato.jumbo2.tables.LiveOrderTracking
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.util.HashMap

/** The order tracking (crystal) kit's analytics through the app: events, perf traces, rider pings and live order rows. */
interface CrystalTrackingCommunicator {
    fun logMessage(message: String)
    fun startPerfTrace(traceType: String)
    /**
     * vars arrives as an Array<String> and is empty when a caller passes only traceType.
     */
    fun endPerfTrace(traceType: String, vararg vars: String)
    fun trackInstructionEvent(orderId: String?, event: String?)
    fun trackCleverTapEvent(eventName: String, map: HashMap<String, Any>?)
    fun trackInAppUpdate(result: String, resId: String, orderId: String)
    fun trackAppUpdateImpression(resId: String, orderId: String)
    fun trackAppUpdateSuccess(resId: String, orderId: String)
    fun trackJumboEvent(hashMap: HashMap<String, Any>)
    fun trackLiveOrder(liveOrderTracking: LiveOrderTracking)
    fun trackRiderPing(pingId: String, pingStatus: String, latitude: Double?, longitude: Double?, bearing: String?)
    fun trackPayOnlineImpression(resId: String?, deliveryId: String?, data: ActionItemData?, orderId: String?)
    /**
     * Nine positional values, none with a default, so callers pass null for each slot they do not
     * use.
     */
    fun trackEvent(eventName: String?, value1: String?, value2: String?, value3: String?, value4: String?, value5: String?, value6: String?, value7: String?, value8: String?, value9: String?)
}
