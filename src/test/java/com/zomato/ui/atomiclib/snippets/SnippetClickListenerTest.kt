package com.zomato.ui.atomiclib.snippets

import android.view.View
import com.zomato.ui.lib.organisms.snippets.accordion.type11.AccordionSnippetDataType11
import com.zomato.ui.lib.organisms.snippets.accordion.type11.ZAccordionSnippetType11
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SnippetClickListenerTest {

    @Test
    fun accordionHeaderTapsOpenAnUnsetContainerThenCloseIt() {
        val accordion = ZAccordionSnippetType11(RuntimeEnvironment.getApplication())
        val container = AccordionSnippetDataType11.TopContainerExpandedData()
        val listener = SnippetClickListener(4, container, accordion)

        listener.onClick(accordion)
        assertEquals(true, container.isExpanded)
        assertEquals(View.VISIBLE, accordion.expandedView.visibility)

        listener.onClick(accordion)
        assertEquals(false, container.isExpanded)
        assertEquals(View.GONE, accordion.expandedBottomView.visibility)
        assertEquals(false, accordion.isExpanded)
    }
}
