package com.zomato.ui.lib.organisms.snippets.rescards.v2type4

import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.rescards.ResBottomContainer
import com.zomato.ui.lib.organisms.snippets.rescards.v2type6.V2RestaurantCardDataType7
import com.zomato.ui.lib.organisms.snippets.rescards.v2type6.V2RestaurantCardType7
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TypedClickListenerTest {

    @Test
    fun aTapOnATypeSevenCardsBottomStripRunsItsFirstItemsAction() {
        val card = V2RestaurantCardType7(RuntimeEnvironment.getApplication())
        val heard = ArrayList<ActionItemData?>()
        card.listener = object : V2RestaurantCardType7.Listener {
            override fun onResV2Type7BottomItemClicked(clickAction: ActionItemData?) {
                heard.add(clickAction)
            }
        }
        val first = ActionItemData("deeplink", "zomato://menu")
        val data = V2RestaurantCardDataType7(listOf(ResBottomContainer(clickAction = first), ResBottomContainer(clickAction = ActionItemData("share"))))
        val strip = View(RuntimeEnvironment.getApplication())
        strip.setOnClickListener(TypedClickListener(1, card, data))

        strip.performClick()

        assertEquals(listOf(first), heard)
    }
}
