package com.application.zomato.genericsearchform

import com.application.zomato.qrScanner.data.ZQrScanPageData
import com.application.zomato.qrScanner.data.ZQrTextFieldData
import com.application.zomato.qrScanner.view.QrCaptureActivity
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The QR page's data lays out the page: one code field per 'X' of the format, a separator per '-'. */
@RunWith(RobolectricTestRunner::class)
class ObserverDispatcherTest {

    @Test
    fun theQrPageLaysOutOneFieldPerCharacterOfTheCodeFormat() {
        val activity = Robolectric.buildActivity(QrCaptureActivity::class.java).setup().get()
        val page = ZQrScanPageData(
            headerTitle = TextData("Scan the table's QR"),
            sheetExpandedTextField = ZQrTextFieldData(format = "XXX-XX")
        )

        ObserverDispatcher(activity, 7).onChanged(page)

        assertEquals("Scan the table's QR", activity.titleText!!.text.toString())
        assertEquals(5, activity.formatLen)
        // Ids are the characters' positions in the format, so the separator's position is skipped.
        assertEquals(listOf(0, 1, 2, 4, 5), activity.inputFields.map { it.id })
        assertEquals(6, activity.inputLayout!!.childCount)
    }
}
