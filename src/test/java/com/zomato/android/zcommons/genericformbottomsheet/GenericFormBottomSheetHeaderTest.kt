/*
 * Shows a GenericFormBottomSheet on a GenericFormBottomSheetActivity, with a header holding a
 * centred title and a subtitle and no items. It idles the main looper so the dialog's show
 * transaction runs and its views exist. The assertions check that the header container is visible
 * and both texts are bound. They also check that a "center" alignment becomes a horizontal bias of
 * 0.5 on the title block, and that the separator under the header shows.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.R
import com.library.zomato.ordering.leadGen.GenericFormBottomSheetActivity
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GenericFormBottomSheetHeaderTest {

    @Test
    fun formHeaderIsBoundIntoTheSheetsHeader() {
        val activity = Robolectric.buildActivity(GenericFormBottomSheetActivity::class.java).setup().get()
        val header = GenericFormBottomSheetData.Header().apply {
            title = TextData("Pick a slot").apply { alignment = "center" }
            subtitle = TextData("Deliveries run till 11 pm")
        }
        // An empty item list leaves the header as the only content bound.
        val sheet = GenericFormBottomSheet.newInstance(GenericFormBottomSheetData(header = header, items = emptyList()), "test")
        sheet.show(activity.supportFragmentManager, "form")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, sheet.getHeaderContainer().visibility)
        assertEquals("Pick a slot", sheet.title.text.toString())
        assertEquals("Deliveries run till 11 pm", sheet.subtitle.text.toString())
        // A bias of 0.5 places the block midway between its constraints.
        assertEquals(0.5f, (sheet.titleSubtitleContainer.layoutParams as ConstraintLayout.LayoutParams).horizontalBias)
        // No background colour resolved, so the separator under the header shows.
        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.nitro_seperator_seperator).visibility)
    }
}
