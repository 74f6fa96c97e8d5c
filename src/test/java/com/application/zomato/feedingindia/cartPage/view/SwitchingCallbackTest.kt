package com.application.zomato.feedingindia.cartPage.view

import androidx.lifecycle.Observer
import com.library.zomato.ordering.bookmarks.data.CreateUserCollectionResponse
import com.library.zomato.ordering.bookmarks.views.actionsheets.BookmarkActionSheetViewModel
import com.library.zomato.ordering.bookmarks.views.snippets.data.BookmarkCollectionSelectionSnippetData
import com.library.zomato.ordering.utils.OrderUtilsInstance
import com.zomato.commons.events.EventBus
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.ToastType2ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TreeSet

@RunWith(RobolectricTestRunner::class)
class SwitchingCallbackTest {

    @Test
    fun savedCollectionsEndTheSheetWithTheServersToastAndTellTheApp() {
        val viewModel = BookmarkActionSheetViewModel()
        val params = BookmarkCollectionSelectionSnippetData.PostbackParams("add_to", "remove_from", "42")
        viewModel.rvItems.value = listOf(BookmarkCollectionSelectionSnippetData(true, listOf(params)))
        viewModel.trackingData.initialMap["remove_from"] = TreeSet(listOf("42"))
        viewModel.isLoading.value = true
        val posted = mutableListOf<Any?>()
        val listener = Observer<Any?> { posted += it }
        EventBus.register(OrderUtilsInstance, listener)
        val toast = ToastType2ActionData()
        val done = ActionItemData("dismiss_page")

        try {
            SwitchingCallback(2, viewModel, done).onChanged(Resource.success(CreateUserCollectionResponse("7", toast)))
        } finally {
            EventBus.unregister(OrderUtilsInstance, listener)
        }

        assertSame(toast, viewModel.toastData.value)
        assertSame(done, viewModel.actionItemData.value)
        assertEquals(false, viewModel.isLoading.value)
        assertEquals(1, posted.size)
    }
}
