package com.zomato.ui.lib.organisms.snippets.imagetext.v4type1

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ZV2ResCardDataType11
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ZV2ResCardType11
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SnippetClickListenerTest {

    @Test
    fun aCardWithOneExpandableSubtitleOpensTheRestaurantAndOneWithSeveralExpands() {
        val card = ZV2ResCardType11(RuntimeEnvironment.getApplication())
        val opened = ArrayList<ActionItemData?>()
        card.interaction = object : ZV2ResCardType11.ZV2ResCardType11Interaction {
            override fun onRestaurantClick(data: ZV2ResCardDataType11?, clickAction: ActionItemData?, secondaryClickAction: ActionItemData?) {
                opened.add(clickAction)
                opened.add(secondaryClickAction)
            }
        }
        val secondary = ActionItemData("open_restaurant")
        card.currentData = ZV2ResCardDataType11().apply {
            clickAction = ActionItemData("deep_preview")
            secondaryClickAction = secondary
            expandableContainerData = ZV2ResCardDataType11.ExpandableContainerData(listOf(TextData("Open till 11 pm")))
        }
        card.setOnClickListener(SnippetClickListener(card, 25))

        card.performClick()
        card.currentData!!.expandableContainerData = ZV2ResCardDataType11.ExpandableContainerData(listOf(TextData("a"), TextData("b")))
        card.performClick()

        assertEquals(listOf(null, secondary), opened)
        assertTrue(card.isExpanded)
    }
}
