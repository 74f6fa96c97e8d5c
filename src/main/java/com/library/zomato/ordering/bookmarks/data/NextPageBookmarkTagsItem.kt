/*
 * Gson-mapped, Java-serializable group of BookmarkTag entries, with a type that fulfils
 * NextPageBookmarkCollectionItem, a parameter key and a title.
 */
package com.library.zomato.ordering.bookmarks.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Every field defaults to null; JvmSuppressWildcards shows items to Java as List<BookmarkTag>
 * rather than a wildcard list.
 */
data class NextPageBookmarkTagsItem(
    @SerializedName("type")
    @Expose
    override val type: String? = null,
    @SerializedName("param_key")
    @Expose
    val key: String? = null,
    @SerializedName("title")
    @Expose
    val title: TextData? = null,
    @SerializedName("items")
    @Expose
    val items: List<@JvmSuppressWildcards BookmarkTag>? = null
) : NextPageBookmarkCollectionItem, Serializable
