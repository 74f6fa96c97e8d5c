package com.calvizo.calvizoCommonsKit.ui.snippets.cartdelivery

import android.app.Activity
import android.view.View
import com.calvizo.calvizoCommonsKit.models.CartDeliveryInstructionData
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.android.zcommons.filters.pills.view.PillView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The cart snippets' click listener: a filter pill's tap goes to the first handler its data names; the instruction card's button reaches the card's listener. */
@RunWith(RobolectricTestRunner::class)
class CartDeliveryClickListenerTest {

    @Test
    fun pillTapGoesToTheFirstHandlerItsDataNames() {
        val calls = mutableListOf<String>()
        val pills = object : PillView.PillClickListener {
            override fun onBottomSheetPillClicked(bottomSheet: SearchData.FilterDialogObject) { calls.add("sheet") }
            override fun onFilterPillClicked(parentModelID: String, item: FilterObject.FilterItem) { calls.add("modal $parentModelID") }
            override fun onV2ModalFilterPillClicked(v2ParentModalID: String, item: FilterObject.FilterItem) { calls.add("v2 $v2ParentModalID") }
            override fun onAppliedPillClicked(item: FilterObject.FilterItem) { calls.add("applied ${item.key}") }
            override fun onPillClickListener(clickAction: ActionItemData, item: FilterObject.FilterItem) { calls.add("action ${item.key}") }
            override fun onSuggestedPillClicked(item: FilterObject.FilterItem) { calls.add("suggested ${item.key}") }
        }
        val before = { calls.add("before") }
        val withModal = FilterObject.FilterItem().apply { key = "veg"; parentModelID = "m1"; clickAction = ActionItemData() }
        val noKey = FilterObject.FilterItem().apply { isApplied = true }
        val suggested = FilterObject.FilterItem().apply { key = "rating" }

        CartDeliveryClickListener(before, withModal, pills, null, 2).onClick(null)
        CartDeliveryClickListener(null, noKey, pills, null, 2).onClick(null)
        CartDeliveryClickListener(null, suggested, pills, null, 2).onClick(null)
        CartDeliveryClickListener(null, suggested, pills, { calls.add("fallback") }, 2).onClick(null)

        assertEquals(listOf("before", "modal m1", "suggested rating", "fallback"), calls)
    }

    @Test
    fun instructionCardButtonReachesTheCardsListener() {
        val heard = mutableListOf<Pair<CartDeliveryInstructionData?, ActionItemData?>>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val snippet = CartDeliveryInstructionSnippet(activity)
        snippet.interactionListener = object : CartInstructionInteractionListener {
            override fun onCartDeliveryInstructionButtonClicked(data: CartDeliveryInstructionData?, clickAction: ActionItemData?) {
                heard.add(data to clickAction)
            }
        }
        val data = CartDeliveryInstructionData(title = TextData("Leave at the door"))
        val action = ActionItemData()
        val button = View(activity).apply { setOnClickListener(CartDeliveryClickListener(ButtonData(), snippet, data, action, 0)) }

        button.performClick()

        assertEquals(listOf(data to action), heard)
    }
}
