package com.application.zomato.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.lib.data.listing.TextTagItemData
import java.io.Serializable

/**
 * The server's header of a user page (the side menu's, for one): the title row with its image and
 * colour, and the user's header card.
 */
class HeaderDataWrapper : Serializable {
    @SerializedName("header_title_and_image") @Expose
    var headerTitleAndImage: HeaderTitleAndImage? = null

    @SerializedName("header_data") @Expose
    var headerData: HeaderData? = null

    @SerializedName("swipe_action") @Expose
    var swipeActionData: ActionItemData? = null

    @SerializedName("side_bar_data") @Expose
    var sideBarData: SideBarData? = null

    @SerializedName("navigation_header") @Expose
    var navigationHeaderData: NavigationHeaderData? = null

    fun headerData(): HeaderData? = headerData

    fun sideBarData(): SideBarData? = sideBarData

    /** The side bar beside the header: its items, each with an icon. */
    class SideBarData : Serializable {
        @SerializedName("items") @Expose
        var items: List<SideBarItem>? = null

        fun items(): List<SideBarItem>? = items
    }

    /** One side bar item: its icon and title. */
    class SideBarItem : Serializable {
        @SerializedName("icon") @Expose
        var iconData: IconData? = null

        @SerializedName("title") @Expose
        var title: TextData? = null
    }

    /** The navigation bar above the header: the buttons on its right. */
    class NavigationHeaderData : Serializable {
        @SerializedName("right_buttons") @Expose
        var rightButtons: List<ButtonData>? = null
    }

    /** The title row: titles on the left, an icon and an action on the right, the background colour (hex). */
    class HeaderTitleAndImage : Serializable {
        @SerializedName("left_title") @Expose
        var leftTitle: TextData? = null

        @SerializedName("left_subtitle") @Expose
        var leftSubtitle: TextData? = null

        @SerializedName("badge") @Expose
        var badge: TagData? = null

        @SerializedName("top_right_icon") @Expose
        var topRightIcon: IconData? = null

        @SerializedName("right_side_action") @Expose
        var rightSideAction: ActionItemData? = null

        @SerializedName("bg_color") @Expose
        var bgColor: String? = null

        @SerializedName("bottom_container") @Expose
        var bottomContainer: ButtonData? = null
    }

    /** The user's header card. */
    class HeaderData : Serializable {
        /** The header's top row, with the icon on its right. */
        @SerializedName("top_container") @Expose
        var topContainer: TopContainer? = null

        /** The card's bottom row. */
        @SerializedName("bottom_container") @Expose
        var bottomContainer: BottomContainer? = null

        @SerializedName("tag") @Expose
        var tag: TagData? = null

        @SerializedName("image") @Expose
        var image: ImageData? = null

        @SerializedName("button") @Expose
        var button: ButtonData? = null

        @SerializedName("logo") @Expose
        var logo: ImageData? = null

        @SerializedName("rating") @Expose
        var rating: TextData? = null

        @SerializedName("counter") @Expose
        var counter: TextData? = null

        @SerializedName("switch_item") @Expose
        var switchItem: ActionItemData? = null

        @SerializedName("status_tag") @Expose
        var statusTag: TagData? = null

        @SerializedName("extra_data") @Expose
        var extraData: TextData? = null

        @SerializedName("footer_text_tag_left") @Expose
        var footerTextTagLeft: TextTagItemData? = null

        @SerializedName("tooltip_action_data") @Expose
        var tooltipActionData: TooltipActionData? = null

        @SerializedName("tooltip_container_data") @Expose
        var tooltipContainerData: ZTooltipDataContainer? = null

        @SerializedName("subtitle") @Expose
        var subtitle: TextData? = null

        @SerializedName("bottom_button") @Expose
        var bottomButton: ButtonData? = null
    }
}
