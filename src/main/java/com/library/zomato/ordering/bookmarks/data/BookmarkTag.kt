package com.library.zomato.ordering.bookmarks.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * One tag a bookmark can be saved with: its id, label and whether it is picked.
 */
data class BookmarkTag(
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("title")
    @Expose
    val title: TextData? = null,
    @SerializedName("is_selected")
    @Expose
    val isSelected: Boolean? = null
) : Serializable
