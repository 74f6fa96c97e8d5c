package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.viewmodels.MenuItemInteraction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A tap on a dish's picture carousel opens the dish page, or the picture where it can be shown large. */
@RunWith(RobolectricTestRunner::class)
class CarouselItemClickListenerTest {

    private val heard = ArrayList<String>()

    private val holder = MenuItemCarouselViewHolder(
        View(RuntimeEnvironment.getApplication()),
        object : MenuItemInteraction {
            override fun onMenuItemImageClicked(data: MenuItemData, position: Int, imageExpanded: Boolean) {
                heard += "image ${data.id} $position $imageExpanded"
            }

            override fun onMenuCarouselItemTap(data: MenuItemData, position: Int, imageExpanded: Boolean) {
                heard += "tap ${data.id} $position $imageExpanded"
            }
        },
        object : MenuButtonsClickListener {
            override fun onMenuItemClicked(data: MenuItemData, position: Int) {
                heard += "open ${data.id} $position"
            }
        }
    )

    @Test
    fun aDishWithAPageOpensItAtTheCarouselsPageUnlessItsPictureCanBeShownLarge() {
        val view = holder.itemView
        CarouselItemClickListener(holder, false).onClick(view)
        assertEquals(emptyList<String>(), heard)

        holder.itemData = MenuItemData(id = "paneer").apply { hasDetailPage = true; carouselCurrentPosition = 2 }
        CarouselItemClickListener(holder, false).onClick(view)
        assertEquals(listOf("open paneer 2"), heard)

        heard.clear()
        holder.itemData?.imageExpandable = true
        CarouselItemClickListener(holder, true).onClick(view)
        assertEquals(listOf("image paneer 2 true", "tap paneer 2 true"), heard)

        heard.clear()
        holder.itemData = MenuItemData(id = "dal").apply { hasDetailPage = null; carouselCurrentPosition = 1 }
        CarouselItemClickListener(holder, false).onClick(view)
        assertEquals(listOf("image dal 1 false", "tap dal 1 false"), heard)
    }
}
