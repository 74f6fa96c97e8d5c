/*
 * Sends bookmark collection requests through a BookmarksApi service and hands each Retrofit call
 * to a callback wrapper that reports back to the caller asynchronously. Each operation keeps its
 * own in-flight Call field, and starting that operation again cancels the stored call before
 * replacing and enqueuing a new one, so this object has at most one pending request per operation.
 * The wrappers differ per operation: GalleryApiCallback, ApiResponseDispatcher, or
 * RoutingApiCallback, which picks its handling from the id constant passed with the caller's
 * callback.
 */
package com.library.zomato.ordering.bookmarks.repo

import com.application.zomato.gallery.ApiResponseDispatcher
import com.application.zomato.gallery.GalleryApiCallback
import com.library.zomato.commonskit.CommonsKitUtils
import com.library.zomato.ordering.bookmarks.CreateCollectionCallback
import com.library.zomato.ordering.bookmarks.FetchCollectionCallback
import com.library.zomato.ordering.bookmarks.FetchCollectionDetailsCallback
import com.library.zomato.ordering.bookmarks.FetchResCollectionsCallback
import com.library.zomato.ordering.bookmarks.SaveResCollectionsCallback
import com.library.zomato.ordering.bookmarks.data.CreateUserCollectionResponse
import com.library.zomato.ordering.bookmarks.data.UserCollectionResponse
import okhttp3.FormBody
import retrofit2.Call

class BookmarksActionDataFetcher : BookmarksActionFetcher {
    /**
     * Created once per instance by CommonsKitUtils.createService; JvmField lets Java callers read
     * this and the call fields directly.
     */
    @JvmField
    val api: BookmarksApi = CommonsKitUtils.createService(BookmarksApi::class.java)

    @JvmField
    var fetchCollectionCall: Call<UserCollectionResponse>? = null
    override fun fetchCollection(collectionId: String, callback: FetchCollectionCallback?) {
        // Cancelling before reassigning means a repeated request supersedes the earlier one
        // instead of running alongside it.
        fetchCollectionCall?.cancel()
        fetchCollectionCall = api.getCollection(collectionId)
        fetchCollectionCall?.enqueue(GalleryApiCallback(callback, 4))
    }

    @JvmField
    var saveResCollectionsCall: Call<UserCollectionResponse>? = null
    override fun saveResCollections(resId: String, collectionIds: String, callback: SaveResCollectionsCallback?) {
        saveResCollectionsCall?.cancel()
        saveResCollectionsCall = api.saveResToCollections(resId, collectionIds)
        // With SAVE_RES_COLLECTION_CALL, RoutingApiCallback casts the callback to
        // SaveResCollectionsCallback and reports success only for a body whose status is exactly
        // "success".
        saveResCollectionsCall?.enqueue(RoutingApiCallback(callback, RoutingApiCallback.SAVE_RES_COLLECTION_CALL))
    }

    @JvmField
    var fetchCollectionDetailsCall: Call<UserCollectionResponse>? = null
    override fun fetchCollectionDetails(collectionId: String, callback: FetchCollectionDetailsCallback?) {
        fetchCollectionDetailsCall?.cancel()
        fetchCollectionDetailsCall = api.getCollectionDetails(collectionId)
        // FETCH_COLLECTION_DETAILS_CALL applies the same exact "success" status rule, with
        // FetchCollectionDetailsCallback as the target.
        fetchCollectionDetailsCall?.enqueue(RoutingApiCallback(callback, RoutingApiCallback.FETCH_COLLECTION_DETAILS_CALL))
    }

    @JvmField
    var createCollectionCall: Call<CreateUserCollectionResponse>? = null
    override fun createCollection(mapPlaceOrder: FormBody, callback: CreateCollectionCallback?) {
        createCollectionCall?.cancel()
        createCollectionCall = api.createUserCollection(mapPlaceOrder)
        createCollectionCall?.enqueue(ApiResponseDispatcher(callback, 4))
    }

    @JvmField
    var fetchResCollectionsCall: Call<UserCollectionResponse>? = null
    override fun fetchResCollections(resId: String, callback: FetchResCollectionsCallback?) {
        fetchResCollectionsCall?.cancel()
        fetchResCollectionsCall = api.getResCollections(resId)
        fetchResCollectionsCall?.enqueue(ApiResponseDispatcher(callback, 3))
    }
}
