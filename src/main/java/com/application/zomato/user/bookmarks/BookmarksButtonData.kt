package com.application.zomato.user.bookmarks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A button of the bookmarks page: the action a tap carries (tracked before it runs). */
class BookmarksButtonData(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : Serializable
