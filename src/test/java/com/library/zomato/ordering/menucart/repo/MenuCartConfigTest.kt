package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.home.data.DishSearchCartDataModel
import com.library.zomato.ordering.menucart.models.MenuCartInitModel
import com.zomato.ui.atomiclib.data.RatingData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.type38.ImageTextSnippetDataType38
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A dish added from a search snippet goes into the menu's shared cart, and the search card hears it with the dish added. */
@RunWith(RobolectricTestRunner::class)
class MenuCartConfigTest {
    @Test
    fun addingADishFromASearchSnippetFillsTheSharedCartAndPostsTheCard() {
        val shared = MenuCartSharedModelImpl(MenuCartInitModel(resId = 42, source = "dish_search"))
        val snippet = ImageTextSnippetDataType38().apply {
            ratingData = RatingSnippetItemData(MenuCartConfig.TYPE_STARS, RatingData().apply { value = 4.3 })
        }
        val card = DishSearchCartDataModel("d1").apply { isCustomizable = true }
        val config = MenuCartConfig("d1", snippet, card, shared)
        val cards = mutableListOf<DishSearchCartDataModel?>()
        config.cartLiveData.observeForever { cards += it }

        val dish = config.getMenuItem("d1", true, false, 0)
        dish.price = 150.0
        (config as MenuCartContract).addItemWithOptions(dish, 2, source = "dish_search")
        config.trackAndAddItem(dish, 0, 2, "search", CustomizationHelperData("d1", source = "dish_search"), null, emptyList<Any>())

        assertEquals(4.3, dish.zMenuDishRating.value, 0.001)
        assertEquals(true, dish.showCustomisation)
        assertEquals(2, shared.getItemQuantity("d1", shared.getCartItemsMap()))
        assertEquals(300.0, (config as MenuCartListener).grandTotal, 0.001)
        assertSame(card, cards.single())
        assertEquals(2, card.item?.quantity)
        assertEquals(42, config.resId)
    }
}
