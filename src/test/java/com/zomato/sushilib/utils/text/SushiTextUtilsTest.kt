/*
 * Checks that findButtonDataByType maps button types 0, 1 and 2 to the states typed
 * item_not_added, single_item_add and item_added_multiple. It must return that state's ButtonData
 * instance itself, and null when the matching state is missing.
 */
package com.zomato.sushilib.utils.text

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.button.ButtonState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SushiTextUtilsTest {

    @Test
    fun eachButtonTypePicksItsStatesButton() {
        val notAdded = ButtonData()
        val single = ButtonData()
        val multiple = ButtonData()
        val states = listOf(
            ButtonState("item_not_added", notAdded),
            ButtonState("single_item_add", single),
            ButtonState("item_added_multiple", multiple)
        )

        // assertSame compares identity, so a copy of the ButtonData would fail.
        assertSame(notAdded, SushiTextUtils.findButtonDataByType(0, states))
        assertSame(single, SushiTextUtils.findButtonDataByType(1, states))
        assertSame(multiple, SushiTextUtils.findButtonDataByType(2, states))
        // take(1) keeps only item_not_added, so type 1 finds nothing.
        assertNull(SushiTextUtils.findButtonDataByType(1, states.take(1)))
    }

    @Test
    fun allocatedBuffersAreClampedToTheirRange() {
        assertEquals(4096, SushiTextUtils().a(100).capacity)
        assertEquals(1048576, SushiTextUtils().a(2_000_000).capacity)
    }
}
