package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import org.robolectric.RuntimeEnvironment
import com.application.zomato.R
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledItemData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledSectionData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A dish's customisation sheet shows a row of bundle cards; picking one reaches the sheet. */
@RunWith(RobolectricTestRunner::class)
class MenuCustomisationBundledSectionVHTest {

    @Test
    fun aTappedBundleReachesTheSheetAndTheRowButtonShowsOnlyOnceABundleIsPicked() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val row = ConstraintLayout(context).apply { id = R.id.base_container }
        val button = ZButton(context).apply { id = R.id.right_button }
        val cardStrip = HorizontalScrollView(context).apply { id = R.id.horizontal_scroll_view }
        listOf(ZTextView(context).apply { id = R.id.title }, StaticTextView(context).apply { id = R.id.subtitle }, button, cardStrip)
            .forEach(row::addView)
        val tapped = ArrayList<MenuCustomisationBundledItemData>()
        val holder = MenuCustomisationBundledSectionVH(row, object : MenuCustomisationBundledSectionVH.BundledSectionListener {
            override fun onItemClicked(data: MenuCustomisationBundledItemData) { tapped += data }
            override fun onItemAction(data: MenuCustomisationBundledItemData) {}
            override fun onSectionAction(data: MenuCustomisationBundledSectionData) {}
        })
        val single = MenuCustomisationBundledItemData(id = "single", title = TextData("Meal for one"))
        val family = MenuCustomisationBundledItemData(id = "family", title = TextData("Family pack"), subtitle = TextData("Serves four"))
        val section = MenuCustomisationBundledSectionData(
            title = TextData("Make it a meal"), rightButton = ButtonData().apply { text = "Add" }, itemsList = listOf(single, family)
        )

        holder.setupView(section)
        val cards = cardStrip.getChildAt(0) as LinearLayout
        assertEquals(2, cards.childCount)
        assertEquals(View.GONE, button.visibility)
        cards.getChildAt(1).performClick()
        assertEquals(listOf(family), tapped)

        family.isSelected = true
        holder.setupView(section)
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(1, cardStrip.childCount)
        assertEquals(2, (cardStrip.getChildAt(0) as LinearLayout).childCount)
    }
}
