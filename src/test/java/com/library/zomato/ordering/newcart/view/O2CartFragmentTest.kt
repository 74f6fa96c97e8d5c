package com.library.zomato.ordering.newcart.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.application.zomato.R
import com.application.zomato.app.ZomatoApp
import com.application.zomato.standin.CartStandIn
import com.application.zomato.tabbed.home.HomeStandInTest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemCardType6ViewHolder
import com.library.zomato.ordering.menucart.views.MenuCustomizationFragment
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.newcart.customviews.O2CartActionBottomSheet
import com.library.zomato.ordering.newcart.data.CartCustomisationSheetData
import com.library.zomato.ordering.newcart.data.CartRemoveData
import com.library.zomato.ordering.newcart.data.CustomisationPageAction
import com.library.zomato.ordering.newcart.data.CustomisationTapSource
import com.library.zomato.ordering.newcart.viewmodel.O2CartViewModel
import com.library.zomato.ordering.orderForSomeOne.data.VerifyPrimaryNumberActionData
import com.library.zomato.ordering.personaldetails.PersonalDetailsActivity
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import com.zomato.crystal.view.CrystalActivityV2
import com.zomato.android.zcommons.data.InteractionsParamsData
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.ZStepper
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.textfield.TextFieldType2Data
import com.zomato.ui.lib.data.textfield.TextFieldType2VR
import com.zomato.ui.lib.organisms.snippets.cart.cartItem.CartItemSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.cart.cartItem.CartItemSnippetType1VR
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetType3VR
import com.zomato.ui.lib.organisms.snippets.timer.type3.ZTimerSnippetType3
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.ZV3ImageTextSnippetType43
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

/**
 * The new cart, as checkout opens it from the menu (the menu opened as OrderSDK opens it) once the
 * remote flag "should_enable_gw_cart" is on: the page shows the rows the cart server sends for the
 * dishes added on the menu, and the cooking instruction typed in the sheet its instruction row opens
 * goes back into the cart, which sends it with its next load, as it sends the interactions the server
 * syncs with the menu's params (a ticked preference syncs its select action's, an unticked one its
 * deselect action's, as the cart's preference row does); the cart button (labelled with the item count) places the order after the device
 * check: a paid order empties the menu's cart, closes the cart and opens the order's tracking, which shows
 * the order (its restaurant, status and dishes), and a
 * payment the server leaves unpaid opens the retry sheet, which shows why and pays again. The header's
 * button leads back to the menu, a store's cart the server removes loads the cart again (whose checkout
 * the server refuses, with its reason shown), and a store's
 * timed offer counts down in its row. The server's actions open
 * the menu's customisation sheet on a cart item, the location search and the personal details page.
 */
@RunWith(RobolectricTestRunner::class)
class O2CartFragmentTest : HomeStandInTest() {

    @Before
    fun enableTheNewCart() {
        CartStandIn.setPaymentsSucceed(false)
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(GW_CART_FLAG to true))
        (RuntimeEnvironment.getApplication() as ZomatoApp).firebaseRemoteConfigHelper.get().applyBoolean(GW_CART_FLAG)
    }

    @After
    fun disableTheNewCart() {
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(GW_CART_FLAG to false))
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    private fun stepper(list: RecyclerView, position: Int): ZStepper {
        layOut(list)
        return (list.findViewHolderForAdapterPosition(position) as MenuItemCardType6ViewHolder).itemView.findViewById(R.id.dish_stepper)
    }

    /** The menu of restaurant 42 (opened as OrderSDK opens it): two Curry and a Kulfi added, then checkout. */
    private fun openCart(): O2CartFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderSDK.openMenu(42, host, null, "search")
        val menu = Robolectric.buildActivity(ResMenuCartActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = menu.getRecyclerView()
        waitFor { ((list.adapter as? UniversalAdapter)?.itemCount ?: 0) == 3 }
        stepper(list, 0).findViewById<View>(R.id.button_add).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ((stepper(list, 0).getChildAt(1) as LinearLayout).getChildAt(2)).performClick()
        stepper(list, 2).findViewById<View>(R.id.button_add).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        menu.binding!!.layoutMenuBottomContainer!!.root.findViewById<View>(R.id.bt_menu).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val cart = menu.supportFragmentManager.findFragmentByTag(O2CartFragment.TAG) as O2CartFragment
        waitFor { (cart.adapter?.itemCount ?: 0) == 4 }
        return cart
    }

    @Test
    fun aStoresTimedOfferCountsDownInItsRow() {
        // Restaurant 7's cart, with its Naan, carries the store's timed offer (90 s of 120 left)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderSDK.openMenu(7, host, null, "search")
        val menu = Robolectric.buildActivity(ResMenuCartActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val menuList = menu.getRecyclerView()
        waitFor { ((menuList.adapter as? UniversalAdapter)?.itemCount ?: 0) == 1 }
        stepper(menuList, 0).findViewById<View>(R.id.button_add).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        menu.binding!!.layoutMenuBottomContainer!!.root.findViewById<View>(R.id.bt_menu).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val cart = menu.supportFragmentManager.findFragmentByTag(O2CartFragment.TAG) as O2CartFragment
        waitFor { (cart.adapter?.itemCount ?: 0) == 3 }
        fun timer(): ZTimerSnippetType3 {
            layOut(cart.recyclerView!!)
            return (cart.recyclerView!!.findViewHolderForAdapterPosition(2) as TimerSnippetType3VR.TimerVH).view
        }
        // (the end is saved in the wall clock's ms, so the first second may have begun)
        assertTrue(timer().timeView.text.toString() in setOf("01:30", "01:29"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(timer().timeView.text.toString() in setOf("01:00", "00:59"))
        assertEquals(50, timer().progressView.progress)
    }

    @Test
    fun theCartShowsTheServersRowsAndTheSheetsInstructionGoesBackIntoTheCart() {
        val cart = openCart()

        val list = cart.recyclerView!!
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val rows = (0 until 2).map { list.findViewHolderForAdapterPosition(it) as CartItemSnippetType1VR.CartItemVH }
        assertEquals(mapOf("Curry" to "2", "Kulfi" to "1"), rows.associate { it.titleView.text.toString() to it.quantityView.text.toString() })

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

        val viewModel = cart.viewModel as O2CartViewModel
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
    fun anInteractionTheServerSyncsGoesWithTheCartsNextLoads() {
        val cart = openCart()

        // The server's action keeps an interaction with the menu's params (blank values are dropped)
        cart.interactionHandler!!.handleClickActionEvent(ActionItemData("sync_cart_and_menu_interactions",
            listOf(InteractionsParamsData("free_dish_claimed", "d4"), InteractionsParamsData("coupon", " "))))

        val sent = cart.repository!!.buildCartRequestParams(null, null, null)["menu_to_cart_interactions"] as List<*>
        assertEquals(listOf(InteractionsParamsData("free_dish_claimed", "d4")), sent)
    }

    @Test
    fun tickingTheCartsPreferenceRowRunsItsSelectActionAndUntickingItsDeselectAction() {
        val cart = openCart()
        val list = cart.recyclerView!!
        fun row(): ZV3ImageTextSnippetType43 {
            layOut(list)
            return (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ZV3ImageTextSnippetType43>().single()
        }
        fun sent() = cart.repository!!.buildCartRequestParams(null, null, null)["menu_to_cart_interactions"]
        assertEquals("Don't send cutlery", row().checkBox.text.toString())
        assertFalse(row().checkBox.isChecked)

        // The tick syncs the preference with the menu's interactions, which the cart's next loads send; the untick clears it
        row().checkBox.performClick()
        assertEquals(listOf(InteractionsParamsData("no_cutlery", "1")), sent())
        row().checkBox.performClick()
        assertNull(sent())
    }

    /** The order was placed: the cart closed with the menu's cart emptied, and the order's tracking page opened (its intent). */
    private fun assertOrderPlaced(cart: O2CartFragment, menu: ResMenuCartActivity): Intent {
        waitFor { !cart.isAdded }
        assertFalse(cart.isAdded)
        assertTrue(menu.get(MenuCartContract::class.java)!!.getCartItemsMap().values.flatten().isEmpty())
        val tracking = shadowOf(menu).nextStartedActivity
        assertEquals(CrystalActivityV2::class.java.name, tracking.component?.className)
        assertTrue(tracking.getStringExtra("tabId")!!, tracking.getStringExtra("tabId")!!.matches(Regex("ORD-.+-\\d+")))
        // Back on the menu, the emptied cart shows: no checkout bar, and each dish can be added again
        assertTrue(menu.binding!!.layoutMenuBottomContainer!!.root.findViewById<View>(R.id.bt_menu).visibility != View.VISIBLE)
        assertEquals(List(3) { View.VISIBLE }, (0 until 3).map { stepper(menu.getRecyclerView(), it).findViewById<View>(R.id.button_add).visibility })
        return tracking
    }

    @Test
    fun theCartButtonCountsTheItemsAndAPaidOrderGoesToItsTracking() {
        val cart = openCart()
        val button = cart.binding!!.genericCartButton
        assertEquals("Place order (3 items)", button.findViewById<TextView>(R.id.tv_action_text).text.toString())
        assertEquals(View.GONE, button.findViewById<View>(R.id.cl_cart_payment).visibility)

        CartStandIn.setPaymentsSucceed(true)
        button.performClick()

        val tracking = Robolectric.buildActivity(CrystalActivityV2::class.java,
            assertOrderPlaced(cart, cart.requireActivity() as ResMenuCartActivity)).setup().get()
        // The tracking page shows the placed order: its restaurant, first status and dishes
        fun text(id: Int) = tracking.findViewById<TextView>(id).text.toString()
        waitFor { text(R.id.crystal_header_subtitle) == "Preparing your order" }
        assertEquals("Cafe Aroma", text(R.id.crystal_header_title))
        assertEquals("Arriving in 30 minutes", text(R.id.crystal_header_subtitle2))
        val rows = tracking.findViewById<RecyclerView>(R.id.crystal_recycler_view)
        layOut(rows)
        assertEquals(setOf("Curry x 2", "Kulfi x 1"), (0 until rows.childCount).mapNotNull { (rows.getChildAt(it) as? TextView)?.text?.toString() }.toSet())
    }

    @Test
    fun theHeadersButtonGoesBackToTheMenuAndARemovedCartLoadsAgainEmptyAndIsNotOrdered() {
        val cart = openCart()
        assertEquals("Your cart", cart.binding!!.toolbarTitle.text.toString())

        // The server's "remove_cart" empties the store's cart, whose menu asks the cart to load again
        cart.interactionHandler!!.handleClickActionEvent(ActionItemData("remove_cart", CartRemoveData(42)))
        waitFor { cart.adapter!!.items.none { it is CartItemSnippetDataType1 } }
        assertEquals(emptyList<Any>(), cart.adapter!!.items.filterIsInstance<CartItemSnippetDataType1>())

        // Its checkout is refused: the page shows the server's reason
        val button = cart.binding!!.genericCartButton
        assertEquals("Place order (0 items)", button.findViewById<TextView>(R.id.tv_action_text).text.toString())
        button.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == CartStandIn.EMPTY_CART_MESSAGE }
        assertEquals(CartStandIn.EMPTY_CART_MESSAGE, ShadowToast.getTextOfLatestToast())

        cart.binding!!.toolbarButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(cart.isAdded)
    }

    @Test
    fun anOrderLeftUnpaidOffersTheRetrySheetWhosePaidRetryPlacesTheOrder() {
        val cart = openCart()
        val menu = cart.requireActivity() as ResMenuCartActivity

        cart.binding!!.genericCartButton.performClick()
        fun sheet() = cart.childFragmentManager.findFragmentByTag(RetryV2BottomSheetFragment.TAG) as? RetryV2BottomSheetFragment
        waitFor { sheet()?.messageView != null }
        val sheet = sheet()!!
        assertEquals(CartStandIn.UNPAID_MESSAGE, sheet.messageView!!.text.toString())
        assertEquals("Retry payment", sheet.retryButton!!.text.toString())
        assertEquals("Payment failed", sheet.requireView().findViewById<TextView>(R.id.retry_title).text.toString())

        // The bank confirms this time: the retry pays the order, the sheet closes and the order is placed
        CartStandIn.setPaymentsSucceed(true)
        sheet.retryButton!!.performClick()

        assertOrderPlaced(cart, menu)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun theDeviceCheckRunsBeforePayingAndItsFailureGoesWithThePayment() {
        val cart = openCart()

        // No Play Store here: the token requests fail, are retried, and the payment carries the failed step
        cart.binding!!.genericCartButton.performClick()
        waitFor { cart.childFragmentManager.findFragmentByTag(RetryV2BottomSheetFragment.TAG) != null }

        assertEquals("PLAY_INTEGRITY_ATTESTATION_FAILED", CartStandIn.lastDeviceCheck())
    }

    @Test
    fun theServersActionsOpenTheMenusCustomisationSheetTheLocationSearchAndTheDetailsPage() {
        val cart = openCart()
        val menu = cart.requireActivity() as ResMenuCartActivity
        fun curry() = menu.get(MenuCartContract::class.java)!!.getCartItemsMap()["d2"]!!

        // A cart item's edit opens the menu's customisation sheet on it; its add puts the picks in the item's place
        cart.interactionHandler!!.handleClickActionEvent(ActionItemData("open_customisation_sheet", CartCustomisationSheetData("d2",
            curry().single().uuid, pageAction = CustomisationPageAction.EDIT, tapSource = CustomisationTapSource.EDIT_BUTTON)))
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = menu.menuFragment!!.childFragmentManager.findFragmentByTag(MenuCustomizationFragment.TAG) as MenuCustomizationFragment
        sheet.binding!!.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2), curry().map { it.quantity })

        // Adding an address opens the location search; verifying the number, the personal details page with it
        cart.interactionHandler!!.handleClickActionEvent(ActionItemData("add_address"))
        val search = shadowOf(menu).nextStartedActivityForResult
        assertEquals(ConsumerLocationSearchActivity::class.java.name to 17011, search.intent.component?.className to search.requestCode)
        cart.interactionHandler!!.handleClickActionEvent(ActionItemData("verify_primary_number",
            VerifyPrimaryNumberActionData(user = VerifyPrimaryNumberActionData.User(phone = "9876543210", phoneCountryCode = "91"))))
        val details = shadowOf(menu).nextStartedActivityForResult.intent
        assertEquals(PersonalDetailsActivity::class.java.name to "9876543210", details.component?.className to details.getStringExtra("phone"))
    }

    private companion object {
        const val GW_CART_FLAG = "should_enable_gw_cart"
    }
}
