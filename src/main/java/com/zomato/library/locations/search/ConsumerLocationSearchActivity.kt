package com.zomato.library.locations.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.zcommons.baseinterface.BaseActivity

/** The location search screen, opened with its starter config (LocationSearchFragment is not written yet: it shows an empty page). */
class ConsumerLocationSearchActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }

    companion object {
        const val KEY_STARTER_CONFIG = "location_search_starter_config"

        @JvmStatic
        fun getLocationIntent(context: Context, starterConfig: LocationSearchActivityStarterConfig): Intent =
            Intent(context, ConsumerLocationSearchActivity::class.java).putExtra(KEY_STARTER_CONFIG, starterConfig)

        /** Opens the screen from [activity]; the picked location comes back with [requestCode]. */
        @JvmStatic
        fun getLocationActivityForResult(activity: Activity, starterConfig: LocationSearchActivityStarterConfig, requestCode: Int) {
            activity.startActivityForResult(getLocationIntent(activity, starterConfig), requestCode)
        }
    }
}
