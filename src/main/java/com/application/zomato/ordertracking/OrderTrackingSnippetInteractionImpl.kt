/*
 * Receives the order tracking page's snippet callbacks and turns each one into one of three
 * outcomes: an ActionItemData run through ActionResolver on the page's activity, an analytics
 * event sent through TrackingHelper, or a change to page state held in this singleton. The
 * activity is read at call time from SnappingHelper.pageActivity, a weak reference, so it may be
 * null once the page is gone or before one is registered. Every event goes through one private
 * helper that pads or trims its values to the nine slots that TrackingHelper.trackEvent takes.
 * Mute, refresh blocking, selected tab ids, the last finished video and the active order live as
 * long as the process, since the object is a singleton, and callers read them back through the
 * public getters.
 */
package com.application.zomato.ordertracking

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.crystal.data.ActiveOrder
import com.zomato.crystal.util.TooltipUtils
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalItemsHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.crystal.data.DishRatingSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1.MastHeadScratchCardDataType1
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.videoType1.MastHeadVideoSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CrystalOfferSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.crystal.type4.CrystalSnippetDataType4
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type3.CrystalSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5.TagLayoutDataType5
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.TagLayoutDataType6
import com.zomato.ui.lib.organisms.snippets.imagetext.type11.ImageTextSnippetDataType11
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type15.ImageTextSnippetDataType15
import com.zomato.ui.lib.organisms.snippets.imagetext.type16.ImageTextSnippetDataType16
import com.zomato.ui.lib.organisms.snippets.imagetext.type17.ImageTextSnippetDataType17
import com.zomato.ui.lib.organisms.snippets.imagetext.type18.ImageTextSnippetDataType18
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvDataItem
import com.zomato.ui.lib.organisms.snippets.imagetext.type21.ImageTextSnippetDataType21
import com.zomato.ui.lib.organisms.snippets.imagetext.type22.ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.imagetext.type23.ImageTextSnippetDataType23
import com.zomato.ui.lib.organisms.snippets.imagetext.type24.ImageTextSnippetDataType24
import com.zomato.ui.lib.organisms.snippets.imagetext.type29.ImageTextSnippetDataType29
import com.zomato.ui.lib.organisms.snippets.imagetext.type3.ImageTextSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.type39.ImageTextSnippetDataType39
import com.zomato.ui.lib.organisms.snippets.imagetext.type4.ImageTextSnippetDataType4
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.ImageTextSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.imagetext.type6.ImageTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.imagetext.type8.ImageTextSnippetDataType8
import com.zomato.ui.lib.organisms.snippets.imagetext.type9.ImageTextSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type83.V2TextSnippetDataType83
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type44.V2ImageTextSnippetDataType44
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type30.V3ImageTextSnippetDataType30
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.V3ImageTextSnippetDataType54
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionData
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.DeliveryInstructionsV2Data
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderData
import com.zomato.ui.lib.organisms.snippets.rescards.ZResCardBaseData
import com.zomato.ui.lib.organisms.snippets.share.type1.ZShareSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.timer.type2.TimerSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ImageVideoPlayerSnippet.ImageVideoPlayerSnippetData
import com.zomato.ui.lib.organisms.snippets.viewpager2.SwipeDirection
import com.zomato.ui.lib.utils.rv.data.ActionSnippetType4Data
import com.zomato.ui.lib.utils.rv.data.TitleRvData
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * What the app does with the order tracking page's snippet interactions: a tap runs the snippet's
 * action on the page's activity, other taps and impressions are tracked, and the page's video and
 * selection state is kept here.
 */
object OrderTrackingSnippetInteractionImpl {
    /** How many media requests the page made. */
    var mediaRequestCount = 0
        /**
         * Only incrementMediaRequestCount changes this, and nothing here resets it, so the count
         * spans the life of the process rather than one page.
         */
        private set

    /** The id selected in each pager/plan widget, by its tab id. */
    val selectedIds = HashMap<String, String?>()

    /**
     * Holds the value last passed to onMuteButtonClicked; handleSoundStateChanged only tracks a
     * sound change and leaves this flag as it is.
     */
    var isMuted = false
        private set

    /** While true, the page does not refresh itself. */
    var isRefreshBlocked = false
        private set

    /** The url of the last video that played to its end; null while none has. */
    private var lastEndedVideoUrl: String? = null

    /** No throttling of clicks is set for the page. */
    private val throttledClickInterval: Long? = null

    /**
     * Fixed at false, so haveShownSaveTipCheckboxAnimation returns false on every call.
     */
    private val hasShownSaveTipCheckboxAnimation = false

    /** The order the page last reported as under way. */
    var activeOrder: ActiveOrder? = null
        /**
         * Outside this object the order changes only through onActiveOrderReceived, which stores
         * whatever it is given, null included.
         */
        private set

    /**
     * The page's activity is looked up anew on each call instead of being kept, so it follows
     * whichever activity SnappingHelper registered last; it is null when none was registered or
     * the weak reference has been cleared.
     */
    private fun page(): Activity? = SnappingHelper.pageActivity?.get()

    /** Carries out [action] on the page's activity; a null action does nothing. */
    private fun act(action: ActionItemData?) {
        // Every click path here that carries an ActionItemData ends in this call, and the activity
        // passed along may be null when the page is gone.
        ActionResolver.resolveAction(action, page())
    }

    /**
     * Fits any number of values to the nine-argument TrackingHelper.trackEvent: the first nine are
     * kept and the remaining slots are filled with null, which trackEvent leaves out of the
     * event's params.
     */
    private fun track(eventName: String?, vararg values: String?) {
        // With three values, take(9) keeps all three and arrayOfNulls(9 - 3) adds six nulls,
        // giving nine; with twelve, take(9) keeps nine, minOf caps the count at 9 so no nulls are
        // added, and the last three values are dropped. Without minOf the size would be negative
        // and arrayOfNulls would throw.
        val v = values.toList().take(9) + arrayOfNulls<String>(9 - minOf(values.size, 9))
        // v always has exactly nine entries, so indexes 0 to 8 all exist, and value i lands in
        // var(i + 1).
        TrackingHelper.trackEvent(eventName, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8])
    }

    /** A tap on a snippet that carries no action of its own is tracked by the callback's name. */
    private fun tapped(callback: String) = track("crystal_snippet_tap", callback)

    /**
     * Same shape as the tap helper: the callback's name goes as var1, and the event name marks it
     * as a view rather than a tap.
     */
    private fun impression(callback: String) = track("crystal_snippet_impression", callback)

    /** Shows [tooltipData] below [anchorView] on the page, for as long as the page lives. */
    private fun showPageTooltip(tooltipData: TooltipActionData, anchorView: View?) {
        val activity = page() ?: return
        // Returns without showing anything when the page is gone, the anchor view is null, or the
        // activity is not a LifecycleOwner.
        TooltipUtils.showTooltip(tooltipData, anchorView ?: return, WeakReference(activity), activity as? LifecycleOwner ?: return, null)
    }

    /** Lets the user share [text] through the app they pick. */
    private fun share(text: String?) {
        val activity = page() ?: return
        // A null or empty text returns before any intent is built, so no chooser opens with
        // nothing to share.
        if (text.isNullOrEmpty()) return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // Wrapping the send intent in createChooser with a null title makes the system show its
        // app picker each time instead of going straight to a default app.
        activity.startActivity(Intent.createChooser(send, null))
    }

    /**
     * Called once per media request the page makes; the running total is read through
     * mediaRequestCount.
     */
    fun incrementMediaRequestCount() {
        mediaRequestCount++
    }

    fun handleVideoDurationTracking(videoTrackData: UiTrackingData?, key: Int, currentPosition: Long?) {
        // The key goes as var1 and the position as var2; a null position leaves var2 out.
        track("crystal_video_duration", key.toString(), currentPosition?.toString())
    }

    fun handleSoundStateChanged(mute: Boolean, data: MastHeadVideoSnippetDataType1?) {
        // Sends the new sound state as var1, either muted or unmuted.
        track("crystal_masthead_video_sound", if (mute) "muted" else "unmuted")
    }

    fun onSnippetType37ToggleButtonClicked(data: ToggleButtonData?, callBack: (Boolean) -> Unit) {
        // The callback receives the opposite of the toggle's current state: a null data or an
        // isSelected that is null or false both count as not selected, so the callback gets true,
        // and only a true isSelected yields false.
        callBack(data?.isSelected != true)
    }

    fun onSnippetClicked(data: ImageTextSnippetDataType12) {
        act(data.clickAction)
    }

    fun onCarouselTouch() {
        track("crystal_carousel_touch")
    }

    fun onCarouselItemButtonClicked(clickAction: ActionItemData?) {
        act(clickAction)
    }

    fun showTooltip(tooltipData: TooltipActionData, buttonRank: Int, anchorView: View?) {
        // Goes through showPageTooltip, so nothing appears when the page or the anchor view is
        // gone.
        showPageTooltip(tooltipData, anchorView)
    }

    fun handleScrollEventTracking(videoTrackData: UiTrackingData?, direction: SwipeDirection?) {
        // direction?.name sends the SwipeDirection constant's name as var1, or leaves var1 out
        // when the direction is null.
        track("crystal_video_scroll", direction?.name)
    }

    fun onZViewPagerSnippetType1ItemClicked(clickAction: ActionItemData?) {
        act(clickAction)
    }

    fun onZViewPagerSnippetType2ItemSelected(tabId: String, selectedId: String?) {
        // Keeps one selected id per tab id. A later selection on the same tab overwrites the
        // earlier one, and a null id is stored under the key instead of removing it. The plan
        // widget writes into this same map, so the two snippets overwrite each other when they
        // share a tab id.
        selectedIds[tabId] = selectedId
    }

    fun onZViewPagerSnippetType2ButtonTapped(data: ActionItemData, tabId: String, selectedId: String?) {
        act(data)
    }

    fun onMuteButtonClicked(isMuted: Boolean) {
        // this.isMuted names the property, because the parameter of the same name shadows it.
        this.isMuted = isMuted
    }

    fun onClickActionTriggered(clickAction: ActionItemData?) {
        act(clickAction)
    }

    fun onImageTextSnippetType11Click(data: ImageTextSnippetDataType11?) {
        act(data?.clickAction)
    }

    fun onSnippetClicked(data: ImageTextSnippetDataType15?) {
        // Sent as onSnippetClicked, the same var1 that the ImageTextSnippetDataType24 overload
        // sends, so the event itself does not show which of the two snippets was tapped.
        tapped("onSnippetClicked")
    }

    fun onFullScreenClicked(data: BaseVideoData, playbackInfo: PlaybackInfo) {
        // Sends the video's url as var1 and the playback's resume position, as text, as var2.
        track("crystal_video_full_screen", data.url, playbackInfo.resumePosition.toString())
    }

    /**
     * True once any video has ended through onVideoPlaybackEnded or onVideoEnded; nothing in this
     * object sets the url back to null, so it stays true from then on.
     */
    fun videoPlaybackEnded(): Boolean = lastEndedVideoUrl != null

    fun onFirstButtonClicked(snippetData: CrystalSnippetDataType2) {
        // A null leftButton hands a null action to act.
        act(snippetData.leftButton?.clickAction)
    }

    fun pushTrackingEvent(eventName: String, params: List<String>?) {
        // A null list sends the event with all nine values null; a list longer than nine is cut to
        // its first nine by track.
        track(eventName, *(params ?: emptyList()).toTypedArray())
    }

    /**
     * Returns null, the value fixed in throttledClickInterval.
     */
    fun getThrottledClickInterval(): Long? = throttledClickInterval

    fun onImageTextSnippetType33CrossButtonClicked(data: ImageTextSnippetDataType33) {
        tapped("onImageTextSnippetType33CrossButtonClicked")
    }

    fun onImageTextSnippetType33TopRightButtonClicked(data: ImageTextSnippetDataType33) {
        tapped("onImageTextSnippetType33TopRightButtonClicked")
    }

    fun onV3ImageTextSnippetType30StepperClicked(data: V3ImageTextSnippetDataType30, isAdd: Boolean) {
        // The stepper's direction goes as var1, add or remove.
        track("crystal_v3_type30_stepper", if (isAdd) "add" else "remove")
    }

    fun onV3ImageTextSnippetType30RightButtonClicked(data: V3ImageTextSnippetDataType30) {
        act(data.clickAction)
    }

    fun onV3ImageTextSnippetType30LeftButtonClicked(data: V3ImageTextSnippetDataType30) {
        act(data.clickAction)
    }

    fun onV3ImageTextSnippetType30Clicked(data: V3ImageTextSnippetDataType30, isAdd: Boolean) {
        act(data.clickAction)
    }

    fun onSnippet37BottomButtonClicked(passedData: ImageTextSnippetDataType37) {
        act(passedData.clickAction)
    }

    fun onImageTextType21Impression(data: ImageTextSnippetDataType21?) {
        impression("onImageTextType21Impression")
    }

    fun onSnippetType37Clicked(clickAction: ActionItemData?, passedData: ImageTextSnippetDataType37) {
        act(clickAction)
    }

    fun onCarouselGalleryItemClicked(carouselGalleryRvDataItem: ZCarouselGalleryRvDataItem) {
        act(carouselGalleryRvDataItem.clickAction)
    }

    fun handleSnippetAction(data: ActionItemData?, position: UniversalRvData?, buttonRank: Int?) {
        act(data)
    }

    fun onSingleTagItemClicked(clickAction: ActionItemData) {
        act(clickAction)
    }

    fun onVideoPlaybackEnded(url: String) {
        // Remembers only the most recent url; each later end replaces it.
        lastEndedVideoUrl = url
    }

    fun checkCrystalOfferCollisions(data: CrystalOfferSnippetData?) {
        tapped("checkCrystalOfferCollisions")
    }

    fun onVideoCarouselPositionChange(parentSnippetId: String?, isChangeFromUser: Boolean, playedDuration: Long) {
        // Sends the parent snippet id, whether the user made the change, and the played duration
        // as var1 to var3, the last two turned into text.
        track("crystal_video_carousel_position", parentSnippetId, isChangeFromUser.toString(), playedDuration.toString())
    }

    fun onV3ImageTextSnippetType54ButtonClicked(buttonData: ActionItemData?, item: V3ImageTextSnippetDataType54?) {
        act(buttonData)
    }

    fun onButtonClicked(clickAction: ActionItemData?, data: TimerSnippetDataType2?) {
        act(clickAction)
    }

    fun onV2ImageTextSnippetType79LeftButtonClicked(data: V2ImageTextSnippetType79Data?) {
        tapped("onV2ImageTextSnippetType79LeftButtonClicked")
    }

    fun onImageTextType9Click(data: ImageTextSnippetDataType9?) {
        act(data?.clickAction)
    }

    fun onV2ImageTextSnippetType79RightButtonClicked(data: V2ImageTextSnippetType79Data?) {
        tapped("onV2ImageTextSnippetType79RightButtonClicked")
    }

    fun onImageTextType33ButtonClick(clickAction: ActionItemData?) {
        act(clickAction)
    }

    fun onTagSelectionChanged(shimmerId: Int, trackingMessage: String?, selectedTagIdList: ArrayList<*>) {
        // The selected ids are joined with commas into var2, so ids 3 and 7 become "3,7". An empty
        // list sends an empty string, which is not null and so is still included in the event.
        track("crystal_tag_selection_changed", trackingMessage, selectedTagIdList.joinToString(","))
    }

    fun onCarouselGalleryViewed(data: ZCarouselGalleryRvData?) {
        impression("onCarouselGalleryViewed")
    }

    fun onV2ImageTextSnippetType79Clicked(data: V2ImageTextSnippetType79Data?) {
        tapped("onV2ImageTextSnippetType79Clicked")
    }

    fun OnImageTextSnippetClicked13(data: ImageTextSnippetDataType13) {
        tapped("OnImageTextSnippetClicked13")
    }

    fun onLeftImageClicked(snippetData: CrystalSnippetDataType2) {
        tapped("onLeftImageClicked")
    }

    fun onZPlanWidgetSnippetType2ItemSelected(tabId: String, selectedId: String?) {
        // Writes into the same selectedIds map as the pager snippet, by tab id.
        selectedIds[tabId] = selectedId
    }

    fun onZPlanWidgetSnippetType2ButtonTapped(data: ActionItemData, tabId: String, selectedId: String?) {
        act(data)
    }

    fun blockRefresh(block: Boolean) {
        // Sets the flag read through isRefreshBlocked; a later call with false lifts the block.
        isRefreshBlocked = block
    }

    fun onDishRatingSnippetInteracted(dishRatingSnippetData: DishRatingSnippetData) {
        tapped("onDishRatingSnippetInteracted")
    }

    fun fireAction(data: ActionItemData?, trackingData: BaseTrackingData?) {
        act(data)
    }

    fun onHorizontalRVItemInteraction(sizeModifier: String?, item: HorizontalItemsHolder?) {
        // Sends the size modifier as var1 and the holder's listType as var2; a null item leaves
        // var2 out.
        track("crystal_horizontal_rail_interaction", sizeModifier, item?.listType)
    }

    fun onSnippetType32BottomButtonClicked(data: ImageTextSnippetDataType32?) {
        tapped("onSnippetType32BottomButtonClicked")
    }

    fun onImageTextSnippetType33Clicked(passedData: ImageTextSnippetDataType33) {
        tapped("onImageTextSnippetType33Clicked")
    }

    fun onV2TextSnippetType83Interaction(data: V2TextSnippetDataType83?) {
        act(data?.clickAction)
    }

    fun haveShownSaveTipCheckboxAnimation(): Boolean = hasShownSaveTipCheckboxAnimation

    fun handleMastHeadScratchCardClickEvent(data: ActionItemData?, passedData: MastHeadScratchCardDataType1?) {
        act(data)
    }

    fun onImageTextType23Click(data: ImageTextSnippetDataType23?) {
        act(data?.clickAction)
    }

    fun onCarouselCloseIconClicked(data: ActionItemData?, carouselGalleryRvData: ZCarouselGalleryRvData?) {
        act(data)
    }

    fun onCarouselGalleryItemActionButtonClicked(data: ActionItemData?, carouselGalleryRvDataItem: UniversalRvData?) {
        act(data)
    }

    fun onImageTextType5Click(data: ImageTextSnippetDataType5?) {
        tapped("onImageTextType5Click")
    }

    fun onTagSelectionSubmitted(shimmerId: Int, trackingMessage: String?, selectedTagIdList: ArrayList<*>) {
        // Built the same way as onTagSelectionChanged, but sent under the submitted event name, so
        // a change and a submit can be told apart.
        track("crystal_tag_selection_submitted", trackingMessage, selectedTagIdList.joinToString(","))
    }

    fun onImageTextSnippetType33Impression(data: ImageTextSnippetDataType33) {
        impression("onImageTextSnippetType33Impression")
    }

    fun onImageTextType18OverlayImageClick(data: ImageTextSnippetDataType18?) {
        tapped("onImageTextType18OverlayImageClick")
    }

    fun onImageTextType16Click(data: ImageTextSnippetDataType16) {
        tapped("onImageTextType16Click")
    }

    fun onImageTextType18Click(data: ImageTextSnippetDataType18?) {
        tapped("onImageTextType18Click")
    }

    fun onImageTextType35Click(data: ImageTextSnippetDataType35?) {
        tapped("onImageTextType35Click")
    }

    fun v2ImageTextSnippetType44SnippetClick(data: V2ImageTextSnippetDataType44?) {
        act(data?.clickAction)
    }

    fun onSnippetType37RightButtonClicked(actionButtonData: ActionItemData?, data: ImageTextSnippetDataType37?) {
        act(actionButtonData)
    }

    fun onImageTextType17Click(data: ImageTextSnippetDataType17?) {
        act(data?.clickAction)
    }

    fun handleMastHeadClickAction(data: ActionItemData?, passedData: UniversalRvData?) {
        act(data)
    }

    fun onImageTextType6Click(data: ImageTextSnippetDataType6?) {
        act(data?.clickAction)
    }

    fun onImageTextType4Click(data: ImageTextSnippetDataType4?) {
        tapped("onImageTextType4Click")
    }

    fun onBottomButtonClicked(data: CrystalSnippetDataType1) {
        tapped("onBottomButtonClicked")
    }

    fun trackCrystalVideoSnippetType1(snippetType: String, trackingEventName: List<String>?) {
        // Sends one event for each name in the list, each carrying the snippet type as var1; a
        // null or empty list sends nothing.
        trackingEventName?.forEach { track(it, snippetType) }
    }

    fun onTextSnippetType2Clicked(clickAction: ActionItemData) {
        act(clickAction)
    }

    fun onV2ImageTextSnippetType79StepperIncrement(data: V2ImageTextSnippetType79Data?) {
        tapped("onV2ImageTextSnippetType79StepperIncrement")
    }

    fun onCrystalSnippetType4Clicked(passedData: CrystalSnippetDataType4) {
        tapped("onCrystalSnippetType4Clicked")
    }

    fun onSnippetHeaderClicked(data: ActionItemData?) {
        act(data)
    }

    fun onCartDeliveryInstructionButtonClicked(data: CartDeliveryInstructionData, buttonData: ActionItemData?) {
        act(buttonData)
    }

    fun onType29ItemClicked(data: ImageTextSnippetDataType29?) {
        tapped("onType29ItemClicked")
    }

    fun onRestaurantClick(itemData: ZResCardBaseData?, recyclerView: ActionItemData?, restaurantData: ActionItemData?) {
        // Only restaurantData's action is run.
        act(restaurantData)
    }

    fun onSnippetClicked(data: ImageTextSnippetDataType24?) {
        tapped("onSnippetClicked")
    }

    fun onImageTextType3Click(data: ImageTextSnippetDataType3?) {
        act(data?.clickAction)
    }

    fun onResTopHeaderViewed(data: ResTopHeaderData?) {
        impression("onResTopHeaderViewed")
    }

    fun onCrystalSnippetType3Action(clickAction: ActionItemData?, data: CrystalSnippetDataType3?) {
        act(clickAction)
    }

    fun fireDeeplink(deepLink: String?) {
        // Opens the deeplink through OrderTrackingActionImpl on the page's activity; when the page
        // is gone, nothing is called.
        page()?.let { OrderTrackingActionImpl.openDeepLink(it, deepLink, null) }
    }

    fun onImageTextType18Impression(data: ImageTextSnippetDataType18?) {
        impression("onImageTextType18Impression")
    }

    fun onType29ButtonClicked(buttonData: ActionItemData?) {
        act(buttonData)
    }

    fun onZTagLayout6Clicked(data: TagLayoutDataType6?) {
        act(data?.clickAction)
    }

    fun onCarouselType9ItemRatingClicked(itemRank: Int, data: ActionItemData?) {
        act(data)
    }

    fun onBGActionButtonClicked(clickAction: ActionItemData?) {
        act(clickAction)
    }

    fun onImageVideoSnippetSnippetClick(data: ImageVideoPlayerSnippetData?) {
        act(data?.clickAction)
    }

    fun onSnippetType37TimerEnd(actionButtonData: ActionItemData?) {
        act(actionButtonData)
    }

    fun onRightIconClicked(itemData: DeliveryInstructionsV2Data?) {
        tapped("onRightIconClicked")
    }

    fun onImageTextType8Click(data: ImageTextSnippetDataType8?) {
        tapped("onImageTextType8Click")
    }

    fun onZTagLayout5Clicked(data: TagLayoutDataType5?) {
        act(data?.clickAction)
    }

    fun onCheckoutClicked(clickAction: ActionItemData?) {
        act(clickAction)
    }

    fun onCartDeliveryInstructionInteracted(data: CartDeliveryInstructionData) {
        tapped("onCartDeliveryInstructionInteracted")
    }

    fun onCrystalOfferSnippetButtonTapped(data: CrystalOfferSnippetData?, clickAction: ActionItemData) {
        act(clickAction)
    }

    fun onCrystalSnippet1Clicked(data: CrystalSnippetDataType1) {
        tapped("onCrystalSnippet1Clicked")
    }

    fun onCrystalSnippetType5ImageExpanded(actionItemData: ActionItemData) {
        act(actionItemData)
    }

    fun onErrorButtonClicked(buttonData: ButtonData) {
        act(buttonData.clickAction)
    }

    fun onHorizontalRailImpression(horizontalRvData: HorizontalItemsHolder, view: View?) {
        // The rail's listType goes as var1.
        track("crystal_horizontal_rail_impression", horizontalRvData.listType)
    }

    fun onImageTextType21Click(data: ImageTextSnippetDataType21?) {
        act(data?.clickAction)
    }

    fun onImageTextType22Impression(data: ImageTextSnippetDataType22?) {
        impression("onImageTextType22Impression")
    }

    fun onLeftImageClicked(data: CrystalSnippetDataType1) {
        tapped("onLeftImageClicked")
    }

    fun onMiddleButtonClicked(data: CrystalSnippetDataType2) {
        // Runs the middle button's action; a null middleButton hands a null action to act.
        act(data.middleButton?.clickAction)
    }

    fun onSecondButtonClicked(data: CrystalSnippetDataType2, callback: ActionCallback?) {
        // Runs the right button's action; the callback is not called here.
        act(data.rightButton?.clickAction)
    }

    fun onShareButtonTapped(data: ZShareSnippetDataType1?) {
        // Passes the snippet's share text to share, which opens a chooser only when the text is
        // non-empty and the page is still present.
        share(data?.shareText)
    }

    fun onSwitchClicked(view: View, data: ActionSnippetType4Data?) {
        act(data?.clickAction)
    }

    fun onTextSnippetType5Clicked(clickAction: ActionItemData?) {
        act(clickAction)
    }

    fun onTipsSnippetType3ToggleKeyboard(showKeyboard: Boolean, view: View, data: TipsSnippetDataType3?) {
        // Shows or hides the soft keyboard for the given view, depending on showKeyboard.
        if (showKeyboard) KeyboardUtils.showKeyboard(view) else KeyboardUtils.hideKeyboard(view)
    }

    fun onToggleInteracted(data: ToggleButtonData?, sourceId: String, view: View?) {
        act(data?.clickAction)
    }

    fun onType39ViewImpression(view: WeakReference<View>, data: ImageTextSnippetDataType39?) {
        impression("onType39ViewImpression")
    }

    fun titleButtonClicked(item: TitleRvData) {
        act(item.clickAction)
    }

    fun trackAudioDeleted(data: TrackingData?) {
        // The tracking payload goes as var1; a null data leaves it out.
        track("crystal_instruction_audio_deleted", data?.payload)
    }

    fun trackAudioSaved(data: TrackingData?, duration: Double?) {
        // The payload goes as var1 and the duration, as text, as var2; either one is left out when
        // null.
        track("crystal_instruction_audio_saved", data?.payload, duration?.toString())
    }

    /** Not handled here: the caller reports the end as unhandled. */
    fun onVideoEnded(url: String) {
        // Records the url as the last ended video, the same as onVideoPlaybackEnded, so
        // videoPlaybackEnded returns true afterwards.
        lastEndedVideoUrl = url
    }

    fun onActiveOrderReceived(activeOrder: ActiveOrder?) {
        // Stores the order exactly as given; passing null clears it.
        this.activeOrder = activeOrder
    }
}
