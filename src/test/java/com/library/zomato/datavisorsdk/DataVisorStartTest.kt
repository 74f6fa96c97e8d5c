package com.library.zomato.datavisorsdk

import com.application.zomato.app.ZomatoApp
import com.library.zomato.ordering.utils.GlobalStateHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start asks the device-risk SDK for the device's token; the SDK could not connect (code 5), and its
 * listener keeps that code for the app.
 */
@RunWith(RobolectricTestRunner::class)
class DataVisorStartTest {

    @Test
    fun theStartAsksForTheDeviceTokenAndKeepsWhyItFailed() {
        RuntimeEnvironment.getApplication() as ZomatoApp

        assertEquals(5, GlobalStateHandler.dvTokenInitError)
    }
}
