package com.library.zomato.ordering.menucart.rv.viewholders

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.tabbed.home.HomeStandInTest
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.menucart.viewmodels.MenuItemInteraction
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A tap on a dish's picture carousel, heard by the view model of the menu that OrderSDK opens: a
 * picture that can be shown large shows large at the carousel's page, and a second tap shows it small again.
 */
@RunWith(RobolectricTestRunner::class)
class CarouselItemClickListenerTest : HomeStandInTest() {

    @Test
    fun tappingADishsCarouselShowsItsPictureLargeThenSmall() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderSDK.openMenu(42, host, null, "search")
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = activity.getRecyclerView()
        waitFor { ((list.adapter as? UniversalAdapter)?.itemCount ?: 0) != 0 }
        val viewModel = activity.menuFragment!!.viewModel as MenuFragmentViewModelImpl
        val holder = MenuItemCarouselViewHolder(View(activity), viewModel as MenuItemInteraction, null)
        val curry = (list.adapter as UniversalAdapter).items[0] as MenuItemData
        holder.itemData = curry.apply { imageExpandable = true; carouselCurrentPosition = 2 }

        CarouselItemClickListener(holder, false).onClick(holder.itemView)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(curry.imageExpanded)
        assertEquals(2, curry.carouselCurrentPosition)
        assertEquals(curry, viewModel.notifyLiveData.value)

        CarouselItemClickListener(holder, true).onClick(holder.itemView)
        assertFalse(curry.imageExpanded)
    }
}
