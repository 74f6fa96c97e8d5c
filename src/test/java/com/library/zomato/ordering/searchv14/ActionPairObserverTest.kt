package com.library.zomato.ordering.searchv14

import androidx.fragment.app.FragmentActivity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.lib.organisms.snippets.rescards.RestaurantPayloadProvider
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A search result's action runs for the result it names; server calls carry the current location. */
@RunWith(RobolectricTestRunner::class)
class ActionPairObserverTest {
    private class ResCard(override val id: String?, override val restaurantPayload: String?) :
        IdentifiableRvData, RestaurantPayloadProvider

    private val resolved = mutableListOf<ActionItemData>()
    private lateinit var fragment: SearchV14Fragment

    @Before
    fun open() {
        ActionResolver.handler = ActionResolver.Handler { action, _, _, _, _ -> resolved.add(action); true }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = SearchV14Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "search").commitNow()
        fragment.universalAdapter().setItems(listOf(ResCard("res-7", "{\"res_id\":7}")))
        LocationKitUtils.setCurrentLocation(ZomatoLocation().apply { entityName = "Connaught Place" })
    }

    @After
    fun reset() {
        ActionResolver.handler = null
        LocationKitUtils.setCurrentLocation(null)
    }

    @Test
    fun aServerCallGetsTheLocationAndTheResultsPayload() {
        ActionPairObserver(fragment).invoke(
            Pair("res-7", ActionItemData("api_call", ApiCallActionData(url = "/order/again", postParams = "{\"count\":1}")))
        )
        val call = resolved.single().actionData as ApiCallActionData
        val params = JSONObject(call.postParams!!)
        assertEquals("/order/again", call.url)
        assertEquals(1, params.getInt("count"))
        assertEquals("Connaught Place", params.getJSONObject("location").getString("entity_name"))
        assertEquals("{\"res_id\":7}", call.id)
    }

    @Test
    fun anEmptyIdDoesNothing() {
        ActionPairObserver(fragment).invoke(Pair("", ActionItemData("api_call", ApiCallActionData(url = "/x"))))
        assertEquals(0, resolved.size)
        assertNull(fragment.searchViewModel().actionItemLD.value)
    }
}
