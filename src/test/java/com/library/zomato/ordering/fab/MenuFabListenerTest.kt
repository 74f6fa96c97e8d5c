package com.library.zomato.ordering.fab

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The menu FAB's list: choosing a category scrolls the list to it, and a jump opens its section and scrolls there. */
@RunWith(RobolectricTestRunner::class)
class MenuFabListenerTest {

    @Test
    fun choosingACategoryScrollsTheListToIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val sections = (0 until 40).map { MenuFab.FabListDataV2("dish$it") }
        val fab = MenuFab(activity).apply {
            adapter = FabListAdapter().apply { items.addAll(sections) }
            popupHolder = MenuFab.PopupHolder(null, list)
            viewHolder = MenuFab.ViewHolder(list)
        }
        list.adapter = fab.adapter
        activity.setContentView(list)
        val heard = ArrayList<String>()
        val listener = MenuFabListener(fab, object : MenuFabList.FabListListener {
            override fun onItemPending(fabListData: MenuFab.FabListData, index: Int) {
                heard += "pending $index"
            }

            override fun onItemSelected(fabListData: MenuFab.FabListData, index: Int, isSelected: Boolean) {
                heard += "selected $index"
            }

            override fun expandAndScrollTo(data: MenuFab.FabListDataV2) = Unit
        })

        listener.onItemSelected(MenuFab.FabListData(), 25, true)
        listener.onItemPending(MenuFab.FabListData(), 3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("selected 25", "selected 3"), heard)
        assertEquals(25, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

        listener.expandAndScrollTo(MenuFab.FabListDataV2("dish5"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(sections[5].isCollapsed())
        assertEquals(120, list.layoutManager!!.findViewByPosition(5)!!.top)
    }
}
