/*
 * Defines the contract between the page's snippets and whatever screen handles them: 230 abstract
 * methods, each taking the snippet data, action, view or flag a snippet passes and leaving the
 * outcome to the implementer. None has a default body, so every implementer must define all of
 * them, and a method added here breaks each implementer until it does. Most return Unit; a few
 * hand answers back through a Boolean, a nullable value or a callback. Some names are overloaded
 * on the snippet type, and Kotlin chooses among them by the argument's static type.
 */
package com.zomato.crystal.communicator

import android.app.Activity
import android.view.View
import com.zomato.crystal.util.RVType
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

/** The order tracking (crystal) page's snippets report their taps, impressions and video events to the app through this. */
interface CrystalActionCommunicator {
    /**
     * Takes and returns nothing, so whatever count it keeps lives in the implementer and cannot be
     * read back through this interface.
     */
    fun incrementMediaRequestCount()
    /**
     * currentPosition is nullable, so an implementer must settle what a missing position means
     * before using it in any duration arithmetic; key is a plain Int the caller supplies.
     */
    fun handleVideoDurationTracking(videoTrackData: UiTrackingData?, key: Int, currentPosition: Long?)
    /**
     * Overloaded with the ResTopHeaderData version near the end; Kotlin picks between them by the
     * static type of data, so the caller's variable type decides which one runs.
     */
    fun handleSoundStateChanged(mute: Boolean, data: MastHeadVideoSnippetDataType1?)
    /**
     * The answer comes back through callBack, not a return value, so a caller must not assume the
     * Boolean is known when this call returns.
     */
    fun onSnippetType37ToggleButtonClicked(data: ToggleButtonData?, callBack: (Boolean) -> Unit)
    /**
     * One of three onSnippetClicked overloads; this one needs non-null data, while the Type15 and
     * Type24 versions accept null.
     */
    fun onSnippetClicked(data: ImageTextSnippetDataType12)
    /**
     * Carries no data at all, so the implementer learns only that a touch happened, not which
     * carousel or item.
     */
    fun onCarouselTouch()
    fun onCarouselItemButtonClicked(clickAction: ActionItemData?)
    /**
     * anchorView may be null, so an implementer needs a way to show or skip the tooltip without an
     * anchor; buttonRank is passed as given.
     */
    fun showTooltip(tooltipData: TooltipActionData, buttonRank: Int, anchorView: View?)
    fun handleScrollEventTracking(videoTrackData: UiTrackingData?, direction: SwipeDirection?)
    fun onZViewPagerSnippetType1ItemClicked(clickAction: ActionItemData?)
    /**
     * Same parameter list as onZPlanWidgetSnippetType2ItemSelected; they are separate members, so
     * only the name picks which handler runs.
     */
    fun onZViewPagerSnippetType2ItemSelected(tabId: String, selectedId: String?)
    /**
     * tabId is required and selectedId optional, as in the ItemSelected call above.
     */
    fun onZViewPagerSnippetType2ButtonTapped(data: ActionItemData, tabId: String, selectedId: String?)
    fun onMuteButtonClicked(isMuted: Boolean)
    fun onVideoThresholdReached(data: ActionItemData?)
    /**
     * Unlike onMetadataInterfaceStepperDecrementClicked, this returns a Boolean, so the stepper
     * that calls it gets the implementer's answer back.
     */
    fun onMetadataInterfaceStepperIncrementClicked(view: MetadataInterface?): Boolean
    fun onClickActionTriggered(clickAction: ActionItemData?)
    fun onMetadataInterfaceStepperDecrementClicked(view: MetadataInterface?)
    fun onImageTextSnippetType11Click(data: ImageTextSnippetDataType11?)
    fun onMaxQuantityAdded(view: MetadataInterface?)
    /**
     * Takes nullable data, unlike the Type12 overload, so a caller holding a nullable value can
     * reach only this one or the Type24 version.
     */
    fun onSnippetClicked(data: ImageTextSnippetDataType15?)
    /**
     * Both arguments are nullable, so a completion can be reported with no URL or tracker id.
     */
    fun onVideoCompleted(url: String?, trackerId: String?)
    fun onFullScreenClicked(data: BaseVideoData, playbackInfo: PlaybackInfo)
    /**
     * Takes no URL, unlike onVideoEnded and onVideoPlaybackEnded, so the implementer cannot tell
     * from the call which video ended; the Boolean is its answer to the caller.
     */
    fun videoPlaybackEnded(): Boolean
    fun onVideoSoundToggled(isVolumeUp: Boolean)
    fun onFirstButtonClicked(snippetData: CrystalSnippetDataType2)
    /**
     * params is nullable; an implementer has to treat both null and an empty list, and the order
     * of the strings is whatever the caller chose.
     */
    fun pushTrackingEvent(eventName: String, params: List<String>?)
    /**
     * A null result means the implementer sets no interval, so a caller that throttles clicks
     * needs its own fallback.
     */
    fun getThrottledClickInterval(): Long?
    fun onImageTextSnippetType33CrossButtonClicked(data: ImageTextSnippetDataType33)
    /**
     * Matches CrystalCommunicator.getTabId exactly, so a class implementing both interfaces
     * satisfies the two with one override.
     */
    fun getTabId(): String?
    fun onImageTextSnippetType33TopRightButtonClicked(data: ImageTextSnippetDataType33)
    fun toggleCarouselAutoScroll(actionItemData: ActionItemData?)
    fun onVideoShowcaseButtonClicked(data: ActionItemData?, videoShowcaseData: ZVideoShowcaseSnippetData?)
    /**
     * clickAction is a nullable callback, so an implementer must check it before calling back.
     */
    fun onType39RightButtonClicked(passedData: ImageTextSnippetDataType39?, clickAction: ActionCallback?)
    /**
     * Takes nullable data, while the Type30 stepper, click and button callbacks below require it
     * non-null.
     */
    fun onV3ImageTextSnippetType30Decremented(data: V3ImageTextSnippetDataType30?)
    fun onV3ImageTextSnippetType30IncrementFailed(data: V3ImageTextSnippetDataType30?)
    /**
     * shimmerId is an Int, as in onTagSelectionChanged and onTagSelectionSubmitted, where it
     * travels with the tag list.
     */
    fun onButtonShimmerAnimationPlayed(shimmerId: Int)
    fun onAudioPillClick(audioData: LocationAudioData?)
    /**
     * Same parameter list as onV3ImageTextSnippetType30Clicked, so the two are told apart only by
     * name.
     */
    fun onV3ImageTextSnippetType30StepperClicked(data: V3ImageTextSnippetDataType30, isAdd: Boolean)
    fun onV3ImageTextSnippetType30RightButtonClicked(data: V3ImageTextSnippetDataType30)
    fun onV3ImageTextSnippetType30LeftButtonClicked(data: V3ImageTextSnippetDataType30)
    fun onV3ImageTextSnippetType30Clicked(data: V3ImageTextSnippetDataType30, isAdd: Boolean)
    fun onSnippet37BottomButtonClicked(passedData: ImageTextSnippetDataType37)
    fun onImageTextType21Impression(data: ImageTextSnippetDataType21?)
    fun onSnippetType37Clicked(clickAction: ActionItemData?, passedData: ImageTextSnippetDataType37)
    fun onCarouselGalleryItemClicked(carouselGalleryRvDataItem: ZCarouselGalleryRvDataItem)
    /**
     * url is non-null here, unlike onVideoCompleted, and the Boolean goes back to the caller.
     */
    fun onVideoEnded(url: String): Boolean
    /**
     * position is the row's UniversalRvData item, not an index; buttonRank is nullable, so a
     * snippet without ranked buttons can pass null.
     */
    fun handleSnippetAction(data: ActionItemData?, position: UniversalRvData?, buttonRank: Int?)
    fun onSingleTagItemClicked(clickAction: ActionItemData)
    fun onV3ImageTextSnippetType31Clicked(data: ActionItemData?)
    /**
     * Same non-null url as onVideoEnded but returns nothing, so a caller that needs an answer must
     * use onVideoEnded.
     */
    fun onVideoPlaybackEnded(url: String)
    fun checkCrystalOfferCollisions(data: CrystalOfferSnippetData?)
    /**
     * Has the same parameters as onVideoCarouselPositionUpdate; playedDuration is a non-null Long,
     * so a caller with no duration must still pass a number such as 0.
     */
    fun onVideoCarouselPositionChange(parentSnippetId: String?, isChangeFromUser: Boolean, playedDuration: Long)
    fun onV3ImageTextSnippetType54ButtonClicked(buttonData: ActionItemData?, item: V3ImageTextSnippetDataType54?)
    fun onButtonClicked(clickAction: ActionItemData?, data: TimerSnippetDataType2?)
    fun onV2ImageTextSnippetType79LeftButtonClicked(data: V2ImageTextSnippetType79Data?)
    fun onImageTextType9Click(data: ImageTextSnippetDataType9?)
    fun onV2ImageTextSnippetType79RightButtonClicked(data: V2ImageTextSnippetType79Data?)
    fun onImageTextType33ButtonClick(clickAction: ActionItemData?)
    /**
     * The list is ArrayList<*>, so an implementer can read elements only as Any? and must check
     * their type before use.
     */
    fun onTagSelectionChanged(shimmerId: Int, trackingMessage: String?, selectedTagIdList: ArrayList<*>)
    fun onCarouselGalleryViewed(data: ZCarouselGalleryRvData?)
    /**
     * animate is a nullable Boolean, giving three cases (true, false and null) that the
     * implementer has to map.
     */
    fun updateCarousalGalleryCurrentItemId(currentId: String?, animate: Boolean?)
    /**
     * currentId is an Int here but a String in updateCarousalGalleryCurrentItemId, so the two ids
     * are not interchangeable.
     */
    fun updateCurrentSwitcherPosition(currentId: Int, elementType: String?)
    fun onV2ImageTextSnippetType79Clicked(data: V2ImageTextSnippetType79Data?)
    fun OnImageTextSnippetClicked13(data: ImageTextSnippetDataType13)
    /**
     * Overloaded with the CrystalSnippetDataType1 version; both parameters are non-null, so the
     * argument's static type settles which runs.
     */
    fun onLeftImageClicked(snippetData: CrystalSnippetDataType2)
    fun onTimerFinish(data: ActionItemData?)
    /**
     * This and the next method mirror the ZViewPagerSnippetType2 pair in their parameters, so
     * callers pick between them only by name.
     */
    fun onZPlanWidgetSnippetType2ItemSelected(tabId: String, selectedId: String?)
    fun onZPlanWidgetSnippetType2ButtonTapped(data: ActionItemData, tabId: String, selectedId: String?)
    fun blockRefresh(block: Boolean)
    fun onDishRatingSnippetInteracted(dishRatingSnippetData: DishRatingSnippetData)
    /**
     * Both arguments are nullable; trackingData is the base tracking type, so any of its subtypes
     * can be passed.
     */
    fun fireAction(data: ActionItemData?, trackingData: BaseTrackingData?)
    fun onHorizontalRVItemInteraction(sizeModifier: String?, item: HorizontalItemsHolder?)
    fun onSnippetType32BottomButtonClicked(data: ImageTextSnippetDataType32?)
    fun onImageTextSnippetType33Clicked(passedData: ImageTextSnippetDataType33)
    /**
     * Both the list and each of its elements may be null; elapsedSeconds is always a non-null
     * Long.
     */
    fun trackVideoShowcaseClicked(trackingData: List<TrackingData?>?, elapsedSeconds: Long)
    fun onV2TextSnippetType83Interaction(data: V2TextSnippetDataType83?)
    /**
     * Pairs with setShownSaveTipCheckboxAnimation; the flag is held by the implementer, since this
     * interface has no state of its own.
     */
    fun haveShownSaveTipCheckboxAnimation(): Boolean
    fun handleMastHeadScratchCardClickEvent(data: ActionItemData?, passedData: MastHeadScratchCardDataType1?)
    fun onImageTextType23Click(data: ImageTextSnippetDataType23?)
    fun onCarouselCloseIconClicked(data: ActionItemData?, carouselGalleryRvData: ZCarouselGalleryRvData?)
    fun onCarouselGalleryItemActionButtonClicked(data: ActionItemData?, carouselGalleryRvDataItem: UniversalRvData?)
    fun onImageTextType5Click(data: ImageTextSnippetDataType5?)
    fun onTagSelectionSubmitted(shimmerId: Int, trackingMessage: String?, selectedTagIdList: ArrayList<*>)
    fun onImageTextSnippetType33Impression(data: ImageTextSnippetDataType33)
    fun onImageTextType18OverlayImageClick(data: ImageTextSnippetDataType18?)
    fun onImageTextType16Click(data: ImageTextSnippetDataType16)
    fun onImageTextType18Click(data: ImageTextSnippetDataType18?)
    fun onImageTextType35Click(data: ImageTextSnippetDataType35?)
    fun v2ImageTextSnippetType44SnippetClick(data: V2ImageTextSnippetDataType44?)
    fun onSnippetType37RightButtonClicked(actionButtonData: ActionItemData?, data: ImageTextSnippetDataType37?)
    fun onImageTextType17Click(data: ImageTextSnippetDataType17?)
    fun handleMastHeadClickAction(data: ActionItemData?, passedData: UniversalRvData?)
    fun onImageTextType6Click(data: ImageTextSnippetDataType6?)
    /**
     * eventName is an RVType, not a String, and item is a nullable ActionCallback the implementer
     * may call back on.
     */
    fun handleRvAction(data: ActionItemData?, position: UniversalRvData?, eventName: RVType?, item: ActionCallback?)
    fun onImageTextType4Click(data: ImageTextSnippetDataType4?)
    fun onBottomButtonClicked(data: CrystalSnippetDataType1)
    /**
     * snippetType is required while the event-name list may be null.
     */
    fun trackCrystalVideoSnippetType1(snippetType: String, trackingEventName: List<String>?)
    fun onTextSnippetType2Clicked(clickAction: ActionItemData)
    /**
     * Increment and decrement arrive as separate calls, and a failed increment has its own
     * onV2ImageTextSnippetType79IncrementFail.
     */
    fun onV2ImageTextSnippetType79StepperIncrement(data: V2ImageTextSnippetType79Data?)
    fun onCrystalSnippetType4Clicked(passedData: CrystalSnippetDataType4)
    fun onSnippetHeaderClicked(data: ActionItemData?)
    fun onCartDeliveryInstructionButtonClicked(data: CartDeliveryInstructionData, buttonData: ActionItemData?)
    fun onType29ItemClicked(data: ImageTextSnippetDataType29?)
    /**
     * recyclerView is typed ActionItemData?, the same as restaurantData, so two action items are
     * passed and told apart only by position.
     */
    fun onRestaurantClick(itemData: ZResCardBaseData?, recyclerView: ActionItemData?, restaurantData: ActionItemData?)
    fun onSnippetClicked(data: ImageTextSnippetDataType24?)
    fun onImageTextType3Click(data: ImageTextSnippetDataType3?)
    fun onResTopHeaderViewed(data: ResTopHeaderData?)
    fun onCrystalSnippetType3Action(clickAction: ActionItemData?, data: CrystalSnippetDataType3?)
    /**
     * deepLink is nullable, so the implementer must handle a missing link.
     */
    fun fireDeeplink(deepLink: String?)
    fun onImageTextType18Impression(data: ImageTextSnippetDataType18?)
    fun onSnippetType32BottomRightButtonClicked(data: ImageTextSnippetDataType32?)
    fun onRightItemClicked(data: ActionItemData?, passedData: CrystalSnippetDataType1?)
    fun onType29ButtonClicked(buttonData: ActionItemData?)
    fun onZTagLayout6Clicked(data: TagLayoutDataType6?)
    /**
     * itemRank is a non-null Int, so every rating tap carries a rank even when data is null.
     */
    fun onCarouselType9ItemRatingClicked(itemRank: Int, data: ActionItemData?)
    fun onBGActionButtonClicked(clickAction: ActionItemData?)
    fun onAudioPillCancelled(audioData: ActionItemData?)
    fun onImageVideoSnippetSnippetClick(data: ImageVideoPlayerSnippetData?)
    fun onSnippetType37TimerEnd(actionButtonData: ActionItemData?)
    fun onRightIconClicked(itemData: DeliveryInstructionsV2Data?)
    fun onImageTextType8Click(data: ImageTextSnippetDataType8?)
    fun onZTagLayout5Clicked(data: TagLayoutDataType5?)
    fun onCheckoutClicked(clickAction: ActionItemData?)
    fun OnImageTextSnippet13RightIconClicked(data: ActionItemData?)
    fun onCartDeliveryInstructionInteracted(data: CartDeliveryInstructionData)
    /**
     * onActionResult is a nullable function type whose three parameters match the types of
     * handleRvAction's first three, so callers may pass null; activity is nullable too.
     */
    fun handleAction(data: ActionItemData?, activity: Activity?, callback: ActionCallback?, onActionResult: ((ActionItemData?, UniversalRvData?, RVType?) -> Unit)?)
    fun onActionItem1Clicked(data: ActionItemData?)
    fun onActionItem2Clicked(data: ActionItemData?)
    fun onCarouselBottomRightTagClicked(data: ActionItemData?, carouselGalleryRvData: ZCarouselGalleryRvData?, trackingData: UiTrackingData?)
    fun onChangePaymentClicked(data: ActionItemData?)
    fun onCheckboxClick(data: DeliveryInstructionsV2Data?)
    /**
     * Every argument is nullable, including the callback, so an implementer must check each before
     * use.
     */
    fun onCheckboxInstructionPillClicked(data: DeliveryInstructionsV2Data?, checkBoxData: ImageTextCheckBox3Data?, instructionId: String?, callback: ActionCallback?)
    fun onCopyTapped(data: ZShareSnippetDataType1?)
    fun onCrystalHeaderBannerRightIconClicked(data: ActionItemData?)
    fun onCrystalHeaderBannerSnippetType1ButtonClicked(data: ActionItemData?)
    fun onCrystalHeaderBannerSnippetType1Clicked(data: ActionItemData?)
    /**
     * data may be null but clickAction may not, so the action is always present.
     */
    fun onCrystalOfferSnippetButtonTapped(data: CrystalOfferSnippetData?, clickAction: ActionItemData)
    fun onCrystalOfferSnippetToggleStates(data: CrystalOfferSnippetData?)
    fun onCrystalSnippet1Clicked(data: CrystalSnippetDataType1)
    fun onCrystalSnippet1RightIconClicked(data: ActionItemData?)
    fun onCrystalSnippetType10ImageClicked(data: ActionItemData?)
    fun onCrystalSnippetType5Clicked(data: ActionItemData?)
    /**
     * isExpanded is a nullable Boolean, so there are three cases to handle, not two.
     */
    fun onCrystalSnippetType5ExpandCollapseClick(data: CrystalSnippetDataType5?, isExpanded: Boolean?)
    fun onCrystalSnippetType5ImageExpanded(actionItemData: ActionItemData)
    fun onCrystalSnippetType5TitleClicked(data: ActionItemData?)
    fun onCrystalSnippetType6BottomButtonClicked(data: ActionItemData?)
    fun onCrystalSnippetType6BottomContainerClicked(data: ActionItemData?)
    fun onCrystalSnippetType6Clicked(data: CrystalSnippetDataType6?)
    fun onCrystalSnippetType6ImpressionActionTriggered(data: ActionItemData?)
    fun onCrystalSnippetType6RightItemClicked(data: ActionItemData?, passedData: CrystalSnippetDataType6?)
    fun onCrystalSnippetV2Type1RightButton1Clicked(data: CrystalSnippetDataType1?)
    fun onCrystalSnippetV2Type2Clicked(data: ActionItemData?)
    fun onCrystalSnippetV2Type2RightIconClick(data: ActionItemData?)
    fun onCrystalVideoSnippetType1Clicked(data: ActionItemData?)
    /**
     * Same parameter list as onCustomCardTipAmountFocusChanged, so a caller chooses between them
     * only by name.
     */
    fun onCustomCardEditTextFocusChanged(hasFocus: Boolean, tipData: ZTipPillViewData?, data: TipsSnippetDataType3?)
    fun onCustomCardTipAmountFocusChanged(hasFocus: Boolean, tipData: ZTipPillViewData?, data: TipsSnippetDataType3?)
    fun onErrorButtonClicked(buttonData: ButtonData)
    fun onExpandCollapseTriggered(data: CrystalOfferSnippetData?)
    fun onHorizontalListActionClicked(data: ZHorizontalListActionData?)
    fun onHorizontalListActionViewed(data: ZHorizontalListActionData?)
    /**
     * horizontalRvData is required but view may be null.
     */
    fun onHorizontalRailImpression(horizontalRvData: HorizontalItemsHolder, view: View?)
    fun onImageTextType1Click(data: ImageTextSnippetDataType1?)
    fun onImageTextType21Click(data: ImageTextSnippetDataType21?)
    fun onImageTextType22Click(data: ImageTextSnippetDataType22?)
    fun onImageTextType22Impression(data: ImageTextSnippetDataType22?)
    fun onImageTextType25Click(data: ImageTextSnippetDataType25?)
    fun onImageTextType2Click(data: ImageTextSnippetDataType2?)
    fun onImageTextType31Click(data: ImageTextSnippetDataType31?)
    fun onImageTextType43ButtonClick(buttonData: ButtonData?, data: ImageTextSnippetDataType43?)
    fun onImageTextType43Click(clickAction: ActionItemData?, data: ImageTextSnippetDataType43?)
    /**
     * Both the WeakReference and the View it holds may be null, because the reference itself is
     * nullable and its referent can be cleared.
     */
    fun onImageTextType5TopRightIconClick(clickAction: ActionItemData?, view: WeakReference<View>?)
    fun onImageTextType7Click(data: ImageTextSnippetDataType7?)
    fun onInstructionParamsUpdated(params: String?)
    fun onLeftImageClicked(data: CrystalSnippetDataType1)
    fun onMiddleButtonClicked(data: CrystalSnippetDataType2)
    fun onResTopHeaderSubtitleClicked(data: ResTopHeaderData?)
    fun onResetTipButtonClicked(data: TipsSnippetDataType3?)
    fun onRiderTipAmountClicked(clickAction: ActionItemData?, tipData: ZTipPillViewData?)
    fun onSecondButtonClicked(data: CrystalSnippetDataType2, callback: ActionCallback?)
    fun onShareButtonTapped(data: ZShareSnippetDataType1?)
    fun onSnippetDismissed(data: ImageTextSnippetDataType24?)
    fun onSnippetType32Clicked(data: ImageTextSnippetDataType32?)
    fun onSnippetType48Clicked(clickAction: ActionItemData?, data: ImageTextSnippetDataType48?)
    /**
     * view is non-null in Kotlin terms, so a Java caller must not pass null.
     */
    fun onSwitchClicked(view: View, data: ActionSnippetType4Data?)
    fun onTagLayoutType3ActionClicked(data: TagLayoutItemDataType3?)
    fun onTextSnippetType15BottomButtonClicked(clickAction: ActionItemData?)
    fun onTextSnippetType15Clicked(data: TextSnippetType15Data?)
    fun onTextSnippetType15RightButtonClicked(data: TextSnippetType15Data?)
    fun onTextSnippetType15TitleButtonClicked(clickAction: ActionItemData?)
    fun onTextSnippetType15TooltipButtonClicked(clickAction: ActionItemData?, tooltipId: String?)
    fun onTextSnippetType5Clicked(clickAction: ActionItemData?)
    fun onTimelineContainerButtonClicked(buttonData: ButtonData?)
    fun onTimelineFooterRightIconClicked(clickAction: ActionItemData?)
    /**
     * isExpanded is non-null here, unlike onCrystalSnippetType5ExpandCollapseClick, while id may
     * be null.
     */
    fun onTimelineType1RightIconClicked(clickAction: ActionItemData?, data: TimelineDataType1?, isExpanded: Boolean, id: String?)
    /**
     * isSelected is a nullable Boolean, giving three cases.
     */
    fun onTipRiderButtonClicked(isSelected: Boolean?)
    fun onTipsSnippetType3CheckBoxClick(isChecked: Boolean, clickAction: ActionItemData?, data: TipsSnippetDataType3?)
    fun onTipsSnippetType3CustomCardAmountEntered(tipData: ZTipPillViewData?, clickAction: ActionItemData?)
    /**
     * Same parameters as onTipsSnippetType3TipClicked; only the name tells the two apart.
     */
    fun onTipsSnippetType3CustomCardTipClicked(tipData: ZTipPillViewData?, isSelected: Boolean)
    fun onTipsSnippetType3SuffixIconClicked(clickAction: ActionItemData?)
    fun onTipsSnippetType3TipClicked(tipData: ZTipPillViewData?, isSelected: Boolean)
    fun onTipsSnippetType3ToggleKeyboard(showKeyboard: Boolean, view: View, data: TipsSnippetDataType3?)
    /**
     * sourceId is required; data and view may be null.
     */
    fun onToggleInteracted(data: ToggleButtonData?, sourceId: String, view: View?)
    fun onType28ItemClicked(data: ImageTextSnippetDataType28?)
    fun onType39ItemClicked(data: ImageTextSnippetDataType39?)
    /**
     * The reference is non-null but its View can still be cleared, so get() may return null.
     */
    fun onType39ViewImpression(view: WeakReference<View>, data: ImageTextSnippetDataType39?)
    fun onV2ImageTextSnippetType37RightButtonClicked(data: V2ImageTextSnippetDataType37?, clickAction: ActionItemData?)
    fun onV2ImageTextSnippetType37SnippetClicked(clickAction: ActionItemData?)
    fun onV2ImageTextSnippetType79IncrementFail(data: V2ImageTextSnippetType79Data?)
    fun onV2ImageTextSnippetType79RightIconClicked(data: V2ImageTextSnippetType79Data?)
    fun onV2ImageTextSnippetType79RightImageClicked(data: V2ImageTextSnippetType79Data?)
    fun onV2ImageTextSnippetType79StepperDecrement(data: V2ImageTextSnippetType79Data?)
    /**
     * Takes no id, unlike the tick call, so it cannot say which timer ended.
     */
    fun onV2ImageTextSnippetType79TimerEnd()
    /**
     * id and timeLeft are required; timerText may be null, so an implementer cannot rely on text
     * being present.
     */
    fun onV2ImageTextSnippetType79TimerTick(id: String, timeLeft: Long, timerText: String?)
    fun onV2TitleSubtitleSnippetType84Interacted(data: V2TitleSubtitleSnippetDataType84?)
    fun onV2Type29ItemClicked(data: V2ImageTextSnippetDataType29?)
    /**
     * Same parameters as onVideoCarouselPositionChange; the two are distinct members chosen only
     * by name.
     */
    fun onVideoCarouselPositionUpdate(parentSnippetId: String?, isChangeFromUser: Boolean, playedDuration: Long)
    fun onViewPagerSnippetType6BottomContainerButtonClicked(clickAction: ActionItemData?, data: ViewPagerSnippetType6Data?)
    fun handleClickOnRvItem(data: ActionItemData?, position: UniversalRvData?)
    fun resetOfferPositionsOnCollapse(data: CrystalOfferSnippetData?)
    /**
     * Three positional Booleans: saveButtonState(true, tip, false, true) reads as isSelected true,
     * isChecked false, isSaved true; named arguments keep callers from swapping them.
     */
    fun saveButtonState(isSelected: Boolean, tipData: ZTipPillViewData?, isChecked: Boolean, isSaved: Boolean)
    fun setExpandCollapseState(data: DeliveryInstructionsV2Data?)
    /**
     * Stores the flag read by haveShownSaveTipCheckboxAnimation.
     */
    fun setShownSaveTipCheckboxAnimation(shown: Boolean)
    fun titleButtonClicked(item: TitleRvData)
    fun trackAudioDeleted(data: TrackingData?)
    /**
     * duration is a nullable Double, so a save can be reported without a length.
     */
    fun trackAudioSaved(data: TrackingData?, duration: Double?)
    fun trackRightIconClick(iconData: IconData?, isSelected: Boolean)
    /**
     * Same parameters as handleClickOnRvItem; position is again the row's data item, not an index.
     */
    fun handleViewOfRvItem(data: ActionItemData?, position: UniversalRvData?)
    fun v2ImageTextSnippetType53SnippetClick(data: V2ImageTextSnippetDataType53?)
    /**
     * Overload of the MastHeadVideoSnippetDataType1 version, chosen by the static type of data.
     */
    fun handleSoundStateChanged(mute: Boolean, data: ResTopHeaderData?)
    /**
     * Overload of onBottomButtonClicked(CrystalSnippetDataType1); the arities differ, so the
     * choice never depends on argument types.
     */
    fun onBottomButtonClicked(data: DeliveryInstructionsV2Data?, instruction: String?, callback: ActionCallback?)
}
