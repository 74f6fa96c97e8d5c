package com.application.zomato.user.drawer

import android.graphics.Color
import android.os.Looper
import com.application.zomato.tabbed.data.HeaderDataWrapper
import com.google.gson.Gson
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.listing.TextListingData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The side menu: its header follows the server's header data, and each tap is handled once. */
@RunWith(RobolectricTestRunner::class)
class DrawerViewModelTest {

    @Test
    fun theHeaderShowsTheServersTitleAndColour() {
        val model = DrawerViewModel()
        model.headerTitleLiveData.observeForever {}
        model.headerColorLiveData.observeForever {}

        model.headerLiveData.value = Gson().fromJson(
            "{\"header_title_and_image\":{\"left_title\":{\"text\":\"Asha\"},\"bg_color\":\"#FF0000\"}}",
            HeaderDataWrapper::class.java
        )
        assertEquals("Asha", model.headerTitleLiveData.value?.text)
        assertEquals(Color.RED, model.headerColorLiveData.value)

        model.headerLiveData.value = Gson().fromJson("{\"header_title_and_image\":{\"bg_color\":\"\"}}", HeaderDataWrapper::class.java)
        assertNull(model.headerColorLiveData.value)
    }

    @Test
    fun aTapIsHandledOnceAndAnActionWinsOverItsUrl() {
        val model = DrawerViewModel()
        model.onTextListingClicked(TextListingData())
        model.onActionOrUrlClicked(null, "https://www.zomato.com/help")
        shadowOf(Looper.getMainLooper()).idle()
        val listing = model.textListingLiveData.value!!
        assertEquals(true, listing.getContentIfNotHandled() != null)
        assertNull(listing.getContentIfNotHandled())
        assertEquals("https://www.zomato.com/help", model.stringLiveData.value?.getContentIfNotHandled())

        val action = ActionItemData("deeplink")
        model.onActionOrUrlClicked(action, "https://www.zomato.com/help")
        model.onTooltipActionRequested("tooltip", null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(action, model.actionItemLiveData.value?.getContentIfNotHandled())
        assertNull(model.tooltipActionLiveData.value)
    }
}
