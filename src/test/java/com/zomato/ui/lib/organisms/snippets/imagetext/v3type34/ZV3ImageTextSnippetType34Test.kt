/*
 * Robolectric tests for ZV3ImageTextSnippetType34. The interaction below records the taps that
 * reach the host. The first test binds a title, buttons, a check box and an expand/collapse
 * header. It then taps the bottom button, the stepper's inner button, the check box title and the
 * header in turn. The check box and header taps change both the views and the bound data object. A
 * switch tap passes the snippet's id as postback params. A stepper-size right button sizes its
 * text from sushi_textsize_100.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import android.view.ContextThemeWrapper
import android.view.View
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The snippet binds its title, check box and collapsible header, and hands its taps to the host. */
@RunWith(RobolectricTestRunner::class)
class ZV3ImageTextSnippetType34Test {

    /** A material-themed context, as the app's screens give their views (ZButton is a MaterialButton). */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)

    /**
     * Filled by onV3ImageTextSnippetType34BottomButtonClicked with the data the snippet passes.
     */
    private val bottomTaps = mutableListOf<V3ImageTextSnippetType34Data?>()
    private val rightButton2Taps = mutableListOf<V3ImageTextSnippetType34Data?>()
    /**
     * Each entry pairs the tapped switch item with the postback params the snippet sends with it.
     */
    private val switchTaps = mutableListOf<Pair<SwitchItem, String?>>()
    /**
     * Only three callbacks record anything and the others are empty.
     * haveShownPureVegFleetCheckboxAnimation answers true, telling the snippet the check box
     * animation was already shown.
     */
    private val interaction = object : ImageTextInteraction {
        override fun onV3ImageTextSnippetType34Clicked(data: V3ImageTextSnippetType34Data?) {}
        override fun onV3ImageTextSnippetType34TooltipButtonClicked(data: V3ImageTextSnippetType34Data?) {}
        override fun onV3ImageTextSnippetType34RightIconClicked(data: V3ImageTextSnippetType34Data?) {}
        override fun onV3ImageTextSnippetType34RightButtonClicked(data: V3ImageTextSnippetType34Data?) {}
        override fun onV3ImageTextSnippetType34RightButton2Clicked(data: V3ImageTextSnippetType34Data?) { rightButton2Taps += data }
        override fun onV3ImageTextSnippetType34BottomButtonClicked(data: V3ImageTextSnippetType34Data?) { bottomTaps += data }
        override fun onV3ImageTextSnippetType34SwitchItemClicked(data: SwitchItem, postbackParams: String?) { switchTaps += data to postbackParams }
        override fun onV3ImageTextSnippetType34BottomContainerRightIconClicked(data: V3Type34BottomContainerItemData?, source: String?) {}
        override fun setShownPureVegFleetCheckboxAnimation(isShown: Boolean) {}
        override fun haveShownPureVegFleetCheckboxAnimation(): Boolean = true
    }

    @Test
    fun bindsItsDataAndItsTapsReachTheHostOrItsState() {
        val view = ZV3ImageTextSnippetType34(context, interaction = interaction)
        val data = V3ImageTextSnippetType34Data(
            titleData = TextData("Pure veg fleet"),
            button = ButtonData().apply { text = "Know more" },
            rightButton2 = ButtonData().apply { text = "Add" },
            checkBoxData = V3ImageTextSnippetType34Data.CheckBoxData(TextData("Only veg"), isChecked = false),
            expandCollapseConfig = V3ImageTextSnippetType34Data.ExpandCollapseConfig(
                collapsedStateTitle = TextData("Show"), expandStateTitle = TextData("Hide")
            )
        )
        view.setData(data)
        assertEquals("Pure veg fleet", view.title.text.toString())
        // The data starts expanded (isCollapsed is not set), so the header shows expandStateTitle,
        // "Hide".
        assertEquals("Hide", view.topContainerTitle.text.toString())

        view.bottomButton.performClick()
        // The host receives the same data object that was bound.
        assertEquals(listOf(data), bottomTaps)
        // The stepper button's own button takes the touch; the snippet still hears it.
        view.rightButton2.button.performClick()
        assertEquals(listOf(data), rightButton2Taps)

        // Tapping the check box's title toggles the check box and writes isChecked back into
        // checkBoxData.
        view.checkboxTitle.performClick()
        assertTrue(view.checkBox.isChecked)
        assertEquals(true, data.checkBoxData?.isChecked)

        // Collapsing sets isCollapsed on the data, shows collapsedStateTitle and hides
        // mainContainer.
        view.topContainer.performClick()
        assertEquals(true, data.isCollapsed)
        assertEquals("Show", view.topContainerTitle.text.toString())
        assertEquals(View.GONE, view.mainContainer.visibility)
    }

    /** A switch item's tap goes through accordion type 7's merged click listener (kind 17) to the host, with the snippet's id. */
    @Test
    fun aSwitchItemsTapReachesTheHostWithTheSnippetsId() {
        val view = ZV3ImageTextSnippetType34(context, interaction = interaction)
        // The ids and applied flags let the test tell the items apart. Child 1 of switchContainer
        // is the second item, all.
        val veg = SwitchItem(id = "veg", isApplied = true)
        val all = SwitchItem(id = "all", isApplied = false)
        // The snippet id "fleet" is what the host receives as postbackParams.
        view.setData(V3ImageTextSnippetType34Data(id = "fleet", switchData = V3ImageTextSnippetType34Data.SwitchData(listOf(veg, all))))

        view.switchContainer.getChildAt(1).performClick()
        // Only the tapped item is reported, paired with the snippet's id.
        assertEquals(listOf(all to "fleet"), switchTaps)
    }

    /** In stepper size the right button's text is the stepper's 10sp, on a screen that scales sp too. */
    @Test
    @Config(qualifiers = "xhdpi")
    fun theStepperButtonsTextIsTenSp() {
        val view = ZV3ImageTextSnippetType34(context, interaction = interaction)
        view.setData(V3ImageTextSnippetType34Data(
            rightButton2 = ButtonData().apply { text = "Add" },
            enabledRightButton2StepperDimens = true
        ))

        // textSize is in pixels, so the expected value is read with getDimension under xhdpi. The
        // 0.01 delta absorbs float rounding.
        assertEquals(context.resources.getDimension(R.dimen.sushi_textsize_100), view.rightButton2.button.textSize, 0.01f)
    }
}
