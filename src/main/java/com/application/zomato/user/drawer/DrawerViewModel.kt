/*
 * Holds the drawer screen's header and relays user clicks from the drawer's renderers and action
 * bar to the screen as one-shot events. A single HeaderDataWrapper is pushed into headerLiveData,
 * and each header* stream is a projection of one field of it, so replacing the wrapper refreshes
 * every stream at once and a null wrapper turns every projection into null. Click callbacks wrap
 * their payload in a new ConsumableEvent and post it to a per-kind stream; title-bearing clicks
 * also report the title text to DrawerTracker.
 */
package com.application.zomato.user.drawer

import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.tabbed.data.HeaderDataWrapper
import com.application.zomato.user.drawer.tracking.DrawerTracker
import com.zomato.android.zcommons.tabbed.data.ActionBarItemData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.lifecycle.LiveDataTransformations
import com.zomato.ui.atomiclib.atom.ZSwitch
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ToggleAppAppearanceData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.lib.data.listing.TextListingData
import com.zomato.ui.lib.data.listing.TextTagItemData
import com.zomato.ui.lib.utils.rv.viewrenderer.TextListingRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.TextTagItemViewRenderer
import com.zomato.zdatakit.userModals.UserCompact
import com.library.zomato.ordering.views.actionBar.ActionBarHost

class DrawerViewModel :
    ViewModel(),
    TextListingRenderer.TextListingClickListener,
    TextTagItemViewRenderer.TextTagClickListener,
    ActionBarHost.ActionBarItemListener {

    /**
     * Single source for all header projections below; observers of the mapped streams receive
     * updates only through values set here.
     */
    val headerLiveData = MutableLiveData<HeaderDataWrapper?>()
    val headerTitleLiveData = LiveDataTransformations.map(headerLiveData) { it?.headerTitleAndImage?.leftTitle }
    val headerSubtitleLiveData = LiveDataTransformations.map(headerLiveData) { it?.headerTitleAndImage?.leftSubtitle }
    val headerBadgeLiveData = LiveDataTransformations.map(headerLiveData) {
        it?.headerTitleAndImage?.badge
    }
    val headerIconLiveData = LiveDataTransformations.map(headerLiveData) {
        it?.headerTitleAndImage?.topRightIcon
    }
    val headerActionLiveData = LiveDataTransformations.map(headerLiveData) {
        it?.headerTitleAndImage?.rightSideAction
    }
    val headerColorLiveData = LiveDataTransformations.map(headerLiveData) {
        val headerColor = it?.headerTitleAndImage?.bgColor
        // A null or empty colour string gives null, so the view can keep its default background;
        // otherwise "#FF0000" is parsed to the int 0xFFFF0000.
        if (headerColor.isNullOrEmpty()) null else Color.parseColor(headerColor)
    }
    val headerTagLiveData = LiveDataTransformations.map(headerLiveData) { it?.headerData?.tag }
    val headerImageLiveData = LiveDataTransformations.map(headerLiveData) { it?.headerData?.image }

    init {
        // Derived streams that are built but not exposed
        LiveDataTransformations.map(headerLiveData) { it?.headerTitleAndImage?.bottomContainer }
        LiveDataTransformations.map(headerLiveData) { it?.swipeActionData }
    }

    val headerButtonLiveData = LiveDataTransformations.map(headerLiveData) { it?.headerData?.button }
    val headerLogoLiveData = LiveDataTransformations.map(headerLiveData) { it?.headerData?.logo }
    val headerRatingLiveData = LiveDataTransformations.map(headerLiveData) { it?.headerData?.rating }
    val headerCountLiveData = LiveDataTransformations.map(headerLiveData) { it?.headerData?.counter }
    val headerSwitchLiveData = LiveDataTransformations.map(headerLiveData) { it?.headerData?.switchItem }
    val headerStatusLiveData = LiveDataTransformations.map(headerLiveData) { it?.headerData?.statusTag }
    val headerExtraLiveData = LiveDataTransformations.map(headerLiveData) { it?.headerData?.extraData }
    val headerFooterLiveData = LiveDataTransformations.map(headerLiveData) { it?.headerData?.footerTextTagLeft }
    val headerTooltipLiveData = LiveDataTransformations.map(headerLiveData) { it?.headerData?.tooltipActionData }
    val headerBannerLiveData = LiveDataTransformations.map(headerLiveData) { it?.headerData?.tooltipContainerData }
    val headerSearchLiveData = LiveDataTransformations.map(headerLiveData) { it?.headerData }

    /**
     * The event streams below are written with postValue, so they may be fed from any thread; if
     * several posts land before the main thread runs, observers see only the last.
     */
    val userCompactLiveData = MutableLiveData<ConsumableEvent<UserCompact>?>()
    val textListingLiveData = MutableLiveData<ConsumableEvent<TextListingData>?>()
    val textTagItemLiveData = MutableLiveData<ConsumableEvent<TextTagItemData>?>()
    /**
     * Shared by the header image click, action bar items, bottom containers and action-or-url
     * clicks; the payload may be null.
     */
    val actionItemLiveData = MutableLiveData<ConsumableEvent<ActionItemData?>?>()
    val tooltipActionLiveData = MutableLiveData<ConsumableEvent<Triple<String, View, TooltipActionData>>?>()
    val tooltipContainerLiveData = MutableLiveData<ConsumableEvent<Triple<String, View, ZTooltipDataContainer>>?>()
    val stringLiveData = MutableLiveData<ConsumableEvent<String?>?>()
    val toggleAppearanceLiveData = MutableLiveData<ConsumableEvent<Pair<View, ToggleAppAppearanceData>>>()

    override fun onTextListingClicked(data: TextListingData) {
        textListingLiveData.postValue(ConsumableEvent(data))
        // A missing title is tracked as an empty string rather than skipped.
        DrawerTracker.trackItemClick(data.title?.text.orEmpty())
    }

    /**
     * Reads the header present at call time; if there is no header, image or click action, an
     * event carrying null is still posted.
     */
    fun postHeaderClickAction() {
        actionItemLiveData.postValue(
            ConsumableEvent(
                headerLiveData.value?.headerData?.image?.clickAction
            )
        )
    }

    override fun onToggleAppAppearanceClicked(view: View?, data: ToggleAppAppearanceData?) {
        if (view != null && data != null) {
            // Uses setValue, so this must run on the main thread and observers are notified before
            // the call returns.
            toggleAppearanceLiveData.setValue(ConsumableEvent(Pair(view, data)))
        }
    }

    override fun onTextTagItemClicked(data: TextTagItemData) {
        textTagItemLiveData.postValue(ConsumableEvent(data))
        DrawerTracker.trackItemClick(data.title?.text.orEmpty())
    }

    override fun onTooltipContainerRequested(type: String?, view: ZSwitch?, actionData: ZTooltipDataContainer?) {
        // The request is dropped without notice unless the type, switch and container are all
        // present.
        if (view != null && type != null && actionData != null) {
            tooltipContainerLiveData.postValue(
                ConsumableEvent(
                    Triple(
                        type,
                        view,
                        actionData
                    )
                )
            )
        }
    }

    override fun onActionItemClicked(data: ActionBarItemData) {
        actionItemLiveData.postValue(ConsumableEvent(data.clickAction))
        DrawerTracker.trackItemClick(data.title?.text.orEmpty())
    }

    override fun onBottomContainerClicked(clickAction: ActionItemData) {
        actionItemLiveData.postValue(ConsumableEvent(clickAction))
    }

    override fun onTooltipActionRequested(type: String?, view: ZSwitch?, tooltipActionData: TooltipActionData?) {
        if (type != null && view != null && tooltipActionData != null) {
            // The ZSwitch is stored as the Triple's View, so observers get it typed as a plain
            // View.
            tooltipActionLiveData.postValue(ConsumableEvent(Triple(type, view, tooltipActionData)))
        }
    }

    override fun onActionOrUrlClicked(actionItemData: ActionItemData?, url: String?) {
        // An action wins over a url; the url is posted only when there is no action, and it may
        // itself be null.
        if (actionItemData != null) {
            actionItemLiveData.postValue(ConsumableEvent(actionItemData))
        } else {
            stringLiveData.postValue(ConsumableEvent(url))
        }
    }

}
