/*
 * Routes values from observed events to HomeActivity, with the mode given at construction deciding
 * how the value is cast and which activity action runs. Depending on the mode, it switches the
 * gold toggle together with the picture-in-picture position, opens RedWebView with a string,
 * requests location updates, shows or hides the aero bar and may post a delayed runnable, shows a
 * toast, or starts location detection. Every branch reads or calls state on the activity, so an
 * instance must be bound to the activity whose events it observes.
 */
package com.application.zomato.tabbed.home

import android.text.TextUtils
import android.widget.Toast
import com.application.zomato.red.RedWebView
import com.application.zomato.red.webview.WebViewIntentModel
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.lifecycle.EventObserver

/**
 * mode is fixed for the instance's lifetime, and a value of another type than the one its branch
 * expects fails at the cast.
 */
class HomeActivityObserver(
    val activity: HomeActivity,
    val mode: Int,
) : EventObserver {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> run {
                val b2 = value as Boolean?
                if (b2 == true) {
                    activity.goldToggle?.activate()
                    activity.animatePipUp(activity.topOffset)
                } else {
                    activity.goldToggle?.deactivate()
                    activity.resetPipPosition()
                }

            }
            1 -> run {
                val s = value as String?
                if (s != null) {
                    activity.startActivity(
                        RedWebView.newIntent(
                            activity,
                            WebViewIntentModel(s)
                        )
                    )
                }
            }
            2 -> run {
                val v = value as Void?
                activity.requestLocationUpdates()
            }
            3 -> run {
                val triple = value as Triple<Boolean, Boolean, Boolean>?
                if (triple != null) {
                    if (triple.first) {
                        AeroBarHelper.showAeroBar(
                            activity,
                            triple.second,
                            triple.third
                        )
                    } else {
                        AeroBarHelper.hideAeroBar(activity)
                    }
                }
                // When the activity asks for it, a HomeActivityRunnable in mode 2 is posted to the
                // activity's handler to run 700 ms later.
                if(activity.shouldRunDelayedAction) {
                    activity.handler.value.postDelayed(
                        HomeActivityRunnable(activity, 2),
                        700L
                    )
                }
            }
            4 -> run {
                val s = value as String?
                if (s != null && !activity.isFinishing && !TextUtils.isEmpty(s)) {
                    KeyboardUtils.hideKeyboard(activity)
                    Toast.makeText(activity, s, Toast.LENGTH_SHORT).show()
                }
            }
            5 -> run {
                val b2 = value as Boolean?
                val adapter = activity.pagerAdapter
            }
            else -> run {
                // Any mode other than 0 to 5 lands here and calls handleLocationDetection with
                // false.
                val v = value as Void?
                activity.handleLocationDetection(false)
            }
        }
    }
}
