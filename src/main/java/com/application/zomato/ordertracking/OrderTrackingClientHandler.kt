/*
 * Serves as the one client object the Crystal order-tracking code calls through, implementing five
 * communicator interfaces at once. Each override forwards its arguments unchanged to one of seven
 * helper references held as fields, has an empty body, or returns a fixed value. Snippet clicks,
 * impressions and video events go to snippetInteraction. Navigation, permissions, deep links and
 * aero bar calls go to action. Analytics and performance traces go to trackingHelper, and
 * location, configuration, resources and page or fragment lookups go to their own helpers. The
 * class keeps no state of its own, so any ordering rule or stored flag lives in the helper that
 * receives the call.
 */
package com.application.zomato.ordertracking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.library.zomato.jumbo2.tables.LiveOrderTracking
import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity
import com.zomato.crystal.communicator.CrystalActionCommunicator
import com.zomato.crystal.communicator.CrystalConfigCommunicator
import com.zomato.crystal.communicator.CrystalPageCommunicator
import com.zomato.crystal.communicator.CrystalTrackingCommunicator
import com.zomato.crystal.data.ActiveOrder
import com.zomato.crystal.data.CrystalPageConfig
import com.zomato.crystal.data.DrawableResources
import com.zomato.crystal.data.StringResources
import com.zomato.crystal.init.InitializationException
import com.zomato.crystal.util.CrystalClientInterface
import com.zomato.crystal.util.RVType
import com.zomato.library.locations.observers.LocationSnappingDelegate
import com.zomato.mqtt.MqttClientProvider
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.MetadataInterface
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalItemsHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.data.interfaces.InteractionProvider
import com.zomato.ui.lib.data.ztiptagview.ZTipPillViewData
import com.zomato.ui.lib.organisms.snippets.crystal.data.DishRatingSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1.MastHeadScratchCardDataType1
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.videoType1.MastHeadVideoSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CrystalOfferSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.crystal.type4.CrystalSnippetDataType4
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type3.CrystalSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3.TagLayoutItemDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5.TagLayoutDataType5
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.TagLayoutDataType6
import com.zomato.ui.lib.organisms.snippets.imagetext.type1.ImageTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.type11.ImageTextSnippetDataType11
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type15.ImageTextSnippetDataType15
import com.zomato.ui.lib.organisms.snippets.imagetext.type16.ImageTextSnippetDataType16
import com.zomato.ui.lib.organisms.snippets.imagetext.type17.ImageTextSnippetDataType17
import com.zomato.ui.lib.organisms.snippets.imagetext.type18.ImageTextSnippetDataType18
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvDataItem
import com.zomato.ui.lib.organisms.snippets.imagetext.type2.ImageTextSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.imagetext.type21.ImageTextSnippetDataType21
import com.zomato.ui.lib.organisms.snippets.imagetext.type22.ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.imagetext.type23.ImageTextSnippetDataType23
import com.zomato.ui.lib.organisms.snippets.imagetext.type24.ImageTextSnippetDataType24
import com.zomato.ui.lib.organisms.snippets.imagetext.type25.ImageTextSnippetDataType25
import com.zomato.ui.lib.organisms.snippets.imagetext.type28.ImageTextSnippetDataType28
import com.zomato.ui.lib.organisms.snippets.imagetext.type29.ImageTextSnippetDataType29
import com.zomato.ui.lib.organisms.snippets.imagetext.type3.ImageTextSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.type31.ImageTextSnippetDataType31
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.type39.ImageTextSnippetDataType39
import com.zomato.ui.lib.organisms.snippets.imagetext.type4.ImageTextSnippetDataType4
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetDataType43
import com.zomato.ui.lib.organisms.snippets.imagetext.type48.ImageTextSnippetDataType48
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.ImageTextSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.imagetext.type6.ImageTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.imagetext.type7.ImageTextSnippetDataType7
import com.zomato.ui.lib.organisms.snippets.imagetext.type8.ImageTextSnippetDataType8
import com.zomato.ui.lib.organisms.snippets.imagetext.type9.ImageTextSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.imagetext.typeListAction.ZHorizontalListActionData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type83.V2TextSnippetDataType83
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type84.V2TitleSubtitleSnippetDataType84
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type29.V2ImageTextSnippetDataType29
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type44.V2ImageTextSnippetDataType44
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type53.V2ImageTextSnippetDataType53
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type30.V3ImageTextSnippetDataType30
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.V3ImageTextSnippetDataType54
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionData
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.DeliveryInstructionsV2Data
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.LocationAudioData
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderData
import com.zomato.ui.lib.organisms.snippets.rescards.ZResCardBaseData
import com.zomato.ui.lib.organisms.snippets.share.type1.ZShareSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.organisms.snippets.timeline.type1.TimelineDataType1
import com.zomato.ui.lib.organisms.snippets.timer.type2.TimerSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase.ZVideoShowcaseSnippetData
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ImageVideoPlayerSnippet.ImageVideoPlayerSnippetData
import com.zomato.ui.lib.organisms.snippets.viewpager.type6.ViewPagerSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.viewpager2.SwipeDirection
import com.zomato.ui.lib.utils.rv.data.ActionSnippetType4Data
import com.zomato.ui.lib.utils.rv.data.TitleRvData
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

/**
 * With five interfaces implemented together, a name declared by more than one of them with the
 * same signature has a single override here. Names overloaded only by parameter type are distinct
 * methods with distinct behavior, and the compiler picks one by the argument's static type.
 * onSnippetClicked, onLeftImageClicked, onBottomButtonClicked and handleSoundStateChanged are such
 * names.
 */
class OrderTrackingClientHandler : CrystalActionCommunicator, CrystalClientInterface, CrystalTrackingCommunicator,
    CrystalPageCommunicator, CrystalConfigCommunicator {

    /**
     * None of the seven fields calls a constructor: each takes an existing instance by name, and
     * the handler creates none of them. They are public vals, so other code can also reach a
     * helper directly without going through this class. Changing which helper a call reaches means
     * editing the forwarder below, not these fields.
     */
    val action = OrderTrackingActionImpl
    /**
     * Target of most snippet callbacks in this class, from clicks and impressions to video,
     * carousel, tag and tip events.
     */
    val snippetInteraction = OrderTrackingSnippetInteractionImpl
    val locationHelper = LocationHelper
    val trackingHelper = TrackingHelper
    val resourceHelper = ResourceHelper
    val snappingHelper = SnappingHelper
    val configHelper = ConfigHelper

    /**
     * Expression-bodied forwarders like this one take their return type from the helper call. If a
     * helper's return type changes, this override's inferred type changes with it and must still
     * match the interface.
     */
    override fun incrementMediaRequestCount() = snippetInteraction.incrementMediaRequestCount()

    /**
     * The key and the nullable position are passed through untouched. A null currentPosition
     * reaches the helper as null, with no default substituted at this layer.
     */
    override fun handleVideoDurationTracking(
        videoTrackData: UiTrackingData?,
        key: Int,
        currentPosition: Long?
    ) = snippetInteraction.handleVideoDurationTracking(videoTrackData, key, currentPosition)

    /**
     * This is the masthead video overload. The overload taking ResTopHeaderData further down has
     * an empty body, so the same mute change from a header snippet has no effect.
     */
    override fun handleSoundStateChanged(mute: Boolean, data: MastHeadVideoSnippetDataType1?) = snippetInteraction.handleSoundStateChanged(mute, data)

    /**
     * The callback is handed on and is not invoked here. Whether the caller ever hears back with a
     * Boolean depends entirely on snippetInteraction.
     */
    override fun onSnippetType37ToggleButtonClicked(
        data: ToggleButtonData?,
        callBack: (Boolean) -> Unit
    ) = snippetInteraction.onSnippetType37ToggleButtonClicked(data, callBack)

    /**
     * This is one of three onSnippetClicked overloads, for types 12, 15 and 24. This one takes a
     * non-null argument, while the type 15 and type 24 versions accept null. Each forwards to the
     * matching helper overload.
     */
    override fun onSnippetClicked(data: ImageTextSnippetDataType12) = snippetInteraction.onSnippetClicked(data)

    override fun onCarouselTouch() = snippetInteraction.onCarouselTouch()

    /**
     * A null clickAction is forwarded as null. Any null check is left to the helper.
     */
    override fun onCarouselItemButtonClicked(clickAction: ActionItemData?) = snippetInteraction.onCarouselItemButtonClicked(clickAction)

    /**
     * buttonRank and the nullable anchorView go through as given. A null anchor is left for the
     * helper to deal with.
     */
    override fun showTooltip(tooltipData: TooltipActionData, buttonRank: Int, anchorView: View?) = snippetInteraction.showTooltip(tooltipData, buttonRank, anchorView)

    /**
     * The direction is nullable and may reach the helper as null, for example when a scroll has no
     * swipe direction attached.
     */
    override fun handleScrollEventTracking(videoTrackData: UiTrackingData?, direction: SwipeDirection?) = snippetInteraction.handleScrollEventTracking(videoTrackData, direction)

    override fun onZViewPagerSnippetType1ItemClicked(clickAction: ActionItemData?) = snippetInteraction.onZViewPagerSnippetType1ItemClicked(clickAction)


    /**
     * tabId is non-null and selectedId nullable. Both reach the helper in the same order, as do
     * the three arguments of the button-tapped variant below.
     */
    override fun onZViewPagerSnippetType2ItemSelected(tabId: String, selectedId: String?) = snippetInteraction.onZViewPagerSnippetType2ItemSelected(tabId, selectedId)

    override fun onZViewPagerSnippetType2ButtonTapped(
        data: ActionItemData,
        tabId: String,
        selectedId: String?
    ) = snippetInteraction.onZViewPagerSnippetType2ButtonTapped(data, tabId, selectedId)


    /**
     * The mute flag is forwarded as given. Video sound toggles reported through
     * onVideoSoundToggled have an empty body instead.
     */
    override fun onMuteButtonClicked(isMuted: Boolean) = snippetInteraction.onMuteButtonClicked(isMuted)

    /**
     * Threshold events are accepted and dropped; no helper is told.
     */
    override fun onVideoThresholdReached(data: ActionItemData?) {

    }

    /**
     * The stepper increment is reported as not handled by returning false. The matching decrement
     * and max-quantity callbacks below return nothing and do nothing.
     */
    override fun onMetadataInterfaceStepperIncrementClicked(view: MetadataInterface?): Boolean {
        return false
    }

    /**
     * The generic click path: the nullable action item goes straight to snippetInteraction.
     */
    override fun onClickActionTriggered(clickAction: ActionItemData?) = snippetInteraction.onClickActionTriggered(clickAction)

    override fun onMetadataInterfaceStepperDecrementClicked(view: MetadataInterface?) {

    }

    override fun onImageTextSnippetType11Click(data: ImageTextSnippetDataType11?) = snippetInteraction.onImageTextSnippetType11Click(data)

    override fun onMaxQuantityAdded(view: MetadataInterface?) {

    }

    /**
     * The type 15 overload accepts a null snippet, unlike the type 12 overload above.
     */
    override fun onSnippetClicked(data: ImageTextSnippetDataType15?) = snippetInteraction.onSnippetClicked(data)

    /**
     * Completion reported here is dropped. onVideoEnded and onVideoPlaybackEnded below do forward
     * their URL.
     */
    override fun onVideoCompleted(url: String?, trackerId: String?) {

    }

    /**
     * The playback info is passed along with the video data, so the helper receives the position
     * to resume from in full screen.
     */
    override fun onFullScreenClicked(data: BaseVideoData, playbackInfo: PlaybackInfo) = snippetInteraction.onFullScreenClicked(data, playbackInfo)

    /**
     * Unlike onVideoEnded, this Boolean comes from the helper. The helper therefore decides
     * whether playback end counts as handled.
     */
    override fun videoPlaybackEnded(): Boolean = snippetInteraction.videoPlaybackEnded()

    override fun onVideoSoundToggled(isVolumeUp: Boolean) {

    }

    /**
     * Forwards the first-button tap of a type 2 crystal snippet. The middle and second buttons
     * have their own forwarders further down.
     */
    override fun onFirstButtonClicked(snippetData: CrystalSnippetDataType2) = snippetInteraction.onFirstButtonClicked(snippetData)

    /**
     * The event name and the nullable parameter list go through as given. A null list is not
     * replaced with an empty one.
     */
    override fun pushTrackingEvent(eventName: String, params: List<String>?) = snippetInteraction.pushTrackingEvent(eventName, params)

    /**
     * A null from the helper is returned as null, so this layer adds no default throttle interval.
     */
    override fun getThrottledClickInterval(): Long? = snippetInteraction.getThrottledClickInterval()

    /**
     * The cross and top-right buttons of type 33 are separate forwarders with the same argument
     * type. Swapping them would route each tap to the other helper method.
     */
    override fun onImageTextSnippetType33CrossButtonClicked(data: ImageTextSnippetDataType33) = snippetInteraction.onImageTextSnippetType33CrossButtonClicked(data)

    /**
     * The result is the constant null, whatever the helper state.
     */
    override fun getTabId(): String? {
        return null
    }

    override fun onImageTextSnippetType33TopRightButtonClicked(data: ImageTextSnippetDataType33) = snippetInteraction.onImageTextSnippetType33TopRightButtonClicked(data)

    /**
     * Auto-scroll toggles, video showcase buttons, type 39 right buttons, type 30 decrement and
     * increment-failure, shimmer and audio pill events all have empty bodies from here to the next
     * forwarder.
     */
    override fun toggleCarouselAutoScroll(actionItemData: ActionItemData?) {

    }

    override fun onVideoShowcaseButtonClicked(data: ActionItemData?, videoShowcaseData: ZVideoShowcaseSnippetData?) {

    }

    override fun onType39RightButtonClicked(
        passedData: ImageTextSnippetDataType39?,
        clickAction: ActionCallback?
    ) {

    }

    override fun onV3ImageTextSnippetType30Decremented(data: V3ImageTextSnippetDataType30?) {

    }

    override fun onV3ImageTextSnippetType30IncrementFailed(data: V3ImageTextSnippetDataType30?) {

    }

    override fun onButtonShimmerAnimationPlayed(shimmerId: Int) {

    }

    override fun onAudioPillClick(audioData: LocationAudioData?) {

    }

    // The interaction is forwarded with the add or remove flag as given.
    override fun onV3ImageTextSnippetType30StepperClicked(data: V3ImageTextSnippetDataType30, isAdd: Boolean)  = snippetInteraction.onV3ImageTextSnippetType30StepperClicked(data, isAdd)

    /**
     * Right and left buttons of the type 30 snippet go to separate helper methods with the same
     * data argument.
     */
    override fun onV3ImageTextSnippetType30RightButtonClicked(data: V3ImageTextSnippetDataType30) = snippetInteraction.onV3ImageTextSnippetType30RightButtonClicked(data)

    override fun onV3ImageTextSnippetType30LeftButtonClicked(data: V3ImageTextSnippetDataType30) = snippetInteraction.onV3ImageTextSnippetType30LeftButtonClicked(data)

    // The interaction is forwarded with the add or remove flag as given.
    override fun onV3ImageTextSnippetType30Clicked(data: V3ImageTextSnippetDataType30, isAdd: Boolean) = snippetInteraction.onV3ImageTextSnippetType30Clicked(data, isAdd)

    /**
     * Bottom button, impression and click of type 37 forward separately. The click also carries
     * the nullable action item ahead of the snippet data.
     */
    override fun onSnippet37BottomButtonClicked(passedData: ImageTextSnippetDataType37) = snippetInteraction.onSnippet37BottomButtonClicked(passedData)

    override fun onImageTextType21Impression(data: ImageTextSnippetDataType21?) = snippetInteraction.onImageTextType21Impression(data)

    override fun onSnippetType37Clicked(clickAction: ActionItemData?, passedData: ImageTextSnippetDataType37)  = snippetInteraction.onSnippetType37Clicked(clickAction, passedData)

    /**
     * The gallery item is non-null here, while the viewed and close-icon callbacks below accept
     * null gallery data.
     */
    override fun onCarouselGalleryItemClicked(carouselGalleryRvDataItem: ZCarouselGalleryRvDataItem) = snippetInteraction.onCarouselGalleryItemClicked(carouselGalleryRvDataItem)

    // The end of the video is never reported as handled.
    override fun onVideoEnded(url: String): Boolean {
        // The helper is told first. Anything the call yields is then dropped in favour of the
        // fixed return on the next line.
        snippetInteraction.onVideoEnded(url)
        return false
    }

    /**
     * The argument named position is a UniversalRvData item, not an index, and it goes through as
     * is together with the nullable buttonRank. handleRvAction and handleClickOnRvItem below have
     * empty bodies instead.
     */
    override fun handleSnippetAction(data: ActionItemData?, position: UniversalRvData?, buttonRank: Int?) = snippetInteraction.handleSnippetAction(data, position, buttonRank)

    override fun onSingleTagItemClicked(clickAction: ActionItemData) = snippetInteraction.onSingleTagItemClicked(clickAction)

    /**
     * Type 31 clicks have an empty body.
     */
    override fun onV3ImageTextSnippetType31Clicked(data: ActionItemData?) {

    }

    /**
     * Unit-style counterpart of videoPlaybackEnded: it passes the URL along, and no handled flag
     * comes back to the caller.
     */
    override fun onVideoPlaybackEnded(url: String) = snippetInteraction.onVideoPlaybackEnded(url)

    /**
     * The nullable offer snippet is handed on for the helper's collision check. Nothing is
     * computed here.
     */
    override fun checkCrystalOfferCollisions(data: CrystalOfferSnippetData?) = snippetInteraction.checkCrystalOfferCollisions(data)

    /**
     * The position change forwards all three values. The similarly named
     * onVideoCarouselPositionUpdate further down has an empty body.
     */
    override fun onVideoCarouselPositionChange(
        parentSnippetId: String?,
        isChangeFromUser: Boolean,
        playedDuration: Long
    ) = snippetInteraction.onVideoCarouselPositionChange(parentSnippetId, isChangeFromUser, playedDuration)

    override fun onV3ImageTextSnippetType54ButtonClicked(
        buttonData: ActionItemData?,
        item: V3ImageTextSnippetDataType54?
    ) = snippetInteraction.onV3ImageTextSnippetType54ButtonClicked(buttonData, item)

    /**
     * This onButtonClicked belongs to the timer snippet. The action comes first and the nullable
     * timer data second.
     */
    override fun onButtonClicked(clickAction: ActionItemData?, data: TimerSnippetDataType2?) = snippetInteraction.onButtonClicked(clickAction, data)

    /**
     * Left, right, plain click and stepper increment of type 79 forward. Decrement, increment
     * failure, right icon, right image and timer callbacks for the same type have empty bodies.
     */
    override fun onV2ImageTextSnippetType79LeftButtonClicked(data: V2ImageTextSnippetType79Data?) = snippetInteraction.onV2ImageTextSnippetType79LeftButtonClicked(data)

    override fun onImageTextType9Click(data: ImageTextSnippetDataType9?) = snippetInteraction.onImageTextType9Click(data)

    override fun onV2ImageTextSnippetType79RightButtonClicked(data: V2ImageTextSnippetType79Data?) = snippetInteraction.onV2ImageTextSnippetType79RightButtonClicked(data)

    override fun onImageTextType33ButtonClick(clickAction: ActionItemData?) = snippetInteraction.onImageTextType33ButtonClick(clickAction)

    /**
     * The list is star-projected, so its elements are typed as Any? here. The handler reads none
     * of them and passes the list as received.
     */
    override fun onTagSelectionChanged(shimmerId: Int, trackingMessage: String?, selectedTagIdList: ArrayList<*>) = snippetInteraction.onTagSelectionChanged(shimmerId, trackingMessage, selectedTagIdList)

    override fun onCarouselGalleryViewed(data: ZCarouselGalleryRvData?) = snippetInteraction.onCarouselGalleryViewed(data)

    /**
     * Carousel item-id and switcher position updates have empty bodies, so no current position is
     * recorded through this handler.
     */
    override fun updateCarousalGalleryCurrentItemId(currentId: String?, animate: Boolean?) {

    }

    override fun updateCurrentSwitcherPosition(currentId: Int, elementType: String?) {

    }

    override fun onV2ImageTextSnippetType79Clicked(data: V2ImageTextSnippetType79Data?) = snippetInteraction.onV2ImageTextSnippetType79Clicked(data)

    /**
     * The click on the type 13 snippet forwards. Its right icon click, handled by
     * OnImageTextSnippet13RightIconClicked further down, has an empty body.
     */
    override fun OnImageTextSnippetClicked13(data: ImageTextSnippetDataType13) = snippetInteraction.OnImageTextSnippetClicked13(data)

    /**
     * This onLeftImageClicked overload takes crystal type 2 data. The type 1 overload further down
     * also forwards, each to its own helper overload.
     */
    override fun onLeftImageClicked(snippetData: CrystalSnippetDataType2) = snippetInteraction.onLeftImageClicked(snippetData)

    override fun onTimerFinish(data: ActionItemData?) {

    }

    override fun onZPlanWidgetSnippetType2ItemSelected(tabId: String, selectedId: String?) = snippetInteraction.onZPlanWidgetSnippetType2ItemSelected(tabId, selectedId)

    override fun onZPlanWidgetSnippetType2ButtonTapped(data: ActionItemData, tabId: String, selectedId: String?) = snippetInteraction.onZPlanWidgetSnippetType2ButtonTapped(data, tabId, selectedId)

    /**
     * The block flag is passed through. Whether a pending refresh is held back is decided by the
     * helper.
     */
    override fun blockRefresh(block: Boolean) = snippetInteraction.blockRefresh(block)

    override fun onDishRatingSnippetInteracted(dishRatingSnippetData: DishRatingSnippetData) = snippetInteraction.onDishRatingSnippetInteracted(dishRatingSnippetData)

    /**
     * Both the action and the separate tracking data go to the same helper call, so the helper can
     * fire and track together.
     */
    override fun fireAction(data: ActionItemData?, trackingData: BaseTrackingData?) = snippetInteraction.fireAction(data, trackingData)

    override fun onHorizontalRVItemInteraction(sizeModifier: String?, item: HorizontalItemsHolder?) = snippetInteraction.onHorizontalRVItemInteraction(sizeModifier, item)

    /**
     * The bottom button of type 32 forwards. The bottom-right button and the snippet click for the
     * same type have empty bodies.
     */
    override fun onSnippetType32BottomButtonClicked(data: ImageTextSnippetDataType32?) = snippetInteraction.onSnippetType32BottomButtonClicked(data)

    override fun onImageTextSnippetType33Clicked(passedData: ImageTextSnippetDataType33) = snippetInteraction.onImageTextSnippetType33Clicked(passedData)

    /**
     * Video showcase click tracking, with its elapsed seconds, has an empty body.
     */
    override fun trackVideoShowcaseClicked(trackingData: List<TrackingData?>?, elapsedSeconds: Long) {

    }

    override fun onV2TextSnippetType83Interaction(data: V2TextSnippetDataType83?) = snippetInteraction.onV2TextSnippetType83Interaction(data)

    /**
     * The answer comes from the helper. setShownSaveTipCheckboxAnimation near the end has an empty
     * body, so nothing set through this handler feeds the answer.
     */
    override fun haveShownSaveTipCheckboxAnimation(): Boolean = snippetInteraction.haveShownSaveTipCheckboxAnimation()

    override fun handleMastHeadScratchCardClickEvent(data: ActionItemData?, passedData: MastHeadScratchCardDataType1?) = snippetInteraction.handleMastHeadScratchCardClickEvent(data, passedData)

    override fun onImageTextType23Click(data: ImageTextSnippetDataType23?) = snippetInteraction.onImageTextType23Click(data)

    /**
     * Close-icon taps carry both the action and the nullable gallery data.
     */
    override fun onCarouselCloseIconClicked(data: ActionItemData?, carouselGalleryRvData: ZCarouselGalleryRvData?) = snippetInteraction.onCarouselCloseIconClicked(data, carouselGalleryRvData)

    override fun onCarouselGalleryItemActionButtonClicked(data: ActionItemData?, carouselGalleryRvDataItem: UniversalRvData?) = snippetInteraction.onCarouselGalleryItemActionButtonClicked(data, carouselGalleryRvDataItem)

    override fun onImageTextType5Click(data: ImageTextSnippetDataType5?) = snippetInteraction.onImageTextType5Click(data)

    /**
     * Submission is a separate call from selection change above, with the same three arguments. A
     * helper can therefore treat an in-progress selection and a final one differently.
     */
    override fun onTagSelectionSubmitted(shimmerId: Int, trackingMessage: String?, selectedTagIdList: ArrayList<*>) = snippetInteraction.onTagSelectionSubmitted(shimmerId, trackingMessage, selectedTagIdList)

    override fun onImageTextSnippetType33Impression(data: ImageTextSnippetDataType33) = snippetInteraction.onImageTextSnippetType33Impression(data)

    /**
     * The overlay image click and the plain click of type 18 go to different helper methods.
     */
    override fun onImageTextType18OverlayImageClick(data: ImageTextSnippetDataType18?) = snippetInteraction.onImageTextType18OverlayImageClick(data)

    override fun onImageTextType16Click(data: ImageTextSnippetDataType16) = snippetInteraction.onImageTextType16Click(data)

    override fun onImageTextType18Click(data: ImageTextSnippetDataType18?) = snippetInteraction.onImageTextType18Click(data)

    override fun onImageTextType35Click(data: ImageTextSnippetDataType35?) = snippetInteraction.onImageTextType35Click(data)

    override fun v2ImageTextSnippetType44SnippetClick(data: V2ImageTextSnippetDataType44?) = snippetInteraction.v2ImageTextSnippetType44SnippetClick(data)

    override fun onSnippetType37RightButtonClicked(actionButtonData: ActionItemData?, data: ImageTextSnippetDataType37?) = snippetInteraction.onSnippetType37RightButtonClicked(actionButtonData, data)

    override fun onImageTextType17Click(data: ImageTextSnippetDataType17?) = snippetInteraction.onImageTextType17Click(data)

    override fun handleMastHeadClickAction(data: ActionItemData?, passedData: UniversalRvData?) = snippetInteraction.handleMastHeadClickAction(data, passedData)

    override fun onImageTextType6Click(data: ImageTextSnippetDataType6?) = snippetInteraction.onImageTextType6Click(data)

    /**
     * Recycler actions arriving by this route, with their event type and callback, have an empty
     * body.
     */
    override fun handleRvAction(data: ActionItemData?, position: UniversalRvData?, eventName: RVType?, item: ActionCallback?) {

    }

    override fun onImageTextType4Click(data: ImageTextSnippetDataType4?) = snippetInteraction.onImageTextType4Click(data)

    /**
     * This onBottomButtonClicked overload takes crystal type 1 data. The overload taking delivery
     * instruction data at the end of the class has an empty body.
     */
    override fun onBottomButtonClicked(data: CrystalSnippetDataType1) = snippetInteraction.onBottomButtonClicked(data)

    override fun trackCrystalVideoSnippetType1(snippetType: String, trackingEventName: List<String>?) = snippetInteraction.trackCrystalVideoSnippetType1(snippetType, trackingEventName)

    override fun onTextSnippetType2Clicked(clickAction: ActionItemData) = snippetInteraction.onTextSnippetType2Clicked(clickAction)

    override fun onV2ImageTextSnippetType79StepperIncrement(data: V2ImageTextSnippetType79Data?) = snippetInteraction.onV2ImageTextSnippetType79StepperIncrement(data)

    override fun onCrystalSnippetType4Clicked(passedData: CrystalSnippetDataType4) = snippetInteraction.onCrystalSnippetType4Clicked(passedData)

    override fun onSnippetHeaderClicked(data: ActionItemData?) = snippetInteraction.onSnippetHeaderClicked(data)

    /**
     * The instruction data is non-null and the button data nullable. Both are forwarded in that
     * order.
     */
    override fun onCartDeliveryInstructionButtonClicked(data: CartDeliveryInstructionData, buttonData: ActionItemData?) = snippetInteraction.onCartDeliveryInstructionButtonClicked(data, buttonData)

    override fun onType29ItemClicked(data: ImageTextSnippetDataType29?) = snippetInteraction.onType29ItemClicked(data)

    /**
     * Three arguments are forwarded positionally, including the ones named recyclerView and
     * restaurantData that are typed ActionItemData. Keep the order when editing.
     */
    override fun onRestaurantClick(itemData: ZResCardBaseData?, recyclerView: ActionItemData?, restaurantData: ActionItemData?) = snippetInteraction.onRestaurantClick(itemData, recyclerView, restaurantData)

    override fun onSnippetClicked(data: ImageTextSnippetDataType24?) = snippetInteraction.onSnippetClicked(data)

    override fun onImageTextType3Click(data: ImageTextSnippetDataType3?) = snippetInteraction.onImageTextType3Click(data)

    override fun onResTopHeaderViewed(data: ResTopHeaderData?) = snippetInteraction.onResTopHeaderViewed(data)

    override fun onCrystalSnippetType3Action(clickAction: ActionItemData?, data: CrystalSnippetDataType3?) = snippetInteraction.onCrystalSnippetType3Action(clickAction, data)

    /**
     * A null deep link is passed on as null. Any check for a missing link is left to the helper.
     */
    override fun fireDeeplink(deepLink: String?) = snippetInteraction.fireDeeplink(deepLink)

    override fun onImageTextType18Impression(data: ImageTextSnippetDataType18?) = snippetInteraction.onImageTextType18Impression(data)

    /**
     * The bottom-right button of type 32 and the right item of crystal type 1 have empty bodies.
     */
    override fun onSnippetType32BottomRightButtonClicked(data: ImageTextSnippetDataType32?) {

    }

    override fun onRightItemClicked(data: ActionItemData?, passedData: CrystalSnippetDataType1?) {

    }

    override fun onType29ButtonClicked(buttonData: ActionItemData?) = snippetInteraction.onType29ButtonClicked(buttonData)

    override fun onZTagLayout6Clicked(data: TagLayoutDataType6?) = snippetInteraction.onZTagLayout6Clicked(data)

    /**
     * The item rank is forwarded as an Int beside the action, so the helper knows which rating was
     * tapped.
     */
    override fun onCarouselType9ItemRatingClicked(itemRank: Int, data: ActionItemData?) = snippetInteraction.onCarouselType9ItemRatingClicked(itemRank, data)

    override fun onBGActionButtonClicked(clickAction: ActionItemData?) = snippetInteraction.onBGActionButtonClicked(clickAction)

    /**
     * An audio pill cancellation has an empty body, as does the audio pill click above.
     */
    override fun onAudioPillCancelled(audioData: ActionItemData?) {

    }

    override fun onImageVideoSnippetSnippetClick(data: ImageVideoPlayerSnippetData?) = snippetInteraction.onImageVideoSnippetSnippetClick(data)

    override fun onSnippetType37TimerEnd(actionButtonData: ActionItemData?) = snippetInteraction.onSnippetType37TimerEnd(actionButtonData)

    override fun onRightIconClicked(itemData: DeliveryInstructionsV2Data?) = snippetInteraction.onRightIconClicked(itemData)

    override fun onImageTextType8Click(data: ImageTextSnippetDataType8?) = snippetInteraction.onImageTextType8Click(data)

    override fun onZTagLayout5Clicked(data: TagLayoutDataType5?) = snippetInteraction.onZTagLayout5Clicked(data)

    override fun onCheckoutClicked(clickAction: ActionItemData?) = snippetInteraction.onCheckoutClicked(clickAction)

    /**
     * Location is requested against the given activity. Latitude and longitude are read afterwards
     * through the two getters below.
     */
    override fun requestLocation(fragmentActivity: FragmentActivity) {
        locationHelper.requestLocation(fragmentActivity)
    }

    /**
     * The commons id, upload audio source and enabled flag are read from configHelper on each
     * call. Nothing is cached in the handler.
     */
    override fun getCommonsId(): String {
        return configHelper.commonsId
    }

    override fun getUploadAudioSource(): String {
        return configHelper.uploadAudioSource
    }

    /**
     * The helper's answer, including null, is returned as is, so callers must handle a missing
     * drawable id.
     */
    override fun getDrawableResId(drawableId: DrawableResources): Int? {
        return resourceHelper.getDrawableResId(drawableId)
    }

    /**
     * A null active order reaches the helper unchanged.
     */
    override fun onActiveOrderReceived(activeOrder: ActiveOrder?) {
        snippetInteraction.onActiveOrderReceived(activeOrder)
    }

    /**
     * Each getter reads the helper's current value at the moment of the call. Latitude and
     * longitude come from two separate reads.
     */
    override fun getCurrentLatitude(): Double {
        return locationHelper.currentLatitude
    }

    /**
     * The snapping delegate is nullable. A null from the helper is returned unchanged.
     */
    override fun getLocationSnappingDelegate(activity: BaseCommonsActivity): LocationSnappingDelegate? {
        return snappingHelper.getLocationSnappingDelegate(activity)
    }

    override fun getCurrentLongitude(): Double {
        return locationHelper.currentLongitude
    }

    /**
     * The source string and activity are passed to action, which builds the intent. A null result
     * is returned unchanged.
     */
    override fun getDeepLinkIntent(source: String, context: BaseCommonsActivity): Intent? {
        return action.getDeepLinkIntent(source, context)
    }

    /**
     * Nothing is returned: the string resource is dealt with inside the helper and not handed back
     * to the caller.
     */
    override fun handleStringResource(stringId: StringResources) {
        resourceHelper.handleStringResource(stringId)
    }

    /**
     * Kotlin has no checked exceptions. The annotation declares InitializationException so Java
     * callers can catch what the action helper throws.
     */
    @Throws(InitializationException::class)
    override fun handleTabNotification(context: Context, intent: Intent) {
        action.handleTabNotification(context, intent)
    }

    override fun isEnabled(): Boolean {
        return configHelper.isEnabled
    }

    /**
     * The permission state is asked of action each time, not stored here.
     */
    override fun hasNotificationPermission(): Boolean {
        return action.hasNotificationPermission()
    }

    override fun logMessage(message: String) {
        trackingHelper.logMessage(message)
    }

    /**
     * Clearing the perf-mark activity goes through action, while setting it further down goes
     * through snappingHelper. A change to where the mark is kept has to cover both helpers.
     */
    override fun clearPerfMarkActivity() {
        action.clearPerfMarkActivity()
    }

    override fun openOrderDetails(context: Context, orderId: String) {
        action.openOrderDetails(context, orderId)
    }

    /**
     * The fixed argument "CRYSTAL" is the only value supplied, so every call from this handler
     * shows the aero bar with the same tag.
     */
    override fun showAeroBarCrystal() {
        action.showAeroBarCrystal("CRYSTAL")
    }

    override fun onNotificationPermissionResult(isGranted: Boolean) {
        action.onNotificationPermissionResult(isGranted)
    }

    /**
     * A WeakReference lets the activity be garbage collected while referenced here. The helper
     * must expect get() to return null later.
     */
    override fun setPerfMarkActivity(activity: WeakReference<Activity>) {
        snappingHelper.setPerfMarkActivity(activity)
    }

    override fun isOrderTrackingVisible(): Boolean {
        return action.isOrderTrackingVisible()
    }

    /**
     * Both the activity and the tab id may be null and are passed through. getTabId above returns
     * null, so a caller that takes its tab id from there passes null.
     */
    override fun showAppRating(activity: FragmentActivity?, tabId: String?) {
        action.showAppRating(activity, tabId)
    }

    override fun postPermissionRequest(
        postHandler: Handler,
        locationPermissionLauncher: CrystalPageCommunicator?,
        activity: WeakReference<FragmentActivity>?,
        isPostRationale: Boolean?,
        requestPermissionLauncher: ActivityResultLauncher<String>?
    ) {
        // The five arguments are forwarded in the same order, including the parameter named
        // locationPermissionLauncher, which is typed CrystalPageCommunicator. Reordering here
        // would silently mismatch nullable arguments of different types.
        action.postPermissionRequest(
            postHandler,
            locationPermissionLauncher,
            activity,
            isPostRationale,
            requestPermissionLauncher
        )
    }

    override fun startPerfTrace(traceType: String) {
        trackingHelper.startPerfTrace(traceType)
    }

    /**
     * The spread operator passes the array's elements as separate varargs. For example,
     * endPerfTrace("load", "a", "b") gives vars two entries, and *vars hands on "a" and "b"
     * individually. Passing vars without the star would not compile against a String vararg.
     */
    override fun endPerfTrace(traceType: String, vararg vars: String) {
        trackingHelper.endPerfTrace(traceType, *vars)
    }

    override fun trackInstructionEvent(
        orderId: String?,
        event: String?
    ) {
        // orderId and event are both nullable and forwarded without checks.
        trackingHelper.trackInstructionEvent(orderId, event)
    }

    override fun trackCleverTapEvent(
        eventName: String,
        map: HashMap<String, Any>?
    ) {
        // The map may be null and is passed as given, not replaced with an empty map.
        trackingHelper.trackCleverTapEvent(eventName, map)
    }

    /**
     * The update result, restaurant id and order id are all non-null and forwarded in that order.
     * The impression and success calls below take the last two alone.
     */
    override fun trackInAppUpdate(result: String, resId: String, orderId: String) {
        trackingHelper.trackInAppUpdate(result, resId, orderId)
    }

    override fun trackAppUpdateImpression(resId: String, orderId: String) {
        trackingHelper.trackAppUpdateImpression(resId, orderId)
    }

    override fun trackAppUpdateSuccess(resId: String, orderId: String) {
        trackingHelper.trackAppUpdateSuccess(resId, orderId)
    }

    /**
     * The whole map is forwarded, so the helper sees any later change the caller makes to the same
     * map object.
     */
    override fun trackJumboEvent(hashMap: HashMap<String, Any>) {
        trackingHelper.trackJumboEvent(hashMap)
    }

    override fun trackLiveOrder(liveOrderTracking: LiveOrderTracking) {
        trackingHelper.trackLiveOrder(liveOrderTracking)
    }

    /**
     * Declared for Java callers like handleTabNotification above. Latitude and longitude are
     * nullable doubles and bearing is a string, all forwarded unchanged.
     */
    @Throws(InitializationException::class)
    override fun trackRiderPing(
        pingId: String,
        pingStatus: String,
        latitude: Double?,
        longitude: Double?,
        bearing: String?
    ) {
        trackingHelper.trackRiderPing(pingId, pingStatus, latitude, longitude, bearing)
    }
    /**
     * All four values are nullable. The delivery id and action item are forwarded between the
     * restaurant id and the order id.
     */
    override fun trackPayOnlineImpression(resId: String?, deliveryId: String?, data: ActionItemData?, orderId: String?) {
        trackingHelper.trackPayOnlineImpression(resId, deliveryId, data, orderId)
    }

    /**
     * A null deep link or bundle goes on to the helper unchanged.
     */
    override fun openDeepLink(context: Context, deeplink: String?, bundle: Bundle?) {
        action.openDeepLink(context, deeplink, bundle)
    }

    override fun refreshAeroBar() {
        // A fixed source string is supplied, so refreshes triggered through this handler share one
        // source tag.
        action.refreshAeroBar("aerobar_api_refresh_source_crystal")
    }

    /**
     * Only orderId is required; the restaurant id, status and source may be null.
     */
    override fun addOrder(resId: String?, orderId: String, orderStatus: String?, source: String?) {
        action.addOrder(resId, orderId, orderStatus, source)
    }

    override fun copyToClipboard(context: Context, extractedString: String) {
        action.copyToClipboard(context, extractedString)
    }

    /**
     * The activity may be null when the screen closes. The helper receives it as given.
     */
    override fun onCrystalClosed(activity: Activity?) {
        action.onCrystalClosed(activity)
    }

    /**
     * Configuration lookups and the refresh go to configHelper. The page lookups after
     * getMqttClientProvider go to snappingHelper. The nullable results are returned unchanged.
     */
    override fun getConfigKey(): String = configHelper.getConfigKey()
    override fun isConfigEnabled(): Boolean = configHelper.isConfigEnabled()
    override fun getCrystalApiPath(): String = configHelper.getCrystalApiPath()
    override fun refreshConfig(): Unit = configHelper.refreshConfig()
    override fun getConfigValue(): String = configHelper.getConfigValue()
    override fun getMqttClientProvider(): MqttClientProvider? = configHelper.getMqttClientProvider()
    override fun resetPage(): Unit = snappingHelper.resetPage()
    override fun getFragmentManager(): FragmentManager? = snappingHelper.getFragmentManager()
    override fun getInteractionProvider(): InteractionProvider? = snappingHelper.getInteractionProvider()
    override fun getCrystalPageConfig(): CrystalPageConfig? = snappingHelper.getCrystalPageConfig()
    override fun handlePageAction(data: ActionItemData?) = snappingHelper.handlePageAction(data)

    /**
     * The right icon of the type 13 snippet has an empty body.
     */
    override fun OnImageTextSnippet13RightIconClicked(data: ActionItemData?) {

    }

    override fun onCartDeliveryInstructionInteracted(data: CartDeliveryInstructionData) = snippetInteraction.onCartDeliveryInstructionInteracted(data)

    /**
     * The result lambda is passed on and not called here. It runs only if action invokes it,
     * receiving the action, the recycler item and the event type.
     */
    override fun handleAction(
        data: ActionItemData?,
        activity: Activity?,
        callback: ActionCallback?,
        onActionResult: ((ActionItemData?, UniversalRvData?, RVType?) -> Unit)?
    ) = action.handleAction(data, activity, callback, onActionResult)

    /**
     * Ten values are forwarded positionally. In trackEvent("e", "x", null, ...), for example,
     * value2 reaches the helper as null in the second slot, so the argument order must stay
     * aligned.
     */
    override fun trackEvent(
        eventName: String?,
        value1: String?,
        value2: String?,
        value3: String?,
        value4: String?,
        value5: String?,
        value6: String?,
        value7: String?,
        value8: String?,
        value9: String?
    ) = trackingHelper.trackEvent(eventName, value1, value2, value3, value4, value5, value6, value7, value8, value9)

    /**
     * Action item, carousel tag, payment, checkbox, copy and header banner callbacks from here on
     * have empty bodies.
     */
    override fun onActionItem1Clicked(data: ActionItemData?) {

    }

    override fun onActionItem2Clicked(data: ActionItemData?) {

    }

    override fun onCarouselBottomRightTagClicked(
        data: ActionItemData?,
        carouselGalleryRvData: ZCarouselGalleryRvData?,
        trackingData: UiTrackingData?
    ) {

    }

    override fun onChangePaymentClicked(data: ActionItemData?) {

    }

    override fun onCheckboxClick(data: DeliveryInstructionsV2Data?) {

    }

    override fun onCheckboxInstructionPillClicked(
        data: DeliveryInstructionsV2Data?,
        checkBoxData: ImageTextCheckBox3Data?,
        instructionId: String?,
        callback: ActionCallback?
    ) {

    }

    override fun onCopyTapped(data: ZShareSnippetDataType1?) {

    }

    override fun onCrystalHeaderBannerRightIconClicked(data: ActionItemData?) {

    }

    override fun onCrystalHeaderBannerSnippetType1ButtonClicked(data: ActionItemData?) {

    }

    override fun onCrystalHeaderBannerSnippetType1Clicked(data: ActionItemData?) {

    }

    /**
     * Offer button taps forward with a non-null click action. Toggling offer states, just below,
     * has an empty body.
     */
    override fun onCrystalOfferSnippetButtonTapped(data: CrystalOfferSnippetData?, clickAction: ActionItemData) = snippetInteraction.onCrystalOfferSnippetButtonTapped(data, clickAction)

    override fun onCrystalOfferSnippetToggleStates(data: CrystalOfferSnippetData?) {

    }

    /**
     * The crystal type 1 click forwards. The right icon and the v2 right button callbacks for the
     * same family have empty bodies.
     */
    override fun onCrystalSnippet1Clicked(data: CrystalSnippetDataType1) = snippetInteraction.onCrystalSnippet1Clicked(data)

    override fun onCrystalSnippet1RightIconClicked(data: ActionItemData?) {

    }

    override fun onCrystalSnippetType10ImageClicked(data: ActionItemData?) {

    }

    override fun onCrystalSnippetType5Clicked(data: ActionItemData?) {

    }

    override fun onCrystalSnippetType5ExpandCollapseClick(data: CrystalSnippetDataType5?, isExpanded: Boolean?) {

    }

    /**
     * The image expand event of crystal type 5 forwards. The click, expand or collapse and title
     * callbacks of the same snippet have empty bodies.
     */
    override fun onCrystalSnippetType5ImageExpanded(actionItemData: ActionItemData) = snippetInteraction.onCrystalSnippetType5ImageExpanded(actionItemData)

    override fun onCrystalSnippetType5TitleClicked(data: ActionItemData?) {

    }

    /**
     * All crystal type 6 callbacks from here on, including bottom button, container, click,
     * impression and right item, have empty bodies.
     */
    override fun onCrystalSnippetType6BottomButtonClicked(data: ActionItemData?) {

    }

    override fun onCrystalSnippetType6BottomContainerClicked(data: ActionItemData?) {

    }

    override fun onCrystalSnippetType6Clicked(data: CrystalSnippetDataType6?) {

    }

    override fun onCrystalSnippetType6ImpressionActionTriggered(data: ActionItemData?) {

    }

    override fun onCrystalSnippetType6RightItemClicked(data: ActionItemData?, passedData: CrystalSnippetDataType6?) {

    }

    override fun onCrystalSnippetV2Type1RightButton1Clicked(data: CrystalSnippetDataType1?) {

    }

    override fun onCrystalSnippetV2Type2Clicked(data: ActionItemData?) {

    }

    override fun onCrystalSnippetV2Type2RightIconClick(data: ActionItemData?) {

    }

    override fun onCrystalVideoSnippetType1Clicked(data: ActionItemData?) {

    }

    /**
     * Focus changes in the custom tip card, for both the edit text and the amount, have empty
     * bodies.
     */
    override fun onCustomCardEditTextFocusChanged(hasFocus: Boolean, tipData: ZTipPillViewData?, data: TipsSnippetDataType3?) {

    }

    override fun onCustomCardTipAmountFocusChanged(hasFocus: Boolean, tipData: ZTipPillViewData?, data: TipsSnippetDataType3?) {

    }

    /**
     * Error buttons arrive as ButtonData, not ActionItemData, and are forwarded as such.
     */
    override fun onErrorButtonClicked(buttonData: ButtonData) = snippetInteraction.onErrorButtonClicked(buttonData)

    override fun onExpandCollapseTriggered(data: CrystalOfferSnippetData?) {

    }

    override fun onHorizontalListActionClicked(data: ZHorizontalListActionData?) {

    }

    override fun onHorizontalListActionViewed(data: ZHorizontalListActionData?) {

    }

    /**
     * The rail impression forwards the holder and the nullable view, so the helper can use the
     * view for visibility checks.
     */
    override fun onHorizontalRailImpression(horizontalRvData: HorizontalItemsHolder, view: View?) = snippetInteraction.onHorizontalRailImpression(horizontalRvData, view)

    override fun onImageTextType1Click(data: ImageTextSnippetDataType1?) {

    }

    /**
     * For type 21 the click and the impression, handled above, forward. For type 22 only the
     * impression forwards, while the click just below has an empty body.
     */
    override fun onImageTextType21Click(data: ImageTextSnippetDataType21?) = snippetInteraction.onImageTextType21Click(data)

    override fun onImageTextType22Click(data: ImageTextSnippetDataType22?) {

    }

    override fun onImageTextType22Impression(data: ImageTextSnippetDataType22?) = snippetInteraction.onImageTextType22Impression(data)

    override fun onImageTextType25Click(data: ImageTextSnippetDataType25?) {

    }

    override fun onImageTextType2Click(data: ImageTextSnippetDataType2?) {

    }

    override fun onImageTextType31Click(data: ImageTextSnippetDataType31?) {

    }

    override fun onImageTextType43ButtonClick(buttonData: ButtonData?, data: ImageTextSnippetDataType43?) {

    }

    override fun onImageTextType43Click(clickAction: ActionItemData?, data: ImageTextSnippetDataType43?) {

    }

    override fun onImageTextType5TopRightIconClick(clickAction: ActionItemData?, view: WeakReference<View>?) {

    }

    override fun onImageTextType7Click(data: ImageTextSnippetDataType7?) {

    }

    override fun onInstructionParamsUpdated(params: String?) {

    }

    /**
     * The type 1 overload of onLeftImageClicked. The compiler chooses between it and the type 2
     * overload by the argument's static type.
     */
    override fun onLeftImageClicked(data: CrystalSnippetDataType1) = snippetInteraction.onLeftImageClicked(data)

    /**
     * The middle button of crystal type 2 forwards. The second button below also passes its
     * callback.
     */
    override fun onMiddleButtonClicked(data: CrystalSnippetDataType2) = snippetInteraction.onMiddleButtonClicked(data)

    override fun onResTopHeaderSubtitleClicked(data: ResTopHeaderData?) {

    }

    override fun onResetTipButtonClicked(data: TipsSnippetDataType3?) {

    }

    override fun onRiderTipAmountClicked(clickAction: ActionItemData?, tipData: ZTipPillViewData?) {

    }

    /**
     * The callback goes to the helper and is not invoked here.
     */
    override fun onSecondButtonClicked(data: CrystalSnippetDataType2, callback: ActionCallback?) = snippetInteraction.onSecondButtonClicked(data, callback)

    /**
     * Share taps forward, while the copy callback for the same share snippet has an empty body.
     */
    override fun onShareButtonTapped(data: ZShareSnippetDataType1?) = snippetInteraction.onShareButtonTapped(data)

    override fun onSnippetDismissed(data: ImageTextSnippetDataType24?) {

    }

    override fun onSnippetType32Clicked(data: ImageTextSnippetDataType32?) {

    }

    override fun onSnippetType48Clicked(clickAction: ActionItemData?, data: ImageTextSnippetDataType48?) {

    }

    /**
     * The switch view itself is passed along, so the helper can read or change its state.
     */
    override fun onSwitchClicked(view: View, data: ActionSnippetType4Data?) = snippetInteraction.onSwitchClicked(view, data)

    override fun onTagLayoutType3ActionClicked(data: TagLayoutItemDataType3?) {

    }

    override fun onTextSnippetType15BottomButtonClicked(clickAction: ActionItemData?) {

    }

    override fun onTextSnippetType15Clicked(data: TextSnippetType15Data?) {

    }

    override fun onTextSnippetType15RightButtonClicked(data: TextSnippetType15Data?) {

    }

    override fun onTextSnippetType15TitleButtonClicked(clickAction: ActionItemData?) {

    }

    override fun onTextSnippetType15TooltipButtonClicked(clickAction: ActionItemData?, tooltipId: String?) {

    }

    /**
     * The type 5 text snippet click forwards, while all type 15 text snippet callbacks above have
     * empty bodies.
     */
    override fun onTextSnippetType5Clicked(clickAction: ActionItemData?) = snippetInteraction.onTextSnippetType5Clicked(clickAction)

    override fun onTimelineContainerButtonClicked(buttonData: ButtonData?) {

    }

    override fun onTimelineFooterRightIconClicked(clickAction: ActionItemData?) {

    }

    override fun onTimelineType1RightIconClicked(
        clickAction: ActionItemData?,
        data: TimelineDataType1?,
        isExpanded: Boolean,
        id: String?
    ) {

    }

    /**
     * Tip rider and tips type 3 checkbox, custom amount, suffix icon and tip pill callbacks from
     * here have empty bodies. Keyboard toggling just after them forwards.
     */
    override fun onTipRiderButtonClicked(isSelected: Boolean?) {

    }

    override fun onTipsSnippetType3CheckBoxClick(isChecked: Boolean, clickAction: ActionItemData?, data: TipsSnippetDataType3?) {

    }

    override fun onTipsSnippetType3CustomCardAmountEntered(tipData: ZTipPillViewData?, clickAction: ActionItemData?) {

    }

    override fun onTipsSnippetType3CustomCardTipClicked(tipData: ZTipPillViewData?, isSelected: Boolean) {

    }

    override fun onTipsSnippetType3SuffixIconClicked(clickAction: ActionItemData?) {

    }

    override fun onTipsSnippetType3TipClicked(tipData: ZTipPillViewData?, isSelected: Boolean) {

    }

    /**
     * The view is non-null here, so the helper can show or hide the keyboard against it.
     */
    override fun onTipsSnippetType3ToggleKeyboard(showKeyboard: Boolean, view: View, data: TipsSnippetDataType3?) = snippetInteraction.onTipsSnippetType3ToggleKeyboard(showKeyboard, view, data)

    /**
     * The source id is required and the view optional. Both go through with the toggle data.
     */
    override fun onToggleInteracted(data: ToggleButtonData?, sourceId: String, view: View?) = snippetInteraction.onToggleInteracted(data, sourceId, view)

    override fun onType28ItemClicked(data: ImageTextSnippetDataType28?) {

    }

    override fun onType39ItemClicked(data: ImageTextSnippetDataType39?) {

    }

    /**
     * The view arrives wrapped in a WeakReference and is forwarded as such, so the helper must
     * allow for a cleared reference.
     */
    override fun onType39ViewImpression(view: WeakReference<View>, data: ImageTextSnippetDataType39?) = snippetInteraction.onType39ViewImpression(view, data)

    override fun onV2ImageTextSnippetType37RightButtonClicked(data: V2ImageTextSnippetDataType37?, clickAction: ActionItemData?) {

    }

    override fun onV2ImageTextSnippetType37SnippetClicked(clickAction: ActionItemData?) {

    }

    override fun onV2ImageTextSnippetType79IncrementFail(data: V2ImageTextSnippetType79Data?) {

    }

    override fun onV2ImageTextSnippetType79RightIconClicked(data: V2ImageTextSnippetType79Data?) {

    }

    override fun onV2ImageTextSnippetType79RightImageClicked(data: V2ImageTextSnippetType79Data?) {

    }

    override fun onV2ImageTextSnippetType79StepperDecrement(data: V2ImageTextSnippetType79Data?) {

    }

    override fun onV2ImageTextSnippetType79TimerEnd() {

    }

    override fun onV2ImageTextSnippetType79TimerTick(id: String, timeLeft: Long, timerText: String?) {

    }

    override fun onV2TitleSubtitleSnippetType84Interacted(data: V2TitleSubtitleSnippetDataType84?) {

    }

    override fun onV2Type29ItemClicked(data: V2ImageTextSnippetDataType29?) {

    }

    /**
     * Position updates are dropped. The onVideoCarouselPositionChange callback above forwards the
     * same three values.
     */
    override fun onVideoCarouselPositionUpdate(
        parentSnippetId: String?,
        isChangeFromUser: Boolean,
        playedDuration: Long
    ) {

    }

    override fun onViewPagerSnippetType6BottomContainerButtonClicked(clickAction: ActionItemData?, data: ViewPagerSnippetType6Data?) {

    }

    /**
     * Recycler item clicks and views taken through these two callbacks have empty bodies, and the
     * handler returns nothing for them.
     */
    override fun handleClickOnRvItem(data: ActionItemData?, position: UniversalRvData?) {

    }

    override fun resetOfferPositionsOnCollapse(data: CrystalOfferSnippetData?) {

    }

    /**
     * Tip button state saving and the save-tip animation flag setter have empty bodies, so no tip
     * state is kept by this handler.
     */
    override fun saveButtonState(isSelected: Boolean, tipData: ZTipPillViewData?, isChecked: Boolean, isSaved: Boolean) {

    }

    override fun setExpandCollapseState(data: DeliveryInstructionsV2Data?) {

    }

    override fun setShownSaveTipCheckboxAnimation(shown: Boolean) {

    }

    /**
     * Title buttons forward with non-null row data.
     */
    override fun titleButtonClicked(item: TitleRvData) = snippetInteraction.titleButtonClicked(item)

    override fun trackAudioDeleted(data: TrackingData?) = snippetInteraction.trackAudioDeleted(data)

    /**
     * The saved audio's duration is a nullable Double passed beside the tracking data. Deletion
     * above sends tracking data alone.
     */
    override fun trackAudioSaved(data: TrackingData?, duration: Double?) = snippetInteraction.trackAudioSaved(data, duration)

    override fun trackRightIconClick(iconData: IconData?, isSelected: Boolean) {

    }

    override fun handleViewOfRvItem(data: ActionItemData?, position: UniversalRvData?) {

    }

    override fun v2ImageTextSnippetType53SnippetClick(data: V2ImageTextSnippetDataType53?) {

    }

    /**
     * This header overload of handleSoundStateChanged has an empty body. Only the masthead video
     * overload near the top forwards the mute flag.
     */
    override fun handleSoundStateChanged(mute: Boolean, data: ResTopHeaderData?) {

    }

    /**
     * Delivery instruction bottom buttons, with their instruction text and callback, have an empty
     * body. The callback is not invoked here.
     */
    override fun onBottomButtonClicked(data: DeliveryInstructionsV2Data?, instruction: String?, callback: ActionCallback?) {

    }
}
