package com.zomato.dining.trBookingFlowV2

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.dining.trBookingFlowV2.view.TrBookingActivity
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrBookingFragmentTest : HomeStandInTest() {

    @Test
    fun theBookingPageShowsTheRestaurantInItsToolbar() {
        val intent = TrBookingActivity.newIntent(RuntimeEnvironment.getApplication(), TrBookingInitModel(hashMapOf("res_id" to "42")))
        val activity = Robolectric.buildActivity(TrBookingActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("TrBookingFragment") as TrBookingFragment
        val deadline = System.currentTimeMillis() + 5000
        while (fragment.viewModel.headerLiveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(View.VISIBLE, fragment.binding.toolbar.visibility)
        assertEquals("Book a table at Cafe Aroma", fragment.binding.toolbarTitle.text.toString())
        assertEquals("Connaught Place", fragment.binding.toolbarText.text.toString())
    }

    @Test
    fun aFailedLoadShowsItsMessageInTheList() {
        val intent = TrBookingActivity.newIntent(RuntimeEnvironment.getApplication(), TrBookingInitModel(hashMapOf("res_id" to "999")))
        val activity = Robolectric.buildActivity(TrBookingActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("TrBookingFragment") as TrBookingFragment
        val deadline = System.currentTimeMillis() + 5000
        while (fragment.viewModel.errorLiveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()

        val error = fragment.viewModel.errorLiveData.value as TrBookingErrorData
        assertNotNull(error.message)
        assertEquals(error.message, (fragment.binding.rvMain.getChildAt(0) as TextView).text.toString())
    }
}
