/*
 * Robolectric tests for two snippets that react to taps on their whole view. In
 * InstructionsV2CheckBoxView, an enabled check box flips both its data and the view's check box
 * without calling the host. A disabled one keeps its state and only reports the data. In
 * PromoSnippetType3, the first tap on an accordion whose isExpanded is unset opens it, reports the
 * data through onKnowMoreClicked and sets rebinded to false. A second tap closes it.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type77

import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.InstructionsV2CheckBoxView
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.InstructionsV2CheckBoxViewData
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.InstructionsV2CheckBoxViewInteraction
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoSnippetType3
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoSnippetType3Data
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoSnippetType3Interaction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Taps on the snippets that share ImageTextV3Type77ClickListener: check boxes and the promo accordion. */
@RunWith(RobolectricTestRunner::class)
class ImageTextV3Type77ClickListenerTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun anEnabledCheckBoxFlipsAndADisabledOneOnlyTellsTheHost() {
        // Records every data object the check box view reports to its host.
        val told = mutableListOf<InstructionsV2CheckBoxViewData?>()
        val view = InstructionsV2CheckBoxView(context, interaction = object : InstructionsV2CheckBoxViewInteraction {
            override fun onCheckBoxSnippetClicked(data: InstructionsV2CheckBoxViewData?) { told += data }
        })
        // Starts unchecked and not disabled, so the first tap flips it.
        val data = InstructionsV2CheckBoxViewData(InstructionsV2CheckBoxViewData.CheckBoxData(isChecked = false))
        view.setData(data)

        view.performClick()
        assertEquals(true, data.checkBoxData?.isChecked)
        assertTrue(view.checkBox!!.isChecked)
        // An enabled check box handles the tap itself and does not call the host.
        assertTrue(told.isEmpty())

        // isDisabled is changed on the bound data after setData, and the view reads it at tap time
        // without a rebind.
        data.checkBoxData?.isDisabled = true
        view.performClick()
        // Still true: a disabled check box is not flipped back.
        assertEquals(true, data.checkBoxData?.isChecked)
        assertEquals(listOf(data), told)
    }

    @Test
    fun theFirstTapOpensAnUnsetAccordionAndClearsRebinded() {
        var heard: PromoSnippetType3Data? = null
        val view = PromoSnippetType3(context, interaction = object : PromoSnippetType3Interaction {
            override fun onKnowMoreClicked(data: PromoSnippetType3Data?, source: Any?) { heard = data }
        })
        // No expanded state is given, so isExpanded starts unset. The !! further down shows that
        // it is nullable.
        val accordion = PromoSnippetType3Data.AccordianData()
        // rebinded starts true so the test can see the first tap clear it.
        val data = PromoSnippetType3Data(PromoSnippetType3Data.TopContainer(accordion), rebinded = true)
        view.setData(data)

        // An unset accordion is treated as closed, so this tap opens it.
        view.performClick()
        assertEquals(true, accordion.isExpanded)
        assertEquals(data, heard)
        assertEquals(false, data.rebinded)

        // A second tap turns the now true isExpanded into false.
        view.performClick()
        assertFalse(accordion.isExpanded!!)
    }
}
