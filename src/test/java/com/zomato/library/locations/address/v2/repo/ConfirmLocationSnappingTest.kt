package com.zomato.library.locations.address.v2.repo

import android.location.Location
import com.google.gson.Gson
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Adding an address: the snapping check offers the server's config for the fix's accuracy, capped at
 * the config's worst accepted accuracy, unless the user already confirmed a location.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmLocationSnappingTest {
    private val config = Gson().fromJson(
        "{\"max_accuracy\":100,\"add_address_config\":[" +
            "{\"min_accuracy\":0,\"max_accuracy\":30},{\"min_accuracy\":31,\"max_accuracy\":80},{\"min_accuracy\":81,\"max_accuracy\":100}]}",
        ZomatoLocation.GPSSnappingConfig::class.java
    )

    @After
    fun reset() {
        LocationKitUtils.lastLocation = null
        LocationKitUtils.getInstance().locationData.gpsSnappingConfig = null
    }

    @Test
    fun theFixsAccuracyPicksTheConfigAndTheCapAppliesToWorseFixes() {
        assertEquals(31, check(45f, ConfirmLocationFragment.InitModel(isSnappingEnabled = true)).snappingConfigLiveData.value?.minAccuracy)
        val poor = check(450f, ConfirmLocationFragment.InitModel(isSnappingEnabled = true))
        assertEquals(81, poor.snappingConfigLiveData.value?.minAccuracy)
        assertEquals(LoadState.LOADED, poor.loadStateLiveData.value)
    }

    @Test
    fun aConfirmedLocationIsNotSnapped() {
        val repo = check(45f, ConfirmLocationFragment.InitModel(isSnappingEnabled = true, isConfirmedByUser = true))
        assertNull(repo.snappingConfigLiveData.value)
        assertEquals(LoadState.LOADED, repo.loadStateLiveData.value)
    }

    private fun check(accuracy: Float, initModel: ConfirmLocationFragment.InitModel): ConfirmLocationRepo {
        LocationKitUtils.getInstance().locationData.gpsSnappingConfig = config
        LocationKitUtils.lastLocation = Location("gps").apply { this.accuracy = accuracy }
        val repo = ConfirmLocationRepo(initModel)
        ConfirmLocationTask(repo, 0).run()
        return repo
    }
}
