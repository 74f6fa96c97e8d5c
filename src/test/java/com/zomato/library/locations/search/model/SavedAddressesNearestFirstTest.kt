package com.zomato.library.locations.search.model

import android.location.Location
import android.os.Looper
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.library.locations.useraddress.UserAddressesResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Saved addresses: the server's list is cached, and without a server list the cached addresses
 * are listed nearest-first from the current location.
 */
@RunWith(RobolectricTestRunner::class)
class SavedAddressesNearestFirstTest {

    @Test
    fun cachedAddressesAreListedNearestFirstWhenTheServerSendsNone() {
        BasePreferencesManager.initialize(RuntimeEnvironment.getApplication())
        // The device is in New Delhi; the addresses are in Bengaluru, Gurugram and New Delhi.
        LocationKitUtils.lastLocation = Location("test").apply { latitude = 28.6139; longitude = 77.2090 }
        val far = address(12.9716, 77.5946)
        val mid = address(28.4595, 77.0266)
        val near = address(28.6139, 77.2090)

        val online = AddressSearchViewModel()
        val response = UserAddressesResponse(user = UserAddressesResponse.User(addresses = listOf(far, near, mid)))
        UserAddressesCallback(online).onSuccess(response)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(far, near, mid), online.userAddresses.value)

        val offline = AddressSearchViewModel()
        UserAddressesCallback(offline).onFailure(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(near.latitude, mid.latitude, far.latitude), offline.userAddresses.value?.map { it.latitude })
    }

    private fun address(latitude: Double, longitude: Double) = UserAddress().apply {
        this.latitude = latitude
        this.longitude = longitude
    }
}
