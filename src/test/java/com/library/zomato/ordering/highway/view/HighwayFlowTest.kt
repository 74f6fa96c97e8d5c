package com.library.zomato.ordering.highway.view

import android.content.Intent
import android.os.Looper
import com.application.zomato.R
import com.library.zomato.ordering.highway.data.ContainerData
import com.library.zomato.ordering.highway.data.HighwayInitModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The highway screen shows the onboarding for the landing-page flow and the listing for any other. */
@RunWith(RobolectricTestRunner::class)
class HighwayFlowTest {

    @Test
    fun theLandingPageFlowShowsTheOnboardingOnce() {
        val activity = open("landing-page")
        FlowObserver(activity).apply {
            invoke(ContainerData())
            shadowOf(Looper.getMainLooper()).idle()
            invoke(ContainerData())
            shadowOf(Looper.getMainLooper()).idle()
        }
        val fragments = activity.supportFragmentManager.fragments
        assertEquals(1, fragments.count { it is HighwayOnboardingFragment })
        assertNull(activity.supportFragmentManager.findFragmentByTag("HighwayListingFragment"))
    }

    @Test
    fun anyOtherFlowShowsTheListing() {
        val activity = open(null)
        FlowObserver(activity).invoke(ContainerData())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is HighwayListingFragment)
    }

    private fun open(flowType: String?): HighwayActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HighwayActivity::class.java)
            .putExtra(HighwayActivity.KEY_INIT_MODEL, HighwayInitModel(flowType))
        return Robolectric.buildActivity(HighwayActivity::class.java, intent).setup().get()
    }
}
