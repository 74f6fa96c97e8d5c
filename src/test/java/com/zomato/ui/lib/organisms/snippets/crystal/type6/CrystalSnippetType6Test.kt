package com.zomato.ui.lib.organisms.snippets.crystal.type6

import android.app.Activity
import android.view.View
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.CompositeIconData
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.HighlightConfigData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.button.ToggleButtonData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A tap on the type 6 crystal snippet's highlighted right icon sends its action to the host and hides the highlight for good. */
@RunWith(RobolectricTestRunner::class)
class CrystalSnippetType6Test {

    @Test
    fun rightIconTapReportsItsActionAndHidesTheHighlight() {
        val taps = mutableListOf<Pair<ActionItemData?, CrystalSnippetDataType6?>>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = CrystalSnippetType6(activity, interaction = object : CrystalSnippetType6Interaction {
            override fun onCrystalSnippetType6RightItemClicked(actionItemData: ActionItemData?, data: CrystalSnippetDataType6?) {
                taps.add(actionItemData to data)
            }
            override fun onCrystalSnippetType6Clicked(data: CrystalSnippetDataType6?) = Unit
            override fun onCrystalSnippetType6BottomButtonClicked(actionItemData: ActionItemData) = Unit
            override fun onCrystalSnippetType6BottomContainerClicked(actionItemData: ActionItemData) = Unit
            override fun onCrystalSnippetType6ImpressionActionTriggered(actionItemData: ActionItemData) = Unit
            override fun onToggleInteracted(data: ToggleButtonData?, sourceId: String, view: View?) = Unit
        })
        val action = ActionItemData(actionType = "open_chat")
        val data = CrystalSnippetDataType6().apply {
            rightCompositeIconData = CompositeIconData().apply {
                iconData = IconData("e90f", clickAction = action)
                highlightConfigData = HighlightConfigData().apply { shouldHide = false }
            }
        }
        view.setData(data)
        assertEquals(View.VISIBLE, view.highlightView.visibility)

        view.rightIconView.performClick()
        assertEquals(listOf(action to data), taps)
        assertEquals(View.GONE, view.highlightView.visibility)
        view.setData(data)
        assertEquals(View.GONE, view.highlightView.visibility)
    }
}
