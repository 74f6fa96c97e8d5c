/*
 * Runs the location search screen. It reads the starter config from the intent, using a default
 * one when it is absent, and gives it to an activity-scoped LocationSearchViewModel. Typed text
 * flows from the search box to the view model. When the view model reports a picked location, the
 * screen returns it as RESULT_OK under EXTRA_ZOMATO_LOCATION and finishes. Toast events from the
 * view model are shown as short toasts.
 */
package com.zomato.library.locations.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.zcommons.baseinterface.BaseActivity
import com.zomato.crystal.view.UiActionRunnable
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.locations.search.ui.LocationSearchPresenter
import com.zomato.library.locations.search.ui.LocationSearchViewModel

/**
 * The location search screen, opened with its starter config: a search box over
 * [LocationSearchFragment] (the current location, the saved addresses, or the places found for the
 * typed text). The location picked goes back to the opener as "extra_zomato_location".
 */
class ConsumerLocationSearchActivity : BaseActivity(), LocationSearchFragment.Callback {

    /**
     * Created with the activity and returned by presenter().
     */
    private val searchPresenter = LocationSearchPresenter()

    override fun presenter(): LocationSearchPresenter = searchPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consumer_location_search)
        // A missing or wrongly typed extra falls back to a default config, so later reads need no
        // null checks.
        val starterConfig = intent?.getSerializableExtra(KEY_STARTER_CONFIG) as? LocationSearchActivityStarterConfig
            ?: LocationSearchActivityStarterConfig()
        // Scoped to the activity, so it outlives configuration changes together with its
        // starterConfig and openedFrom.
        val viewModel = ViewModelProvider(this)[LocationSearchViewModel::class.java]
        viewModel.starterConfig = starterConfig
        viewModel.openedFrom = starterConfig.source?.toString()
        viewModel.getLocationSelectedEvent().observe(this) { location ->
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ZOMATO_LOCATION, location))
            finish()
        }
        viewModel.getToastEvent().observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }

        val searchBox = findViewById<EditText>(R.id.search_edit_text)
        searchBox.hint = starterConfig.searchHint
        searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Runs on every edit, with null text turned into "". This includes the setText below,
            // so a preset query takes the same path as typing.
            override fun afterTextChanged(s: Editable?) = UiActionRunnable(10, viewModel, s?.toString().orEmpty()).run()
        })

        // First creation only: after recreation the fragment manager restores the fragment, so
        // fetching, the location request and the preset query are not repeated.
        if (savedInstanceState == null) {
            // commitNow adds the fragment synchronously, so it is in place before fetchData and
            // setText run.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, LocationSearchFragment())
                .commitNow()
            viewModel.fetchData()
            if (starterConfig.shouldDetectCurrentLocation) LocationKitUtils.getInstance().requestLocation(this, false)
            // Setting the text fires the watcher, which starts a search for the preset query.
            starterConfig.query?.let { searchBox.setText(it) }
        }
    }

    companion object {
        /**
         * The extra that getLocationIntent fills and onCreate reads back.
         */
        const val KEY_STARTER_CONFIG = "location_search_starter_config"

        /** The result extra holding the ZomatoLocation picked (read by the cart and the first-time location page). */
        const val EXTRA_ZOMATO_LOCATION = "extra_zomato_location"

        /**
         * Used by the first-time location page's launcher as well as by
         * getLocationActivityForResult.
         */
        @JvmStatic
        fun getLocationIntent(context: Context, starterConfig: LocationSearchActivityStarterConfig): Intent =
            Intent(context, ConsumerLocationSearchActivity::class.java).putExtra(KEY_STARTER_CONFIG, starterConfig)

        /** Opens the screen from [activity]; the picked location comes back with [requestCode]. */
        @JvmStatic
        fun getLocationActivityForResult(activity: Activity, starterConfig: LocationSearchActivityStarterConfig, requestCode: Int) {
            // The picked location comes back in the caller's onActivityResult with requestCode,
            // under EXTRA_ZOMATO_LOCATION.
            activity.startActivityForResult(getLocationIntent(activity, starterConfig), requestCode)
        }
    }
}
