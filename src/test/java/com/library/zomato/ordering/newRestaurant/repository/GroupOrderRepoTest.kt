package com.library.zomato.ordering.newRestaurant.repository

import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.ZMenuInfo
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.menucart.models.ResMenuInitModel
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.repo.MenuCartSharedModelImpl
import com.zomato.restaurantkit.newRestaurant.data.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A dish a member adds to their own cart of a group order lands in that cart and, after the
 * debounce, the member's page gets the cart again; a host's page never does.
 */
@RunWith(RobolectricTestRunner::class)
class GroupOrderRepoTest {
    private fun addToOwnCart(isGroupHost: Boolean): GroupOrderRepo {
        GroupOrderRepo.pendingGroupCarts.clear()
        val model = MenuCartSharedModelImpl()
        model.menuInfo = ZMenuInfo()
        model.user = User().apply { id = 7 }
        val repo = GroupOrderRepo("g1", CoroutineScope(Dispatchers.Unconfined), model, ResMenuInitModel(), isGroupHost)
        val dish = ZMenuItem().apply { id = "d1"; price = 120.0 }

        val contract: MenuCartContract = repo
        contract.createOrderItem(dish, 2, 0, null, "member", CustomizationHelperData("d1", groupSectionId = "7"))
        return repo
    }

    @Test
    fun memberGetsTheirCartAfterTheDebounceHostDoesNot() {
        val member = addToOwnCart(isGroupHost = false)
        assertEquals(2, GroupOrderRepo.pendingGroupCarts["d1"]?.single()?.quantity)
        assertNull(member.cartLiveData.value)
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertEquals(2, member.cartLiveData.value?.get("d1")?.single()?.quantity)

        val host = addToOwnCart(isGroupHost = true)
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertNull(host.cartLiveData.value)
    }
}
