package com.library.zomato.ordering.newcart.view

import androidx.fragment.app.FragmentActivity
import com.library.zomato.ordering.menucart.models.MakeOrderActionData
import com.library.zomato.ordering.newcart.data.CartSelectionItemClickActionData
import com.library.zomato.ordering.newcart.viewmodel.CartViewActions
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextSnippetDataType43
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.ZV3ImageTextSnippetType43
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class O2CartInteractionHandlerTest {

    @Test
    fun tickingACartPreferenceRunsItsSelectActionAndUntickingItsDeselectAction() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val orders = ArrayList<String?>()
        val viewActions = Proxy.newProxyInstance(CartViewActions::class.java.classLoader, arrayOf(CartViewActions::class.java)) { _, method, args ->
            if (method.name == "onMakeOrderAction") orders.add((args[0] as MakeOrderActionData?)?.source)
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as CartViewActions
        val snippet = ZV3ImageTextSnippetType43(activity)
        snippet.interaction = O2CartInteractionHandler(activity, null, viewActions, null)
        snippet.currentData = V3ImageTextSnippetDataType43(CheckBoxData().apply {
            clickAction = ActionItemData("update_selection", CartSelectionItemClickActionData(
                selectAction = ActionItemData("place_order", MakeOrderActionData(source = "select")),
                deselectAction = ActionItemData("place_order", MakeOrderActionData(source = "deselect"))))
        })

        snippet.checkBox.performClick()
        snippet.checkBox.performClick()

        assertEquals(listOf("select", "deselect"), orders)
    }
}
