package com.application.zomato.tabbed.home

import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bottom bar's offers image, whose server action is "show_bottom_snackbar", shows the action's text in a snackbar. */
@RunWith(RobolectricTestRunner::class)
class HomeActionSnackbarTest : HomeStandInTest() {
    @Test
    fun theOffersImageShowsTheServersSnackbarText() {
        val home = launchHomeWithTabs()

        home.getBinding().bottomNavigationBar.trailingImageView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val text = home.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("Offers near you", text?.text?.toString())
    }
}
