package com.library.zomato.ordering.leadGen

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.application.zomato.routers.DeepLinkRouter
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The lead-gen form, opened by its deeplink through the app's router: the page shows the form the
 * server sends for the link's type, and closing the form closes the page; a type the page does
 * not know asks the server for nothing.
 */
@RunWith(RobolectricTestRunner::class)
class GenericFormBottomSheetActivityTest : HomeStandInTest() {

    /** The page that the router opens for [link], and its form sheet. */
    private fun openLink(link: String): Pair<GenericFormBottomSheetActivity, GenericFormBottomSheet> {
        val router = Robolectric.buildActivity(DeepLinkRouter::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val page = Robolectric.buildActivity(GenericFormBottomSheetActivity::class.java, shadowOf(router).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return page to page.supportFragmentManager.findFragmentByTag("GenericFormBottomSheet") as GenericFormBottomSheet
    }

    @Test
    fun theLeadGenLinkShowsTheServersFormAndClosingItClosesThePage() {
        val (page, sheet) = openLink("zomato://generic_form?type=lead_gen")

        waitFor { (sheet.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, sheet.adapter!!.itemCount)
        assertEquals("Order for your team", sheet.title.text.toString())

        sheet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }

    @Test
    fun aFormTypeThePageDoesNotKnowLoadsNoForm() {
        val (_, sheet) = openLink("zomato://generic_form?type=survey")

        waitFor(5_000) { false }
        assertEquals(0, sheet.adapter!!.itemCount)
    }
}
