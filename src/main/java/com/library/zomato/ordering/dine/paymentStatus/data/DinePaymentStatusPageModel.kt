package com.library.zomato.ordering.dine.paymentStatus.data

import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * One update of the dine-in payment status page: each update flag says whether its section
 * (overlay, page colour, header, top container, list, bottom button) is redrawn from this model.
 */
class DinePaymentStatusPageModel(
    val updateOverlay: Boolean = false,
    val nitroOverlayData: NitroOverlayData = NitroOverlayData(),
    val showRefreshLoader: Boolean = false,
    val updatePageColor: Boolean = false,
    val pageBgColor: ColorData? = null,
    val updatePageHeader: Boolean = false,
    val pageHeaderData: PageHeaderData? = null,
    val updateTopContainerData: Boolean = false,
    val topContainerData: TopContainerData? = null,
    val updateRvItems: Boolean = false,
    val rvItems: List<UniversalRvData> = emptyList(),
    val updateBottomButton: Boolean = false,
    val bottomButtonData: ButtonData? = null,
) {
    /** The page header: the title, or the user's active orders with the one shown, and an optional tooltip. */
    class PageHeaderData(
        val pageTitle: TextData? = null,
        val activeOrders: ActiveOrders? = null,
        val showTooltip: Boolean = false,
        val tooltipMessage: TextData? = null,
    )

    /** The user's active dine-in orders and which of them the page shows. */
    class ActiveOrders(
        val orders: List<ActiveOrder>? = null,
        val selectedIndex: Int = 0,
    )

    /** One active order, by its title. */
    class ActiveOrder(val title: TextData? = null)

    /** The block at the top of the page: its texts and its image or animation. */
    class TopContainerData(
        val title: TextData? = null,
        val subtitle: TextData? = null,
        val subtitle1: TextData? = null,
        val subtitle2: TextData? = null,
        val subtitle3: TextData? = null,
        val image: ImageData? = null,
    )
}
