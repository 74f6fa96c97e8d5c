package com.zomato.ui.lib.organisms.snippets.filters.type2

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.view.ExpandableFormSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.view.ExpandableFormSnippetType1
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SnippetClickListenerTest {

    @Test
    fun theExpandableFormsRightButtonRunsTheActionOfTheStateItShows() {
        val snippet = ExpandableFormSnippetType1(RuntimeEnvironment.getApplication())
        val heard = ArrayList<ActionItemData?>()
        snippet.interaction = object : ExpandableFormSnippetType1.Interaction {
            override fun onExpandableFormSnippetType1RightButtonClicked(clickAction: ActionItemData?) {
                heard.add(clickAction)
            }
        }
        val collapse = ActionItemData("collapse_form")
        val snippetAction = ActionItemData("open_form")
        snippet.currentData = ExpandableFormSnippetDataType1().apply {
            isExpanded = true
            expandedData = ExpandableFormSnippetDataType1.StateData(ButtonData().apply { clickAction = collapse })
            collapsedData = ExpandableFormSnippetDataType1.StateData(ButtonData())
            clickAction = snippetAction
        }
        snippet.setOnClickListener(SnippetClickListener(snippet, 3))

        snippet.performClick()
        snippet.currentData!!.isExpanded = false
        snippet.performClick()

        assertEquals(listOf(collapse, snippetAction), heard)
    }
}
