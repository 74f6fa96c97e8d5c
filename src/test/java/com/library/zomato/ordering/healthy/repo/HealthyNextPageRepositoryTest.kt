package com.library.zomato.ordering.healthy.repo

import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.healthy.data.NextPageDataHealthy
import com.library.zomato.ordering.menucart.repo.MenuCartListener
import com.library.zomato.ordering.menucart.repo.MenuCartSharedModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The healthy next page shows only the dish picked on it, while the cart it adds to is the menu's shared one. */
@RunWith(RobolectricTestRunner::class)
class HealthyNextPageRepositoryTest {
    @Test
    fun pickingADishShowsOnlyItOnTheNextPageAndAddsToTheSharedCart() {
        val shared = MenuCartSharedModelImpl()
        val salad = ZMenuItem().apply { id = "s1"; price = 120.0 }
        val bowl = ZMenuItem().apply { id = "b1"; price = 200.0 }
        val repo = HealthyNextPageRepository(shared, NextPageDataHealthy(arrayListOf(salad, bowl)))
        val pages = mutableListOf<NextPageDataHealthy>()
        repo.nextPageLiveData.observeForever { pages += it }

        repo.replaceMenuItem(bowl, 1, 2, null, CustomizationHelperData("b1"), null, emptyList<Any>())

        assertEquals(listOf(bowl), pages.single().menuItems)
        assertSame(bowl, repo.getMenuItem("s1", false, false, 0))
        assertEquals(true, bowl.isSelected)

        repo.addItemWithOptions(bowl, 2)
        assertEquals(2, shared.getCartItemsCount())
        assertEquals(400.0, (repo as MenuCartListener).grandTotal, 0.001)
    }
}
