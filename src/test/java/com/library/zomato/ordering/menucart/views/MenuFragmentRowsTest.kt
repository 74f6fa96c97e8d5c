package com.library.zomato.ordering.menucart.views

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.routers.DeepLinkRouter
import com.application.zomato.standin.CartStandIn
import com.application.zomato.tabbed.home.HomeStandInTest
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.rv.data.cart.CartClickableBillItemData
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemCardType6ViewHolder
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.ZStepper
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.lib.data.action.DismissSnippetData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.zomato.crystal.view.CrystalActivityV2

/**
 * The menu that OrderSDK opens (ResMenuCartActivity) over the stand-in server: its dishes show as
 * dish cards in the list, one tab per menu tab switches them, add and minus change the cart with
 * the checkout button's count and bill, checkout opens the cart with its dishes and bill and what
 * the cart's server works out for them (headers, tooltip, the bill's pop-up, its next step, or why
 * it refuses the cart, or its retry when it could not be asked), and an unknown restaurant shows
 * the error overlay with the server's message. The cart's button, as its server sends it, pays for the order: an unpaid one
 * says why, a paid one empties the cart, closes it and opens the order's tracking.
 */
@RunWith(RobolectricTestRunner::class)
class MenuFragmentRowsTest : HomeStandInTest() {

    @Test
    fun theMenusDishesShowAsCardsAndATabSwitchesThem() {
        val activity = openMenu(42)
        val list = activity.getRecyclerView()

        assertEquals(listOf("Curry", "Rice", "Kulfi"), names(list))
        assertEquals("₹250", card(list, 0).priceText?.text.toString())
        // A dish without picture or choices: its card hides the picture and the customisation mark.
        assertEquals(View.GONE, card(list, 0).imageView?.visibility)
        assertEquals(View.INVISIBLE, card(list, 0).customisationText?.visibility)
        val tabs = activity.getTabsLayout()
        assertEquals(listOf("Delivery", "Dining"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(1, tabs.selectedTabPosition)
        // The loaded menu takes the loading overlay away.
        assertEquals(0, activity.menuFragment!!.binding.overlay.childCount)

        tabs.getTabAt(0)!!.select()
        idle()
        // The dish the data marks out of stock is left out.
        assertEquals(listOf("Soup"), names(list))

        stepper(list, 0).findViewById<View>(R.id.button_add).performClick()
        idle()
        assertEquals("1", checkout(activity).binding.countView.text.toString())
        assertEquals(View.VISIBLE, checkout(activity).visibility)
        assertTrue(texts(checkout(activity)).contains("₹120"))
    }

    @Test
    fun minusTakesADishOutAndTheCountAndBillFollow() {
        val activity = openMenu(42)
        val list = activity.getRecyclerView()
        stepper(list, 0).findViewById<View>(R.id.button_add).performClick()
        idle()
        plus(stepper(list, 0)).performClick()
        idle()
        stepper(list, 1).findViewById<View>(R.id.button_add).performClick()
        idle()
        assertEquals("3", checkout(activity).binding.countView.text.toString())
        assertTrue(texts(checkout(activity)).contains("₹590"))

        minus(stepper(list, 0)).performClick()
        idle()
        assertEquals(1, (adapter(list).items[0] as MenuItemData).count)
        assertEquals("2", checkout(activity).binding.countView.text.toString())
        assertTrue(texts(checkout(activity)).contains("₹340"))

        minus(stepper(list, 0)).performClick()
        minus(stepper(list, 1)).performClick()
        idle()
        assertEquals(View.GONE, checkout(activity).visibility)
    }

    @Test
    fun checkoutOpensTheCartWithItsDishesAndBill() {
        val activity = openMenu(42)
        val list = activity.getRecyclerView()
        stepper(list, 0).findViewById<View>(R.id.button_add).performClick()
        idle()
        plus(stepper(list, 0)).performClick()
        stepper(list, 2).findViewById<View>(R.id.button_add).performClick()
        idle()

        checkout(activity).performClick()
        idle()

        val cart = activity.supportFragmentManager.findFragmentByTag("CartFragment") as CartFragment
        val cartList = cart.recyclerView
        layOut(cartList)
        val dishes = adapter(cartList).items.filterIsInstance<MenuItemData>()
        assertEquals(mapOf("Curry" to 2, "Kulfi" to 1), dishes.associate { it.name to it.count })
        assertTrue(texts(cartList).containsAll(listOf("₹500", "₹80", "Grand total", "₹580")))

        // One Curry less in the cart: its row and the bill follow.
        val curry = adapter(cartList).items.indexOfFirst { (it as? MenuItemData)?.name == "Curry" }
        minus(cartList.findViewHolderForAdapterPosition(curry)!!.itemView.findViewById(R.id.dish_stepper)).performClick()
        idle()
        layOut(cartList)
        assertTrue(texts(cartList).containsAll(listOf("₹250", "₹330")))
    }

    @Test
    fun theCartShowsWhatItsServerComputesAndClosesOnceEmpty() {
        val activity = openMenu(42)
        val list = activity.getRecyclerView()
        stepper(list, 0).findViewById<View>(R.id.button_add).performClick()
        idle()
        plus(stepper(list, 0)).performClick()
        stepper(list, 2).findViewById<View>(R.id.button_add).performClick()
        idle()
        checkout(activity).performClick()
        idle()
        val cart = activity.supportFragmentManager.findFragmentByTag("CartFragment") as CartFragment
        waitFor { cart.viewModel?.cartHeaderLD?.value != null }
        idle()

        // The header, the footer's header and the tooltip as the server worked them out for 2 Curry and 1 Kulfi.
        assertEquals("3 items from Cafe Aroma", cart.getCartHeaderView()!!.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.VISIBLE, cart.locationHeaderView.visibility)
        assertEquals("Delivery in 30 min", cart.getCartFooterHeaderView()!!.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.VISIBLE, cart.stickyHeaderTooltip.visibility)
        assertEquals("Add ₹20 more for free delivery", cart.stickyHeaderTooltip.data?.title?.text)
        assertEquals(View.VISIBLE, cart.pageHeader!!.visibility)
        assertEquals(View.VISIBLE, cart.stickyAnimatedHeader.visibility)

        // The item total's pop-up gives each dish's share.
        val cartList = cart.recyclerView
        layOut(cartList)
        val itemTotal = adapter(cartList).items.indexOfFirst { (it as? CartClickableBillItemData)?.billItemType == "item_total" }
        cartList.findViewHolderForAdapterPosition(itemTotal)!!.itemView.performClick()
        idle()
        val popup = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(setOf("Curry × 2: ₹500", "Kulfi × 1: ₹80"), popup.findViewById<TextView>(android.R.id.message)!!.text.split("\n").toSet())
        popup.dismiss()

        // One Curry less: the server's answer updates the header's details and the tooltip.
        dishMinus(cart, "Curry").performClick()
        waitFor { cart.viewModel?.cartHeaderDetailsLD?.value != null }
        idle()
        assertEquals("2 items from Cafe Aroma", cart.getCartHeaderView()!!.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Add ₹270 more for free delivery", cart.stickyHeaderTooltip.data?.title?.text)

        // Emptied, the cart takes the server's next step: it closes.
        dishMinus(cart, "Curry").performClick()
        idle()
        dishMinus(cart, "Kulfi").performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("CartFragment") == null }
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("CartFragment"))
    }

    @Test
    fun theCartsButtonPaysForTheOrderAndAPaidOneOpensItsTracking() {
        CartStandIn.setPaymentsSucceed(false)
        val activity = openMenu(42)
        val list = activity.getRecyclerView()
        stepper(list, 0).findViewById<View>(R.id.button_add).performClick()
        idle()
        plus(stepper(list, 0)).performClick()
        stepper(list, 2).findViewById<View>(R.id.button_add).performClick()
        idle()
        checkout(activity).performClick()
        idle()
        val cart = activity.supportFragmentManager.findFragmentByTag("CartFragment") as CartFragment

        // The server's button for 2 Curry and 1 Kulfi; the bank leaves the order unpaid, and the cart says so.
        waitFor { texts(cart.cartButton).isNotEmpty() }
        assertEquals(listOf("Place order · ₹580"), texts(cart.cartButton))
        cart.cartButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(CartStandIn.UNPAID_MESSAGE, ShadowToast.getTextOfLatestToast())
        assertTrue(cart.isAdded)

        // Paid this time: the cart is emptied and closes, and the order's tracking opens.
        CartStandIn.setPaymentsSucceed(true)
        try {
            cart.cartButton.performClick()
            waitFor { !cart.isAdded }
        } finally {
            CartStandIn.setPaymentsSucceed(false)
        }
        assertTrue(activity.get(MenuCartContract::class.java)!!.getCartItemsMap().isEmpty())
        val link = shadowOf(activity).nextStartedActivity
        val router = Robolectric.buildActivity(DeepLinkRouter::class.java, link).setup().get()
        val tracking = shadowOf(router).nextStartedActivity
        assertEquals(CrystalActivityV2::class.java.name, tracking.component?.className)
        assertTrue(tracking.getStringExtra("tabId")!!, tracking.getStringExtra("tabId")!!.matches(Regex("ORD-classic-42-\\d+")))
    }

    @Test
    fun aRestaurantTakingNoOrdersSaysWhyAndItsOkClosesTheCart() {
        val activity = openMenu(7)
        val list = activity.getRecyclerView()
        stepper(list, 0).findViewById<View>(R.id.button_add).performClick()
        idle()
        plus(stepper(list, 0)).performClick()
        idle()
        checkout(activity).performClick()
        idle()
        waitFor { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }

        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Bread Basket is not taking orders right now", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("CartFragment"))
    }

    @Test
    fun aCartTheServerCouldNotBeAskedForOffersARetryThatLoadsIt() {
        val activity = openMenu(42)
        val list = activity.getRecyclerView()
        stepper(list, 0).findViewById<View>(R.id.button_add).performClick()
        idle()
        plus(stepper(list, 0)).performClick()
        stepper(list, 2).findViewById<View>(R.id.button_add).performClick()
        idle()
        val server = RetrofitHelper.baseUrl
        RetrofitHelper.baseUrl = "http://127.0.0.1:1/"
        checkout(activity).performClick()
        idle()
        val cart = activity.supportFragmentManager.findFragmentByTag("CartFragment") as CartFragment
        waitFor { cart.overlayView.childCount > 0 }
        RetrofitHelper.baseUrl = server

        // The offline overlay, no dialog; its retry asks the server again and the cart shows.
        assertTrue(ShadowDialog.getLatestDialog() !is androidx.appcompat.app.AlertDialog)
        buttons(cart.overlayView).single { it.hasOnClickListeners() }.performClick()
        waitFor { cart.viewModel?.cartHeaderLD?.value != null }
        assertEquals("3 items from Cafe Aroma", cart.getCartHeaderView()!!.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(0, cart.overlayView.childCount)
    }

    /** The buttons in [view] and its children. */
    private fun buttons(view: View): List<View> = when (view) {
        is android.widget.Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aFilterAndADismissedDishChangeTheRows() {
        val activity = openMenu(42)
        val menu = activity.menuFragment!!
        val list = activity.getRecyclerView()

        // The server's action dismisses a snippet: the dish with its id leaves the rows.
        menu.handleAction(ActionItemData("dismiss_snippet", DismissSnippetData("d3")))
        idle()
        assertEquals(listOf("Curry", "Kulfi"), names(list))

        // The veg filter loads the menu again with it: only the vegetarian dishes stay.
        menu.viewModel!!.applyFilter(FilterObject.FilterItem().apply { key = "veg"; isApplied = true })
        waitForRows(list)
        assertEquals(listOf("Kulfi"), names(list))
        menu.viewModel!!.clearFilters()
        waitForRows(list)
        assertEquals(listOf("Curry", "Kulfi"), names(list))
    }

    @Test
    fun anUnknownRestaurantShowsTheErrorOverlay() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderSDK.openMenu(999, host, null, "search")
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val menu = activity.menuFragment!!
        waitFor { (menu.viewModel as MenuFragmentViewModelImpl).menuRepo.menuInfoLiveData.value?.status == Resource.Status.ERROR }
        assertNotNull(menu.viewModel!!.overlayLD.value)
        // The overlay says the server's message, with the retry.
        assertEquals(listOf("No restaurant 999", "Retry"), texts(menu.binding.overlay).filter { it.isNotEmpty() })
        assertEquals(0, activity.getRecyclerView().adapter?.itemCount ?: 0)
    }

    @Test
    fun aTurnedMenuComesBackInItsContainer() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderSDK.openMenu(42, host, null, "search")
        val controller = Robolectric.buildActivity(ResMenuCartActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        waitForRows(controller.get().getRecyclerView())

        // Turning the phone makes the screen again from its saved state: the menu is put back in its container
        controller.recreate()
        val menu = controller.get().menuFragment!!
        assertTrue(menu.isResumed)
        assertEquals(menu.id, (menu.requireView().parent as View).id)
    }

    private fun openMenu(resId: Int): ResMenuCartActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderSDK.openMenu(resId, host, null, "search")
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitForRows(activity.getRecyclerView())
        return activity
    }

    /** Waits for the list's next rows (its adapter set anew or changed), then lays it out. */
    private fun waitForRows(list: RecyclerView) {
        val before = (list.adapter as? UniversalAdapter)?.items?.toList()
        waitFor { (list.adapter as? UniversalAdapter)?.items?.let { it.isNotEmpty() && it != before } == true }
        layOut(list)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    private fun adapter(list: RecyclerView) = list.adapter as UniversalAdapter

    /** The dish names the laid-out cards show. */
    private fun names(list: RecyclerView): List<String> {
        layOut(list)
        return (0 until adapter(list).itemCount).map { card(list, it).titleText?.text.toString() }
    }

    private fun card(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position) as MenuItemCardType6ViewHolder

    private fun stepper(list: RecyclerView, position: Int): ZStepper {
        layOut(list)
        return card(list, position).itemView.findViewById(R.id.dish_stepper)
    }

    /** The minus of the cart row of the dish [name]. */
    private fun dishMinus(cart: CartFragment, name: String): View {
        layOut(cart.recyclerView)
        val row = adapter(cart.recyclerView).items.indexOfFirst { (it as? MenuItemData)?.name == name }
        return minus(cart.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.dish_stepper))
    }

    private fun minus(stepper: ZStepper): View = ((stepper.getChildAt(1) as LinearLayout).getChildAt(0))

    private fun plus(stepper: ZStepper): View = ((stepper.getChildAt(1) as LinearLayout).getChildAt(2))

    private fun checkout(activity: ResMenuCartActivity): MenuButton =
        activity.binding!!.layoutMenuBottomContainer!!.root.findViewById(R.id.bt_menu)

    /** The texts the view and its children show. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
