/*
 * Robolectric test for FilterType1View. The view builds one LinearLayout row per radio item, each
 * with its ZRadioButton as the first child, and checks the item whose isApplied is true. A tap on
 * another row's button moves the check to it and flips isApplied on both items. It also calls
 * onFilterType1RadioBoxClicked on the listener and changes the title text.
 */
package com.zomato.ui.lib.organisms.snippets.filters.type1

import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZRadioButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FilterType1ViewTest {

    @Test
    fun tappingARowsRadioButtonMovesTheSelectionToItsOption() {
        // Each pair holds the tapped item's postKey and the postKey the view passes alongside it.
        val picks = ArrayList<Pair<String?, String?>>()
        val listener = object : FilterType1View.FilterType1Listener {
            override fun onFilterType1Clicked(filterData: FilterDataType1) {}
            override fun onFilterType1RadioBoxClicked(item: FilterType1RadioItemData, postKey: String?) {
                picks.add(item.postKey to postKey)
            }
            override fun onFilterType1RightButtonClicked(data: ActionItemData) {}
        }
        // Built on AppTheme so the layout's themed views can inflate.
        val view = FilterType1View(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), listener = listener)
        val rating = FilterType1RadioItemData(titleData = TextData("Rating"), postKey = "rating")
        // Distance is bound as already applied, so its button must be checked straight after
        // setData.
        val distance = FilterType1RadioItemData(titleData = TextData("Distance"), isApplied = true, postKey = "distance")
        view.setData(FilterDataType1(title = TextData("Sort by"), radioItems = listOf(rating, distance)))

        val rows = view.container!!
        assertEquals(2, rows.childCount)
        // Rows follow the order of radioItems, so index 0 is rating and index 1 is distance.
        val ratingButton = (rows.getChildAt(0) as LinearLayout).getChildAt(0) as ZRadioButton
        val distanceButton = (rows.getChildAt(1) as LinearLayout).getChildAt(0) as ZRadioButton
        assertTrue(distanceButton.isChecked)

        ratingButton.performClick()

        assertTrue(ratingButton.isChecked)
        assertFalse(distanceButton.isChecked)
        // The selection is written into the item data objects themselves, not kept only in the
        // views.
        assertEquals(true, rating.isApplied)
        assertEquals(false, distance.isApplied)
        // The host hears the new option with the post key of the one it replaces.
        assertEquals(listOf("rating" to "distance"), picks)
        // After the pick, the title view shows the chosen option's title instead of the filter's
        // own title, "Sort by".
        assertEquals("Rating", view.titleTextView!!.text.toString())
    }
}
