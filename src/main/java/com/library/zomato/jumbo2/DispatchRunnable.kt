package com.library.zomato.jumbo2

import com.library.zomato.jumbo2.tables.AuthMetrics
import com.library.zomato.jumbo2.tables.MenuTracking

/**
 * Runs one of several posted actions on [target], chosen by [caseId].
 */
class DispatchRunnable(val target: Any, val caseId: Int) : Runnable {
    /**
     * Any lambda passed here gets case 29, which no branch matches, so it falls to the else branch
     * and is invoked directly.
     */
    constructor(target: Function0<*>) : this(target as Any, 29)

    override fun run() {
        // Each case casts target to a fixed type, so a caseId paired with the wrong target type
        // fails with ClassCastException when the runnable runs, not when it is built.
        when (caseId) {
            2 -> {
                val tracking = target as MenuTracking
                try {
                    val appInfo = Jumbo.app
                    Jumbo.sendEvent(
                        "menu_entities_app_tracking",
                        JumboHelper.buildMenuTrackingPayload(tracking),
                        null,
                        false
                    )
                } catch (ex: Throwable) {
                    Jumbo.logError(ex)
                }
            }
            3 -> {
                val metrics = target as AuthMetrics
                try {
                    val appInfo = Jumbo.app
                    Jumbo.sendEvent(
                        "app_auth_metrics",
                        JumboHelper.buildAuthMetricsPayload(metrics, appInfo),
                        null,
                        false
                    )
                } catch (ex: Throwable) {
                    Jumbo.logError(ex)
                }
            }
            else -> {
                (target as Function0<*>).invoke()
            }
        }
    }
}
