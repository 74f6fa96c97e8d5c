package com.library.zomato.ordering.newcart.view

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.standin.CartStandIn
import com.application.zomato.standin.HomeStandInServer
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.repo.MenuCartSharedModelImpl
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.newcart.customviews.O2CartActionBottomSheet
import com.library.zomato.ordering.newcart.viewmodel.O2CartViewModel
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.lib.data.textfield.TextFieldType2Data
import com.zomato.ui.lib.data.textfield.TextFieldType2VR
import com.zomato.ui.lib.organisms.snippets.cart.cartItem.CartItemSnippetType1VR
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

/**
 * The new cart over the menu it is opened from (the menu opened as OrderSDK opens it): the page
 * shows the rows the cart server sends for the menu's dishes, and the cooking instruction typed in
 * the sheet its instruction row opens goes back into the cart, which sends it with its next load; the
 * cart button places the order after the device check, and a payment the server leaves unpaid opens
 * the retry sheet, which shows why and pays again.
 */
@RunWith(RobolectricTestRunner::class)
class O2CartFragmentTest {

    private lateinit var server: HomeStandInServer

    @Before
    fun startServer() {
        CartStandIn.setPaymentsSucceed(false)
        server = HomeStandInServer.start(File(HomeStandInServer.DATA_FILE))
        RetrofitHelper.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() {
        server.stop()
        CartStandIn.setPaymentsSucceed(false)
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The menu (opened as OrderSDK opens it) with two dishes in its cart, and the new cart opened over it. */
    private fun openCart(): O2CartFragment {
        val opener = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderSDK.openOrderFlow(opener, "Order_History", Bundle().apply { putInt("res_id", 42) })
        val menu = Robolectric.buildActivity(ResMenuCartActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        val menuCart = menu.get(MenuCartContract::class.java) as MenuCartSharedModelImpl
        menuCart.cartItemMap["5001"] = arrayListOf(OrderItem("5001", 120.0).apply { quantity = 2 })
        menuCart.cartItemMap["5003"] = arrayListOf(OrderItem("5003", 40.0).apply { quantity = 3 })

        menu.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, O2CartFragment.newInstance(null), O2CartFragment.TAG).commitNow()
        val cart = menu.supportFragmentManager.findFragmentByTag(O2CartFragment.TAG) as O2CartFragment
        waitFor { (cart.adapter?.itemCount ?: 0) == 3 }
        return cart
    }

    @Test
    fun theCartShowsTheServersRowsAndTheSheetsInstructionGoesBackIntoTheCart() {
        val cart = openCart()

        val list = cart.recyclerView!!
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val rows = (0 until 2).map { list.findViewHolderForAdapterPosition(it) as CartItemSnippetType1VR.CartItemVH }
        assertEquals(listOf("Paneer tikka" to "2", "Butter naan" to "3"), rows.map { it.titleView.text.toString() to it.quantityView.text.toString() })

        // The instruction row's tap opens the cart's instruction sheet, as the server sent it
        val instructionRow = list.findViewHolderForAdapterPosition(2) as CookingInstructionsSnippetVR.InstructionVH
        instructionRow.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = cart.childFragmentManager.fragments.filterIsInstance<O2CartActionBottomSheet>().single()
        val form = sheet.recyclerView()
        form.measure(0, 0); form.layout(0, 0, 1000, 1000)
        val field = form.findViewHolderForAdapterPosition(0) as TextFieldType2VR.TextFieldVH
        field.input.setText("No onions")
        sheet.rightButton!!.performClick()

        val viewModel = cart.viewModel2 as O2CartViewModel
        fun savedInstruction() = ((viewModel.getTrackingParams()?.get(CartStandIn.INSTRUCTION_SHEET_ID) as? GenericFormBottomSheetData)
            ?.items?.firstOrNull() as? TextFieldType2Data)?.text?.text
        waitFor { savedInstruction() == "No onions" }
        assertEquals("No onions", savedInstruction())
        // The cart loaded again with it, and its instruction row shows it
        fun rowText(): String? {
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            return (list.findViewHolderForAdapterPosition(2) as? CookingInstructionsSnippetVR.InstructionVH)?.binding?.subtitle?.text?.toString()
        }
        waitFor { rowText() == "No onions" }
        assertEquals("No onions", rowText())
    }

    @Test
    fun anOrderLeftUnpaidOffersTheRetrySheetWhichPaysAgain() {
        val cart = openCart()

        cart.binding!!.genericCartButton.performClick()
        fun sheet() = cart.childFragmentManager.findFragmentByTag(RetryV2BottomSheetFragment.TAG) as? RetryV2BottomSheetFragment
        waitFor { sheet()?.messageView != null }
        val sheet = sheet()!!
        assertEquals(CartStandIn.UNPAID_MESSAGE, sheet.messageView!!.text.toString())
        assertEquals("Retry payment", sheet.retryButton!!.text.toString())

        // The bank confirms this time: the retry posts the order again and the sheet shows the answer
        CartStandIn.setPaymentsSucceed(true)
        sheet.retryButton!!.performClick()
        waitFor { sheet.messageView!!.text.endsWith("received") }

        assertTrue(sheet.messageView!!.text.toString(), sheet.messageView!!.text.matches(Regex("Payment for ORD-.+-\\d+ received")))
    }

    @Test
    fun theDeviceCheckRunsBeforePayingAndItsFailureGoesWithThePayment() {
        val cart = openCart()

        // No Play Store here: the token requests fail, are retried, and the payment carries the failed step
        cart.binding!!.genericCartButton.performClick()
        waitFor { cart.childFragmentManager.findFragmentByTag(RetryV2BottomSheetFragment.TAG) != null }

        assertEquals("PLAY_INTEGRITY_ATTESTATION_FAILED", CartStandIn.lastDeviceCheck())
    }
}
