/*
 * Robolectric tests for ZAccordionSnippetType17. The snippet shows verticalTitlesList as rows and
 * keeps expandedVerticalTitlesList in a second container that the toggle button shows or hides.
 * Each toggle tap flips that container's visibility and swaps the toggle text between the expand
 * and collapse configs. It also writes the new state into the data's defaultIsExpanded. Data bound
 * with defaultIsExpanded true opens with its extra rows showing, but only if the list has entries.
 * The separate main button reports its own ButtonData to the interaction.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type17

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZAccordionSnippetType17Test {

    /** A material-themed context, as the app's screens give their views (ZButton is a MaterialButton). */
    private fun context() = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)

    /**
     * Builds ButtonData with only its text, which is enough for both toggle configs and the main
     * button.
     */
    private fun button(text: String) = ButtonData().apply { this.text = text }

    @Test
    fun expandButtonShowsTheExtraRowsAndCollapsesThemAgain() {
        // Kept so that assertSame can check that the main button reports this exact object.
        val order = button("Reorder")
        val clicked = ArrayList<ButtonData?>()
        val snippet = ZAccordionSnippetType17(context(), interaction = object :
            ZAccordionSnippetType17.AccordionSnippetType17Interaction {
            override fun onAccordionSnippetType17ButtonClick(button: ButtonData?) {
                clicked.add(button)
            }

            // Container taps are ignored, because only the main button's callback is under test.
            override fun onZAccordionSnippetType17ContainerClicked(data: AccordionSnippetDataType17?) {
            }
        })
        val data = AccordionSnippetDataType17(
            titleData = TextData("Order #1021"),
            button = order,
            expandButtonConfig = AccordionButtonConfig(button("Show 2 more items")),
            collapseButtonConfig = AccordionButtonConfig(button("Show less")),
            verticalTitlesList = listOf(TextData("1 x Paneer Tikka")),
            expandedVerticalTitlesList = listOf(TextData("2 x Naan"), TextData("1 x Lassi")),
        )
        snippet.setData(data)

        val rows = snippet.findViewById<LinearLayout>(R.id.vertical_titles)!!
        val extraRows = snippet.findViewById<LinearLayout>(R.id.extra_vertical_titles)!!
        val toggle = snippet.findViewById<ZButton>(R.id.expand_collapse_button)!!
        // One row for the single vertical title. The two expanded titles are not placed in this
        // container.
        assertEquals(1, rows.childCount)
        assertEquals(View.GONE, extraRows.visibility)
        // While collapsed, the toggle shows the expandButtonConfig text.
        assertEquals("Show 2 more items", toggle.text.toString())

        toggle.performClick()
        assertEquals(View.VISIBLE, extraRows.visibility)
        // Two children, one for each expandedVerticalTitlesList entry.
        assertEquals(2, extraRows.childCount)
        assertEquals("Show less", toggle.text.toString())
        // The tap stores the expanded state in the bound data itself, not only in the views.
        assertEquals(true, data.defaultIsExpanded)

        // A second tap collapses the rows and brings back the expand text, so the toggle flips
        // each time it is tapped.
        toggle.performClick()
        assertEquals(View.GONE, extraRows.visibility)
        assertEquals("Show 2 more items", toggle.text.toString())

        // The main button is a separate view from the toggle. Its tap goes to
        // onAccordionSnippetType17ButtonClick with the data's button.
        snippet.findViewById<ZButton>(R.id.button)!!.performClick()
        assertEquals(1, clicked.size)
        assertSame(order, clicked[0])
    }

    @Test
    fun dataThatIsAlreadyExpandedShowsItsExtraRowsOnlyWhenItHasSome() {
        // No interaction is needed here, since only visibility is checked.
        val snippet = ZAccordionSnippetType17(context())
        snippet.setData(AccordionSnippetDataType17(defaultIsExpanded = true, collapseButtonConfig = AccordionButtonConfig(button("Show less")),
            expandedVerticalTitlesList = listOf(TextData("2 x Naan"))))
        assertEquals(View.VISIBLE, snippet.findViewById<View>(R.id.extra_vertical_titles)!!.visibility)

        // Expanded, but with an empty list: the extra container stays GONE and the bottom
        // separator is hidden as well.
        snippet.setData(AccordionSnippetDataType17(defaultIsExpanded = true, expandedVerticalTitlesList = emptyList()))
        assertEquals(View.GONE, snippet.findViewById<View>(R.id.extra_vertical_titles)!!.visibility)
        assertEquals(View.GONE, snippet.findViewById<View>(R.id.bottom_separator)!!.visibility)
    }
}
