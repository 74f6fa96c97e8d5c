/*
 * Opens GenericBottomSheetActivity with a QdGenericBottomSheetData from helpSheet: a fixed header
 * and apiData naming the endpoint and a JSON body with the order id. After idling the main looper
 * the tests read the sheet through host.sheet. They check the rendered header, bottom button and
 * card, the error text for an unknown order, survival across recreate, and the result a
 * send_back_result action leaves on the host.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet

import android.os.Looper
import android.view.View
import com.application.zomato.tabbed.home.HomeStandInTest
import com.calvizo.calvizoCommonsKit.base.data.QdGenericBottomSheetData
import com.calvizo.calvizoCommonsKit.base.data.QdGenericBottomSheetHeader
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.CrystalSnippetType1View
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.textfield.TextFieldData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The order's help sheet, opened in its host with its init model, shows what the stand-in answers for the order and closes its host with it. */
@RunWith(RobolectricTestRunner::class)
class GenericBottomSheetTest : HomeStandInTest() {

    /** The init model of the help sheet for [orderId], as the order's page hands it to the sheet's host. */
    private fun helpSheet(orderId: String) = QdGenericBottomSheetData().apply {
        header = QdGenericBottomSheetHeader(TextData("Need help?"))
        // The raw string keeps the JSON quotes unescaped while the order id is interpolated, so
        // helpSheet("QD-7001") yields {"order_id":"QD-7001"}.
        apiData = ApiCallActionData("gw/quick/sheet", """{"order_id":"$orderId"}""")
    }

    @Test
    fun sheetShowsTheOrdersCardAndButtonAndItsHostClosesWithIt() {
        val model = helpSheet("QD-7001")
        val host = Robolectric.buildActivity(GenericBottomSheetActivity::class.java,
            GenericBottomSheetActivity.getIntent(RuntimeEnvironment.getApplication(), model)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.sheet!!
        // One item means the fetched content is bound; the header comes from the init model, while
        // the button text depends on the answer.
        waitFor { sheet.adapter?.itemCount == 1 }

        assertEquals("Need help?", sheet.binding.header.title.text.toString())
        assertEquals("Call Daldelia Express, Indiranagar", sheet.binding.bottomButton.title.text.toString())
        val list = sheet.binding.recyclerView
        // Measures and lays out the list at 1000 by 2000 so its layout manager creates view
        // holders; without it the lookup below returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView as CrystalSnippetType1View
        assertEquals("Daldelia Express, Indiranagar", card.binding.title.text.toString())
        assertEquals("Packed at the store", card.binding.subtitle1.text.toString())

        // Dismissing by the cross button ends the host too, once the idle lets the dismissal run.
        sheet.binding.overlayCrossButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.isFinishing)
    }

    @Test
    fun theSheetStaysOpenWithItsOrderWhenItsHostIsRecreated() {
        val model = helpSheet("QD-7001")
        val controller = Robolectric.buildActivity(GenericBottomSheetActivity::class.java,
            GenericBottomSheetActivity.getIntent(RuntimeEnvironment.getApplication(), model)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { controller.get().sheet?.adapter?.itemCount == 1 }

        // A rotation recreates the host and the sheet from their saved state.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreate the controller returns a new host, so the sheet and its adapter are read
        // afresh instead of through earlier references.
        val host = controller.get()
        assertEquals(false, host.isFinishing)
        val sheet = host.sheet!!
        waitFor { sheet.adapter?.itemCount == 1 }
        assertEquals("Need help?", sheet.binding.header.title.text.toString())
        assertEquals("Call Daldelia Express, Indiranagar", sheet.binding.bottomButton.title.text.toString())
    }

    @Test
    fun theSheetOfAnUnknownOrderShowsTheServersError() {
        val model = helpSheet("QD-9999")
        val host = Robolectric.buildActivity(GenericBottomSheetActivity::class.java,
            GenericBottomSheetActivity.getIntent(RuntimeEnvironment.getApplication(), model)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.sheet!!
        // No item arrives for this order, so the condition waits on the error text rather than the
        // item count.
        waitFor { sheet.binding.bottomText.text.isNotEmpty() }

        assertEquals("Need help?", sheet.binding.header.title.text.toString())
        assertEquals("No order \"QD-9999\"", sheet.binding.bottomText.text.toString())
        assertEquals(View.VISIBLE, sheet.binding.bottomText.visibility)
        assertEquals(0, sheet.adapter?.itemCount)
    }

    @Test
    fun aSentBackResultGivesItsHostTheFormAndTheActionData() {
        val host = Robolectric.buildActivity(GenericBottomSheetActivity::class.java,
            GenericBottomSheetActivity.getIntent(RuntimeEnvironment.getApplication(), helpSheet("QD-7001"))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.sheet!!
        waitFor { sheet.adapter?.itemCount == 1 }
        // Puts a field straight into formFields under the key note, so the result has form data to
        // carry.
        sheet.formFields["note"] = TextFieldData("note", TextData("Leave at the door"))
        val next = ActionItemData("deeplink")

        // The send_back_result action wraps the next action; handling it sets the host's result to
        // the form's texts and that wrapped action.
        sheet.handleAction(ActionItemData("send_back_result", next))
        shadowOf(Looper.getMainLooper()).idle()
        val result = shadowOf(host).resultIntent
        // Form data arrives as a map from key to text, so the TextFieldData becomes note to "Leave
        // at the door".
        assertEquals(mapOf("note" to "Leave at the door"), result.getSerializableExtra("form_data"))
        assertEquals(next, result.getSerializableExtra("action_data"))
    }
}
