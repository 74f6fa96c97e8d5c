package com.library.zomato.ordering.leadGen

import android.content.Intent
import android.os.Looper
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GenericFormBottomSheetActivityTest {

    private fun open(type: String?): GenericFormBottomSheetActivity {
        val intent = Intent().putExtra(
            "KEY_CONFIG",
            GenericFormBottomSheetActivity.InitModel(type?.let { hashMapOf("type" to it) } ?: hashMapOf())
        )
        val activity = Robolectric.buildActivity(GenericFormBottomSheetActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun GenericFormBottomSheetActivity.sheet() =
        supportFragmentManager.findFragmentByTag("GenericFormBottomSheet") as GenericFormBottomSheet?

    @Test
    fun leadGenDeeplinkOpensTheFormSheetAndClosesWithIt() {
        val activity = open("lead_gen")
        val sheet = activity.sheet()!!
        @Suppress("DEPRECATION")
        val data = sheet.requireArguments().getSerializable("data") as GenericFormBottomSheetData
        assertEquals("gw/corporate/lead_generation/form", data.apiCall?.url)
        assertFalse(activity.isFinishing)

        sheet.dismissNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closingTheFormKeepsTheHostWhileTheSheetIsStillThere() {
        val activity = open("lead_gen")
        activity.onFormClosed()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun unknownTypeStillOpensASheetWithoutAFormUrl() {
        val sheet = open("unknown").sheet()!!
        @Suppress("DEPRECATION")
        val data = sheet.requireArguments().getSerializable("data") as GenericFormBottomSheetData
        assertNull(data.apiCall?.url)
    }

    @Test
    fun noConfigShowsNoSheet() {
        val activity = Robolectric.buildActivity(GenericFormBottomSheetActivity::class.java).setup().get()
        assertNull(activity.sheet())
        assertFalse(activity.isFinishing)

        activity.onFormClosed()
        assertTrue(activity.isFinishing)
    }
}
