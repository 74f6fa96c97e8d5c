package com.library.zomato.ordering.menucart.rv.viewholders

import android.widget.CheckBox
import android.widget.FrameLayout
import com.library.zomato.ordering.menucart.rv.data.cart.CutlerySectionData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.snippets.radiobutton.type3.RadioButton3Snippet
import com.zomato.ui.atomiclib.data.radiobutton.type3.ZRadioButton3Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shared checked-change listener: the radio option's veto and the cart's cutlery box. */
@RunWith(RobolectricTestRunner::class)
class MultiCheckChangeListenerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun snippet(allowed: Boolean, told: MutableList<ZRadioButton3Data?>) = RadioButton3Snippet(context).apply {
        data = ZRadioButton3Data(false)
        listener = object : RadioButton3Snippet.Listener {
            override fun isRadioButtonSnippet3NewSelectedValueAllowed(isChecked: Boolean) = allowed
            override fun onRadioButtonSnippet3SelectedChanged(data: ZRadioButton3Data?) {
                told.add(data)
            }
        }
    }

    @Test
    fun aRefusedChoicePutsTheRadioBackAndTellsNobody() {
        val told = mutableListOf<ZRadioButton3Data?>()
        val snippet = snippet(false, told)

        snippet.radioButton.isChecked = true

        assertFalse(snippet.radioButton.isChecked)
        assertFalse(snippet.data!!.isSelected)
        assertTrue(told.isEmpty())
    }

    @Test
    fun anAllowedChoiceIsKeptAndTold() {
        val told = mutableListOf<ZRadioButton3Data?>()
        val snippet = snippet(true, told)

        snippet.radioButton.isChecked = true

        assertTrue(snippet.data!!.isSelected)
        assertEquals(listOf(snippet.data), told)
    }

    @Test
    fun tickingTheCutleryBoxKeepsTheAnswerAndTellsTheCart() {
        val told = mutableListOf<CutlerySectionData?>()
        val box = CheckBox(context)
        val holder = CutlerySectionViewHolder(FrameLayout(context), box, object : CutlerySectionViewHolder.Listener {
            override fun onCutleryCheckedChanged(data: CutlerySectionData?) {
                told.add(data)
            }
        })
        val data = CutlerySectionData(CheckBoxData())
        holder.bind(data)

        box.isChecked = true

        assertTrue(data.checkBoxData!!.isChecked)
        assertEquals(listOf(data), told)
    }
}
