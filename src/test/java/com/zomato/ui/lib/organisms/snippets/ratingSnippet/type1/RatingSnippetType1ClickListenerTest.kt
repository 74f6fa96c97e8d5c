package com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2.TabularSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2.TabularSnippetType2
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2.TabularSnippetType2Item
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RatingSnippetType1ClickListenerTest {

    @Test
    fun aTapOnTheTabularSnippetsImageRunsTheFirstCellOfItsSecondRow() {
        val snippet = TabularSnippetType2(RuntimeEnvironment.getApplication())
        val heard = ArrayList<ActionItemData?>()
        snippet.interaction = object : TabularSnippetType2.TabularSnippetType2Interaction {
            override fun onSingleImageClicked(clickAction: ActionItemData?) {
                heard.add(clickAction)
            }
        }
        fun cell(action: String) = TabularSnippetType2Item().apply { actionItemData = ActionItemData(action) }
        val image = ActionItemData("open_image")
        snippet.currentData = TabularSnippetDataType2().apply {
            items = listOf(listOf(cell("header")), listOf(TabularSnippetType2Item().apply { actionItemData = image }, cell("second")))
        }
        snippet.setOnClickListener(RatingSnippetType1ClickListener(snippet, RatingSnippetType1ClickListener.TABULAR_SNIPPET_TYPE2_IMAGE_CLICK))

        snippet.performClick()
        snippet.currentData!!.items = listOf(listOf(cell("header")))
        snippet.performClick()

        assertEquals(listOf(image, null), heard)
    }
}
