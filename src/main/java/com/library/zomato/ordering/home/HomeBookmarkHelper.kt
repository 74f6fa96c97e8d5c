package com.library.zomato.ordering.home

import com.zomato.android.zcommons.bookmark.BookmarkCallback
import com.zomato.android.zcommons.bookmark.BookmarkHelper
import com.zomato.android.zcommons.bookmark.BookmarkToggleListener
import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.lib.data.button.ToggleButtonData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Sends a bookmark toggle (a tapped bookmark or collection button) to the app's server for a user.
 * Once the server has made or removed the bookmark, the new state is posted on the [EventBus]
 * (as [BookmarkHelper.BookmarkChange]), so every page showing the item follows it.
 */
object HomeBookmarkHelper {

    private interface BookmarkService {
        @FormUrlEncoded
        @POST(TOGGLE_URL)
        fun toggleBookmark(
            @Field("unique_id") uniqueId: String?,
            @Field("toggle_type") toggleType: String?,
            @Field("is_selected") isSelected: Boolean,
            @Field("user_id") userId: String
        ): Call<BookmarkResponseData>
    }

    /** The toggle API's path, relative to the API server. */
    const val TOGGLE_URL = "gw/bookmarks/toggle"

    /**
     * Asks for the toggle's other state: [listener] hears at once what was asked, [callback] how
     * it ended, with the toggled item's id.
     */
    @JvmStatic
    fun toggleBookmark(
        data: ToggleButtonData,
        userId: String,
        listener: BookmarkToggleListener?,
        callback: BookmarkCallback?
    ) {
        val id = data.uniqueId
        val newState = data.isSelected != true
        listener?.onBookmarkToggled(id, newState)
        RetrofitHelper.createService(BookmarkService::class.java)
            .toggleBookmark(id, data.toggleType, newState, userId)
            .enqueue(object : Callback<BookmarkResponseData> {
                override fun onResponse(call: Call<BookmarkResponseData>, response: Response<BookmarkResponseData>) {
                    val body = response.body()
                    if (!response.isSuccessful || body == null) {
                        callback?.onBookmarkError(id)
                        return
                    }
                    data.isSelected = newState
                    EventBus.post(Event(BookmarkHelper.BookmarkEvent, BookmarkHelper.BookmarkChange(id, newState)))
                    callback?.onBookmarkSuccess(body, id)
                }

                override fun onFailure(call: Call<BookmarkResponseData>, t: Throwable) {
                    callback?.onBookmarkError(id)
                }
            })
    }
}
