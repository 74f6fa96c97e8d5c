package com.library.zomato.ordering.leaderboard.repo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * One leaderboard page from the server: its status and message, and the page data.
 */
class LeaderBoardAPIResponse(
    @SerializedName("status")
    @Expose
    val status: String? = null,
    @SerializedName("message")
    @Expose
    val message: String? = null,
    @SerializedName("data")
    @Expose
    val data: LeaderBoardData? = null
) : Serializable

/**
 * The page's results, whether more pages follow, and the params the next page request posts back.
 */
class LeaderBoardData(
    @SerializedName("results")
    @Expose
    val results: List<SnippetResponseData>? = null,
    @SerializedName("has_more")
    @Expose
    val hasMore: Boolean? = null,
    @SerializedName("postback_params")
    @Expose
    val postBackParams: String? = null
) : Serializable {
    /** The page's header, with the part that sticks on top while the list scrolls. */
    @SerializedName("header_data")
    @Expose
    var headerData: LeaderBoardHeaderData? = null
}

/** The leaderboard's header. */
class LeaderBoardHeaderData(
    @SerializedName("sticky_container")
    @Expose
    val stickyContainer: StickyContainer? = null
) : Serializable {

    /** The header's button on the right; a tap carries out its action. */
    @SerializedName("right_button")
    @Expose
    var rightButton: ButtonData? = null

    /** The part of the header that stays on top. */
    class StickyContainer(
        @SerializedName("bottom_header")
        @Expose
        val bottomHeader: BottomHeader? = null
    ) : Serializable

    /** The user's own row under the header: its top and bottom parts and a speech bubble. */
    class BottomHeader(
        @SerializedName("container1")
        @Expose
        val container1: HeaderContainer? = null,
        @SerializedName("container2")
        @Expose
        val container2: HeaderContainer? = null,
        @SerializedName("container3")
        @Expose
        val container3: HeaderContainer? = null,
        @SerializedName("bubble_data")
        @Expose
        val bubbleData: TextData? = null
    ) : Serializable

    /** One part of the user's row: its title and, for the bottom part, a checkbox. */
    class HeaderContainer(
        @SerializedName("title")
        @Expose
        val title: TextData? = null,
        @SerializedName("checkbox_data")
        @Expose
        val checkBoxdata: CheckBoxData? = null,
        @SerializedName("top_left_tag")
        @Expose
        val topLeftTag: TagData? = null
    ) : Serializable
}
