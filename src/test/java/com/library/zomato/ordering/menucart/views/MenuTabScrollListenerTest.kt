package com.library.zomato.ordering.menucart.views

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuHeaderData
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.menucart.viewmodels.buildMenuWithoutHost
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Scrolling a menu tab's list (its headers unpinned) past a section's header tells the menu view
 * model that section is in view, and marks the list as scrolled.
 */
@RunWith(RobolectricTestRunner::class)
class MenuTabScrollListenerTest {
    @Test
    fun scrollingIntoASectionSelectsItsHeader() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = MenuTabFragment()
        activity.supportFragmentManager.beginTransaction().add(tab, "tab").commitNow()
        val viewModel = viewModel()
        tab.viewModel = viewModel
        tab.initModel = MenuTabFragment.InitModel(disableStickyDecoration = true)

        val list = ZTouchInterceptRecyclerView(activity)
        val adapter = UniversalAdapter(listOf(RowRenderer(MenuHeaderData::class.java), RowRenderer(MenuItemData::class.java)))
        adapter.items.addAll(listOf(
            MenuHeaderData("starters"), MenuItemData("d1"), MenuItemData("d2"), MenuItemData("d3"),
            MenuHeaderData("mains"), MenuItemData("d4"), MenuItemData("d5"), MenuItemData("d6"), MenuItemData("d7")
        ))
        list.layoutManager = SpanLayoutConfigGridLayoutManager(activity, 1)
        list.adapter = adapter
        tab.adapter = adapter
        tab.recyclerView = list
        list.addOnScrollListener(MenuTabScrollListener(tab, list))
        activity.setContentView(FrameLayout(activity).apply { addView(list, FrameLayout.LayoutParams(480, 300)) })
        shadowOf(Looper.getMainLooper()).idle()

        list.scrollBy(0, 520)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("mains", viewModel.selectedHeaderIdLiveData.value)
        assertTrue(tab.isListScrolled)
    }

    /** Each row is a plain 100 px tall view. */
    private class RowRenderer<T : UniversalRvData>(type: Class<T>) : BaseViewRenderer<T, RecyclerView.ViewHolder>(type) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(View(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
            }) {}
    }

    private fun viewModel(): MenuFragmentViewModelImpl {
        RetrofitHelper.baseUrl = "http://127.0.0.1:9/"
        return buildMenuWithoutHost(SupervisorJob()).second
    }
}
