/*
 * Lists the collection calls the bookmark screens make. Each call takes the ids or form body it
 * needs and a callback typed for that call.
 */
package com.library.zomato.ordering.bookmarks.repo

import com.library.zomato.ordering.bookmarks.CreateCollectionCallback
import com.library.zomato.ordering.bookmarks.FetchCollectionCallback
import com.library.zomato.ordering.bookmarks.FetchCollectionDetailsCallback
import com.library.zomato.ordering.bookmarks.FetchResCollectionsCallback
import com.library.zomato.ordering.bookmarks.SaveResCollectionsCallback
import okhttp3.FormBody

/** Loads and changes the user's collections, telling each result to its callback. */
interface BookmarksActionFetcher {
    fun fetchCollection(collectionId: String, callback: FetchCollectionCallback?)

    /**
     * collectionIds is one string holding every collection to save the restaurant to; the callback
     * may be null.
     */
    fun saveResCollections(resId: String, collectionIds: String, callback: SaveResCollectionsCallback?)

    fun fetchCollectionDetails(collectionId: String, callback: FetchCollectionDetailsCallback?)

    fun createCollection(mapPlaceOrder: FormBody, callback: CreateCollectionCallback?)

    fun fetchResCollections(resId: String, callback: FetchResCollectionsCallback?)
}
