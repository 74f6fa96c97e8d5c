package com.zomato.ui.lib.utils

import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ToggleAppAppearanceData
import com.zomato.ui.lib.data.listing.TextTagItemData
import com.zomato.ui.lib.utils.rv.viewrenderer.TextTagItemViewRenderer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A tap on a text-tag row's tag: the theme switch is renamed before its callback, other actions go to the bottom container. */
@RunWith(RobolectricTestRunner::class)
class OnClickDispatcherTest {

    @Test
    fun theAppearanceToggleIsTheThemeSwitchAndUnknownCasingFallsThrough() {
        val heard = mutableListOf<String>()
        val context = RuntimeEnvironment.getApplication()
        val tag = View(context)
        val holder = TextTagItemViewRenderer.TextTagItemViewHolder(View(context), tag, object : TextTagItemViewRenderer.TextTagClickListener {
            override fun onTextTagItemClicked(data: TextTagItemData) {}
            override fun onToggleAppAppearanceClicked(view: View?, data: ToggleAppAppearanceData?) { heard += "toggle:" + (view === tag) }
            override fun onBottomContainerClicked(clickAction: ActionItemData) { heard += "bottom:" + clickAction.actionType }
        })
        holder.currentData = TextTagItemData().apply { id = "dark_mode" }

        OnClickDispatcher(1, ActionItemData(actionType = "toggle_app_appearance"), holder).onClick(tag)
        OnClickDispatcher(1, ActionItemData(actionType = "Tooltip"), holder).onClick(tag)

        assertEquals("theme_switch", holder.currentData?.id)
        assertEquals(listOf("toggle:true", "bottom:Tooltip"), heard)
    }
}
