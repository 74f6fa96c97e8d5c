/*
 * Routes each value emitted to one observer to one of many screen-specific handlers. The integer
 * dispatchId is fixed at construction and picks the handler; ids 0 to 28 are mapped one by one,
 * and any other id goes to the gift-card preferences handler. Each handler casts receiver to the
 * screen, view holder or view model it expects, casts the event to the payload type it reads, and
 * then updates views, adapters or view-model state on that receiver. The observer keeps no state
 * of its own beyond the two constructor values; state that must last between emissions, such as
 * the current header animation URL, lives on the receiver. The receiver and dispatchId must
 * therefore be chosen as a matching pair, because a mismatch fails with a ClassCastException at
 * the handler's first cast.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import com.application.zomato.R
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.otpBottomSheet.BaseOTPBottomSheet
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.android.zcommons.zStories.ZStoriesHelper
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.cartkit.genericcartV2.RefreshGenericCartAction
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.activities.fragments.ParticipantInfoFragment
import com.zomato.chatsdk.activities.fragments.ReadReceiptsFragment
import com.zomato.chatsdk.chatcorekit.mqtt.MqttClientProvider
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.MediaFileUploadData
import com.zomato.chatsdk.chatcorekit.network.response.ParticipantList
import com.zomato.chatsdk.chatcorekit.network.response.ReadReceiptsResponse
import com.zomato.chatsdk.chatcorekit.network.response.UploadStatus
import com.zomato.chatsdk.chatuikit.data.OwnerData
import com.zomato.chatsdk.chatuikit.data.OwnerType
import com.zomato.chatsdk.chatuikit.data.ParticipantInfoItemData
import com.zomato.chatsdk.chatuikit.helpers.TimeFormatHelper
import com.zomato.chatsdk.curator.LastSeenHelper
import com.zomato.chatsdk.init.ChatSdk
import com.zomato.chatsdk.utils.ChatUtils
import com.zomato.chatsdk.utils.helpers.MqttAuthData
import com.zomato.chatsdk.viewmodels.ChatDynamicFormHelperImpl
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.crystal.v3.views.CrystalViewListener
import com.zomato.crystal.view.CrystalBottomSheetFragmentV2
import com.zomato.crystal.view.CrystalSupportPageFragment
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.gamification.GamificationUtils
import com.zomato.gamification.handcricket.rewards.HCRewardsFragment
import com.zomato.gamification.trivia.lobby.TriviaLobbyFragment
import com.zomato.lifecycle.EventObserver
import com.zomato.library.locations.address.bottomsheet.LocationDeliveryInstructionBottomSheet
import com.zomato.library.locations.address.v2.recyclerview.AddressItemVH
import com.zomato.library.locations.address.v2.recyclerview.AddressListVH
import com.zomato.library.locations.address.v2.recyclerview.LocationTagItemVH
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewActivity
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.mqtt.MqttConnectionConfig
import com.zomato.mqtt.MqttTopic
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantActivity
import com.zomato.reviewsFeed.feed.models.DeleteCommentPayload
import com.zomato.reviewsFeed.feed.ui.fragment.BaseApiFragment
import com.zomato.reviewsFeed.feed.ui.fragment.FeedPostFragment
import com.zomato.reviewsFeed.feed.ui.viewmodel.BaseFeedViewModel
import com.zomato.reviewsFeed.reviewv2.views.ReviewListFragment
import com.zomato.ui.atomiclib.data.StickySnippetType1Data
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.TriviaRefreshPagesModel
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.LocationAudioData
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Data
import com.zomato.ui.lib.utils.OnClickDispatcher
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.TitleVH
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageActivity
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment

/** Shared observer; [dispatchId] selects which handler runs and what [receiver] is. */
class BottomSheetEventListener(
  val receiver: Any,
  val dispatchId: Int,
) : EventObserver {
  /**
   * The raw event is cast to the type the chosen handler takes. A null event passes through the
   * nullable casts such as Int? or Boolean?, but it fails the non-null casts such as Resource,
   * Event or Pair. Generic casts are unchecked, so element types like UniversalRvData are not
   * verified here.
   */
  override fun onChanged(event: Any?) {
    // Ids 14, 18 and 27 discard the event and treat each emission only as a trigger.
    when (dispatchId) {
      0 -> updateGenericFormBottomSheetHeader(event as GenericFormBottomSheetData.Header?)
      1 -> setTimerText(event as Long?)
      2 -> showContent(event as Resource<List<UniversalRvData>>)
      3 -> refreshData(event as Event<*>)
      4 -> forceRefreshCart(event as Event<*>)
      5 -> changeMax(event as Int?)
      6 -> showParticipants(event as ApiResponse)
      7 -> updateReadReceipts(event as Pair<*, *>)
      8 -> handleFileInteraction(event as Pair<String, MediaFileUploadData>)
      9 -> setHeaderAnimation(event as AnimationData?)
      10 -> setContainerMargins(event as Int?)
      11 -> updateStoryStatus(event as Event<*>)
      12 -> refreshHCRewards(event as Event<*>)
      13 -> showTriviaLobbyOverlay(event as Event<*>?)
      14 -> updateDeliveryInstructionButton()
      15 -> updateTagGradient(event as Boolean?)
      16 -> updateHighlightVisibility(event as Boolean?)
      17 -> updateItemEnabled(event as Boolean?)
      18 -> showMediaOverlay()
      19 -> handleWriteReviewAction(event as ActionItemData?)
      20 -> updateLoaderVisibility(event as Boolean)
      21 -> handleApiResource(event as Resource<*>)
      22 -> handleFeedPostAction(event as ActionItemData?)
      23 -> handleDeleteComment(event as Event<*>)
      24 -> updateReviewList(event as Pair<*, *>)
      25 -> updateSeeAllVisibility(event as Boolean?)
      26 -> bindButton(event as ButtonData?)
      27 -> finishActivity()
      28 -> bindActionButton(event as ButtonData?)
      else -> setGiftPreferences(event as ArrayList<UniversalRvData>?)
    }
  }

  /**
   * A null header hides the container, but the rest still runs with null values. The title is
   * built with the details string resource, and the padding falls to sushi_spacing_base on every
   * side.
   */
  private fun updateGenericFormBottomSheetHeader(header: GenericFormBottomSheetData.Header?) {
    val genericFormBottomSheet = receiver as GenericFormBottomSheet
    genericFormBottomSheet.getHeaderContainer().visibility =
        if (header == null) View.GONE else View.VISIBLE
    val alignment = ViewUtils2.getGravity(header?.title?.alignment)
    val layoutParams =
        genericFormBottomSheet.titleSubtitleContainer.layoutParams as ConstraintLayout.LayoutParams
    // A centred title gets bias 0.5, so the constraint layout centres the container. Any other
    // gravity, including the one derived from a null alignment, pins it to the start with bias 0.
    if (alignment == Gravity.CENTER) layoutParams.horizontalBias = 0.5f
    else layoutParams.horizontalBias = 0f
    ViewUtils2.applyTextGravity(alignment, genericFormBottomSheet.title)
    // Reassigning the params, rather than only mutating them, makes the view request a new layout
    // so the new bias takes effect.
    genericFormBottomSheet.titleSubtitleContainer.layoutParams = layoutParams
    genericFormBottomSheet.title.gravity = alignment
    ViewUtils2.setZTextData(
        genericFormBottomSheet.title,
        ZTextData.create(
            26,
            header?.title,
            ResourceUtils.getString(R.string.details),
        ),
    )
    genericFormBottomSheet.subtitle.gravity = ViewUtils2.getGravity(header?.subtitle?.alignment)
    ViewUtils2.setZTextData(
        genericFormBottomSheet.subtitle,
        ZTextData.create(
            13,
            header?.subtitle,
            color = R.color.sushi_grey_600,
        ),
    )

    // The let block ends in an assignment and so yields Unit; the run branch therefore runs only
    // when the header or its rightButton data is null.
    header?.rightButton?.let { data ->
      genericFormBottomSheet.rightButton?.setButtonData(data)
      genericFormBottomSheet.rightButton?.visibility = View.VISIBLE
    } ?: run {
      genericFormBottomSheet.rightButton?.visibility = View.GONE
    }

    ViewUtils2.setIconData(genericFormBottomSheet.backButton, ZIconData.create(header?.leftIcon))
    // The size is set in pixels. A leftIcon size in dp is converted first, so 20 dp becomes 60 px
    // on a 3x-density screen. Without a size, the sushi_textsize_500 dimension is used, which
    // getDimension already returns in pixels.
    genericFormBottomSheet.backButton.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        header?.leftIcon?.size?.let { ViewUtils2.dpToPx(it).toFloat() }
            ?: ResourceUtils.getDimension(R.dimen.sushi_textsize_500),
    )

    // The header's bgColor wins over the bottom sheet's bgColor. The result is null when the sheet
    // has no context or getColorFromData resolves nothing.
    val color: Int? =
        genericFormBottomSheet.context?.let {
          ViewUtils2.getColorFromData(
              it,
              header?.bgColor ?: genericFormBottomSheet.bottomSheetData?.bgColor,
          )
        }
    genericFormBottomSheet
        .getHeaderContainer()
        .setBackgroundColor(color ?: ResourceUtils.getColor(R.color.sushi_white))
    // The divider shows only when no colour was resolved, so a coloured header is drawn without a
    // separator.
    genericFormBottomSheet.view?.findViewById<View>(R.id.nitro_seperator_seperator)?.visibility =
        if (color == null) View.VISIBLE else View.GONE

    // Each side missing from the config falls back to sushi_spacing_femto. For example, a config
    // with only topPadding 8 gives 8 dp on top and femto on the other three sides.
    header?.headerSpacingConfig?.let { config ->
      genericFormBottomSheet.titleSubtitleContainer.setPadding(
          (config.startPadding?.let { ViewUtils2.dpToPx(it) }
              ?: ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)),
          (config.topPadding?.let { ViewUtils2.dpToPx(it) }
              ?: ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)),
          (config.endPadding?.let { ViewUtils2.dpToPx(it) }
              ?: ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)),
          (config.bottomPadding?.let { ViewUtils2.dpToPx(it) }
              ?: ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)),
      )
    }
        ?: run {
          // Only a missing spacing config reaches this branch, because setPadding in the let block
          // returns Unit and not null.
          genericFormBottomSheet.titleSubtitleContainer.setPadding(
              ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
              ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
              ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
              ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
          )
        }
  }

  /**
   * The value -1 marks the end of the countdown: the button is enabled and labelled "Resend OTP".
   * Any other value disables it and shows a countdown label; with 30, the label is timerPrefix
   * followed by " 30s".
   */
  private fun setTimerText(timeRemaining: Long?) {
    val otpBottomSheet = receiver as BaseOTPBottomSheet
    if (timeRemaining != null && timeRemaining == -1L) {
      otpBottomSheet.resendOTPButton.setButtonEnabled(true)
      // The enabled flag handed to updateResendButton is read back from the button just after
      // setButtonEnabled, so it matches whatever that call stored.
      BaseOTPBottomSheet.updateResendButton(
          otpBottomSheet.resendOTPButton,
          otpBottomSheet.resendOTPButton.isButtonEnabled() == true,
          "text",
          "medium",
          "Resend OTP",
      )
    } else {
      otpBottomSheet.resendOTPButton.setButtonEnabled(false)
      BaseOTPBottomSheet.updateResendButton(
          otpBottomSheet.resendOTPButton,
          otpBottomSheet.resendOTPButton.isButtonEnabled() == true,
          "text",
          "medium",
          otpBottomSheet.timerPrefix + " " + timeRemaining + "s",
      )
    }
  }

  /**
   * The result depends on both the resource status and the view model's networkRequestType.
   * LOAD_MORE only changes the adapter's load-more state or appends rows, while NORMAL replaces
   * content and drives the overlay. Any other request type, including a missing view model, does
   * nothing.
   */
  private fun showContent(resource: Resource<List<UniversalRvData>>) {
    val referralScratchCardFragment = receiver as ReferralScratchCardFragment
    when (resource.status) {
      Resource.Status.SUCCESS -> {
        val list: List<UniversalRvData>? = resource.data
        // A SUCCESS with null data leaves the adapter and overlay untouched.
        if (list != null) {
          referralScratchCardFragment.referralFragmentNitroOverlay.setOverlayType(0)
          referralScratchCardFragment.adapter?.updateLoadMoreState(
              UniversalAdapter.LoadMoreRequestState.FINISHED)
          when (referralScratchCardFragment.viewModel?.networkRequestType) {
            RequestType.LOAD_MORE ->
                referralScratchCardFragment.adapter?.let { adapter ->
                  adapter.addItems(adapter.items.size, list)
                }
            RequestType.NORMAL -> {
              referralScratchCardFragment.adapter?.setItems(list, true)
              // Records where the first StickySnippetType1Data landed in the fresh list, or -1
              // when there is none.
              referralScratchCardFragment.stickySnippetPosition?.value =
                  list.indexOfFirst { it is StickySnippetType1Data }
            }
            else -> {}
          }
        }
      }

      Resource.Status.LOADING -> {
        when (referralScratchCardFragment.viewModel?.networkRequestType) {
          RequestType.LOAD_MORE ->
              referralScratchCardFragment.adapter?.updateLoadMoreState(
                  UniversalAdapter.LoadMoreRequestState.STARTED)
          RequestType.NORMAL -> {
            // The old rows are dropped before the loading overlay shows, so stale content is not
            // displayed under it.
            referralScratchCardFragment.adapter?.clearData()
            referralScratchCardFragment.referralFragmentNitroOverlay.setOverlayType(3)
          }
          else -> {}
        }
      }

      Resource.Status.ERROR -> {
        when (referralScratchCardFragment.viewModel?.networkRequestType) {
          RequestType.LOAD_MORE ->
              referralScratchCardFragment.adapter?.updateLoadMoreState(
                  UniversalAdapter.LoadMoreRequestState.ERROR)
          RequestType.NORMAL -> {
            val overlay = referralScratchCardFragment.referralFragmentNitroOverlay
            // The overlay's existing data object is reused and only its type changed. When the
            // overlay has no data yet, setItem receives null.
            val overlayData =
                overlay.data?.apply {
                  overlayType = 1
                  noContentViewData = noContentViewData
                }
            overlay.setItem(overlayData)
          }
          else -> {}
        }
      }

      else -> {}
    }
  }

  /**
   * The work runs only while the fragment is added and its activity is neither finishing nor
   * destroyed, so an event that arrives after the screen has gone is ignored. The payload is
   * tested against two types independently, and a payload of neither type does nothing.
   */
  private fun refreshData(event: Event<*>) {
    val baseCartFragment = receiver as BaseCartFragment
    if (baseCartFragment.isAdded) {
      val activity = baseCartFragment.activity
      if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
        val action = event.payload as? RefreshGenericCartAction
        if (action != null) {
          baseCartFragment.viewModel?.let {
            // Only SelectedTicketItemsData bodies are gathered, across every sub cart. If none
            // match, refreshCart still runs, with an empty "order" list.
            val list = ArrayList<Any>()
            action.subCartMap?.entries?.forEach { entry ->
              val requestBodyData = entry.value.requestBodyData
              if (requestBodyData is RefreshGenericCartData.SelectedTicketItemsData) {
                list.add(requestBodyData)
              }
            }
            it.refreshCart(extraBodyParams = mapOf("order" to list))
          }
        }
        (event.payload as? RefreshGenericCartData)?.let {
          // A single sub-cart payload triggers a targeted sub-cart refresh instead of a full cart
          // reload.
          baseCartFragment.viewModel?.refreshSubCart(it, null, 0, true, "")
        }
      }
    }
  }

  /**
   * The same guards as refreshData apply, but a cart action here also updates the view model's
   * sub-cart map and reloads through loadCart. The order list is stored instead of being passed
   * per call.
   */
  private fun forceRefreshCart(event: Event<*>) {
    val genericCartFragment = receiver as GenericCartFragment
    if (genericCartFragment.isAdded) {
      val activity = genericCartFragment.activity
      if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
        val action = event.payload as? RefreshGenericCartAction
        if (action != null) {
          val viewModel = genericCartFragment.viewModel
          val list = ArrayList<Any>()
          action.subCartMap?.entries?.forEach { entry ->
            val requestBodyData = entry.value.requestBodyData
            if (requestBodyData is RefreshGenericCartData.SelectedTicketItemsData) {
              list.add(requestBodyData)
            }
            // Only keys the view model already knows are overwritten; sub carts that are new in
            // the action are ignored for the map.
            if (viewModel.subCartDataMap.containsKey(entry.key)) {
              viewModel.subCartDataMap[entry.key] = entry.value
            }
          }
          // The list stays in the view model's requestBodyParams after this call, replacing any
          // earlier "order" value, and then the cart is reloaded.
          viewModel.requestBodyParams["order"] = list
          viewModel.loadCart(true)
        }
        (event.payload as? RefreshGenericCartData)?.let {
          genericCartFragment.viewModel.refreshSubCart(it, null, 0, true, "")
        }
      }
    }
  }

  private fun changeMax(size: Int?) {
    val audioInputBottomSheetChatSDKFragment = receiver as AudioInputBottomSheetChatSDKFragment
    // When the progress bar is not present, the new maximum is dropped.
    audioInputBottomSheetChatSDKFragment.audioProgressBar?.let { it.max = size!! }
  }

  /**
   * LOADING shows the progress bar. SUCCESS hides it, rebuilds the participant list and subscribes
   * to presence topics. ERROR only hides the bar. LOGOUT_USER_ERROR hands off to the fragment's
   * logout handler.
   */
  private fun showParticipants(response: ApiResponse) {
    val participantInfoFragment = receiver as ParticipantInfoFragment
    when (response.status) {
      ChatCoreApiStatus.LOADING ->
          participantInfoFragment.progressBar.visibility = View.VISIBLE
      ChatCoreApiStatus.SUCCESS -> {
        participantInfoFragment.progressBar.visibility = View.GONE
        val participantList = response.data as ParticipantList?
        if (participantInfoFragment.viewModel != null) {
          val items: ArrayList<ParticipantInfoItemData>? =
              if (participantList != null) {
                val list = ArrayList<ParticipantInfoItemData>()
                participantList.participants?.forEach { participant ->
                  var lastSeenText: TextData? = null
                  // Offline participants show their last seen time, unless it is 0.
                  if (participant.presence?.currentStatus?.status != 1) {
                    // A null lastSeenTime also passes this check, but let on null then leaves
                    // lastSeenText null.
                    if (participant.presence?.currentStatus?.lastSeenTime != 0L) {
                      lastSeenText =
                          participant.presence?.currentStatus?.lastSeenTime?.let {
                            LastSeenHelper.getLastSeenText(it.toLong())
                          }
                    }
                  }
                  val userId = participant.userId
                  val photoUrl = participant.photoUrl
                  val name = participant.name
                  val clientId = participant.clientId
                  // A participant missing any of these four fields gets no row, but its pubsub
                  // info is still included in the subscription below.
                  if (userId != null && photoUrl != null && name != null && clientId != null) {
                    val ownerType =
                        if (ChatUtils.isCurrentUser(participant.clientId, participant.userId))
                            OwnerType.SENDER
                        else OwnerType.RECEIVER
                    val ownerData =
                        OwnerData(
                            ownerType,
                            clientId.toInt(),
                            userId,
                            image = ImageData(photoUrl),
                            title = TextData(name),
                        )
                    // Only status exactly 1 counts as online; a missing presence counts as
                    // offline.
                    val isOnline = participant.presence?.currentStatus?.status == 1
                    list.add(
                        ParticipantInfoItemData(
                            ownerData,
                            lastSeenText ?: TextData(null),
                            isOnline,
                            participant.presence?.presencePubsubInfo?.topic,
                        ))
                  }
                }
                list
              } else {
                null
              }
          // Items are null only when the response had no participant list. An empty list still
          // clears the adapter and formats the member count with 0.
          if (items != null) {
            val adapter = participantInfoFragment.adapter
            adapter.clearData()
            // Since clearData just emptied the adapter, items.size is 0 and the new rows replace
            // the old ones.
            adapter.addItems(adapter.items.size, items)
            // The count is the number of rows kept, not the number of participants received; three
            // complete participants out of four format the string with 3.
            val membersText =
                ChatSdk.getContext().resources.getString(R.string.chat_sdk_members, items.size)
            ViewUtils2.applyZTextData(
                participantInfoFragment.numberOfParticipants,
                ZTextData.create(
                    24,
                    text = membersText,
                    color = R.color.sushi_grey_800,
                ),
            )
            participantInfoFragment.numberOfParticipants.visibility = View.VISIBLE
          }
        }
        // This list is taken from every participant in the response, including the ones filtered
        // out of the rows.
        val pubsubInfoList =
            participantList?.participants?.map { it.presence?.presencePubsubInfo }
        val mqttAuthData =
            participantInfoFragment.arguments
                ?.getSerializable("ARG_MQTT_AUTH_DATA") as? MqttAuthData
        if (mqttAuthData != null) {
          val topics = ArrayList<MqttTopic>()
          pubsubInfoList?.forEach { info ->
            val topic = info?.topic
            val qos = info?.qos
            // Entries lacking a topic or qos are skipped, and qos is narrowed to Int for
            // MqttTopic.
            if (topic != null && qos != null) {
              topics.add(MqttTopic(topic, qos.toInt()))
            }
          }
          val activity = participantInfoFragment.activity
          // The subscription is made only while the activity is alive, and the fragment itself is
          // passed to subscribe.
          if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            MqttClientProvider.getClient(activity)
                .subscribe(
                    topics,
                    participantInfoFragment,
                    MqttConnectionConfig(
                        mqttAuthData.mqttUserName,
                        mqttAuthData.mqttPassword,
                        mqttAuthData.keepAliveTime,
                    ),
                    null,
                    null,
                )
          }
        }
      }
      ChatCoreApiStatus.ERROR ->
          participantInfoFragment.progressBar.visibility = View.GONE
      ChatCoreApiStatus.LOGOUT_USER_ERROR -> {
        participantInfoFragment.logoutHandler?.handleLogout()
      }

      else -> {}
    }
  }

  /**
   * The pair holds a message id first and the API response second. Rows are shown only when that
   * id equals the fragment's messageId, so a response for another message changes nothing except
   * hiding the loader.
   */
  private fun updateReadReceipts(pair: Pair<*, *>) {
    val readReceiptsFragment = receiver as ReadReceiptsFragment
    val response = pair.second as ApiResponse
    when (response.status) {
      ChatCoreApiStatus.LOADING -> {
        readReceiptsFragment.loader?.visibility = View.VISIBLE
        return
      }
      ChatCoreApiStatus.SUCCESS -> {
        // A SUCCESS status whose body has success other than true skips the list but still hides
        // the loader.
        if ((response.data as ReadReceiptsResponse?)?.success == true) {
          var list: ArrayList<ParticipantInfoItemData>? = null
          // Without a readReceiptsHelper, the list stays null and the adapter is left unchanged.
          if (readReceiptsFragment.viewModel?.readReceiptsHelper != null) {
            val readEvents = (response.data as ReadReceiptsResponse?)?.events?.readEvents
            val items = ArrayList<ParticipantInfoItemData>()
            list = items
            readEvents?.forEach { readEvent ->
              val userId = readEvent.userId
              val clientId = readEvent.clientId
              val userName = readEvent.userName
              val photoUrl = readEvent.photoUrl
              val timestamp = readEvent.timestamp
              // Read events missing any of these five fields are dropped.
              if (userId != null &&
                  clientId != null &&
                  userName != null &&
                  photoUrl != null &&
                  timestamp != null) {
                val time = timestamp.toLong()
                val clientIdValue = clientId.toInt()
                val ownerType =
                    if (ChatUtils.isCurrentUser(clientIdValue, userId)) OwnerType.SENDER
                    else OwnerType.RECEIVER
                val ownerData =
                    OwnerData(
                        ownerType,
                        clientIdValue,
                        userId,
                        image = ImageData(photoUrl),
                        title = TextData(userName),
                    )
                // The subtitle joins the formatted date and time of the same timestamp with a
                // bullet, in the form formatDate(t) • formatTime(t).
                items.add(
                    ParticipantInfoItemData(
                        ownerData,
                        TextData(
                            TimeFormatHelper.formatDate(time) +
                                " \u2022 " +
                                TimeFormatHelper.formatTime(time)),
                        null,
                        null,
                    ))
              }
            }
          }
          if (pair.first == readReceiptsFragment.messageId && list != null) {
            val universalAdapter = readReceiptsFragment.adapter
            universalAdapter.clearData()
            universalAdapter.addItems(universalAdapter.items.size, list)
          }
        }
        readReceiptsFragment.loader?.visibility = View.GONE
        return
      }
      ChatCoreApiStatus.ERROR -> {
        readReceiptsFragment.loader?.visibility = View.GONE
        return
      }
      ChatCoreApiStatus.LOGOUT_USER_ERROR -> {
        readReceiptsFragment.logoutHandler?.handleLogout()
        return
      }
      else -> {
        return
      }
    }
  }

  /**
   * The pair carries an attachment id and a file upload update. The matching file takes the new
   * status, uploaded data and URI. When no attachment or file matches, nothing is copied, but the
   * refresh and change notification still run.
   */
  private fun handleFileInteraction(pair: Pair<String, MediaFileUploadData>) {
    val chatDynamicFormHelperImpl = receiver as ChatDynamicFormHelperImpl
    val id = pair.first
    val uploadData = pair.second
    val attachmentData = chatDynamicFormHelperImpl.getAttachmentData(id)
    if (attachmentData != null) {
      attachmentData.selectedFiles
          ?.firstOrNull { it.fileId == uploadData.fileId }
          ?.let {
            it.status = uploadData.status
            it.uploadedData = uploadData.uploadedData
            it.uriString = uploadData.uriString
          }
    }
    chatDynamicFormHelperImpl.refreshAttachment(id)
    chatDynamicFormHelperImpl.interaction.onDataChanged()
    // Every status other than UPLOADING counts as finished here, so completion is signalled once
    // the upload leaves that state.
    if (uploadData.status != UploadStatus.UPLOADING) chatDynamicFormHelperImpl.onFileUploadCompleted()
  }

  /**
   * A themed animation with a non-empty URL is played in the header. Anything else clears the
   * stored URL, stops the animation and hides the view.
   */
  private fun setHeaderAnimation(animData: AnimationData?) {
    val crystalBottomSheetFragmentV2 = receiver as CrystalBottomSheetFragmentV2
    val lottie: AnimationData? = animData
    if (lottie != null) {
      val themedAnimationData = lottie.themedAnimationData
      if (themedAnimationData != null) {
        val data = if (themedAnimationData.url.isNullOrEmpty()) null else themedAnimationData
        if (data != null) {
          // The same URL as the one already playing returns at once, so the animation is not
          // reloaded or re-tracked.
          if (data.url == crystalBottomSheetFragmentV2.currentAnimationUrl) return
          // The impression is sent at most once per AnimationData object, because isTracked is set
          // right after it is sent.
          if (!lottie.isTracked) {
            AnalyticsHelper.analyticsTracker?.let { tracker ->
              AnalyticsTracker.AnalyticsProviderWrapper(tracker).trackImpression(lottie)
            }
            lottie.isTracked = true
          }
          // The URL is stored before loading, so a repeat emission of it is caught by the check
          // above.
          crystalBottomSheetFragmentV2.currentAnimationUrl = data.url
          crystalBottomSheetFragmentV2.headerAnimationView?.setAnimationFromUrl(data.url)
          crystalBottomSheetFragmentV2.headerAnimationView?.let { animationView ->
            val layoutParams = animationView.layoutParams
            if (layoutParams != null) {
              layoutParams.width = ViewUtils2.getScreenWidth()
              // The height keeps the ratio against the full screen width: a 1080 px screen with
              // heightRatio 2.0 gives 540 px.
              layoutParams.height = (ViewUtils2.getScreenWidth() / data.heightRatio!!).toInt()
            }
            animationView.layoutParams = layoutParams
          }
          crystalBottomSheetFragmentV2.headerAnimationView?.addLottieOnCompositionLoadedListener(
              CrystalViewListener(crystalBottomSheetFragmentV2, data, 1))
          return
        }
      }
    }
    // Clearing the stored URL lets the same animation be loaded again on a later emission.
    crystalBottomSheetFragmentV2.currentAnimationUrl = null
    crystalBottomSheetFragmentV2.headerAnimationView?.clearAnimation()
    crystalBottomSheetFragmentV2.headerAnimationView?.visibility = View.GONE
  }

  /**
   * The same value is given as the second positional argument and as end, and a null margin is
   * passed through to setMargins.
   */
  private fun setContainerMargins(margin: Int?) {
    ViewUtils2.setMargins(
        (receiver as CrystalSupportPageFragment).contentContainer,
        margin,
        end = margin,
    )
  }

  private fun updateStoryStatus(event: Event<*>) {
    val fragment = receiver as ResPageV2Fragment
    // A payload that is not a String is passed on as null.
    ZStoriesHelper.updateStoryStatus(
        fragment.universalAdapter,
        ProgressiveImageView.Status.CLICKED,
        event.payload as? String,
        false,
    )
  }

  /**
   * The page is refetched only when the payload's pageType equals the fragment's, and postBody is
   * copied first so getData can use it. A null pageType on both sides also counts as equal, which
   * then copies a null postBody.
   */
  private fun refreshHCRewards(event: Event<*>) {
    val fragment = receiver as HCRewardsFragment
    val model = event.payload as? TriviaRefreshPagesModel
    if (model?.pageType == fragment.initModel?.pageType) {
      fragment.initModel?.postBody = model?.postBody
      fragment.viewModel?.getData()
    }
  }

  private fun showTriviaLobbyOverlay(event: Event<*>?) {
    val fragment = receiver as TriviaLobbyFragment
    // Any non-null event shows the shared overlay data; the payload is not read.
    if (event != null) {
      val overlayData = GamificationUtils.getOverlayData()
      fragment.nitroOverlay?.setItem(overlayData)
    }
  }

  private fun updateDeliveryInstructionButton() {
    val bottomSheet = receiver as LocationDeliveryInstructionBottomSheet
    // While isProcessing is true, the button is left as it is.
    if (!bottomSheet.isProcessing) {
      // Only the first InstructionsV4Data snippet is checked. With none, both lists are empty and
      // the button is disabled.
      val instructionsData =
          bottomSheet.bottomSheetData
              ?.items
              ?.map { it.snippetData }
              ?.filterIsInstance<InstructionsV4Data>()
              ?.firstOrNull()
      val audioList =
          instructionsData?.items?.map { it.data }?.filterIsInstance<LocationAudioData>()
              ?: emptyList()
      val checkBoxList =
          instructionsData
              ?.items
              ?.map { it.data }
              ?.filterIsInstance<ImageTextCheckBox3Data>()
              ?.mapNotNull { it.checkBoxData }
              ?: emptyList()
      // Disable saving when there is neither an uploaded recording nor a checked option.
      if (audioList.none { !it.uploadUrl.isNullOrEmpty() } &&
          checkBoxList.none { it.isChecked == true }) {
        bottomSheet.isProcessing = false
        bottomSheet.getSaveButton().isEnabled = false
        bottomSheet.getSaveButton().isClickable = false
        val saveButton = bottomSheet.getSaveButton()
        // The disabled look is drawn by hand as a grey sushi_grey_500 rounded rectangle with the
        // standard corner radius.
        val disabledColor =
            ContextCompat.getColor(bottomSheet.getSaveButton().context, R.color.sushi_grey_500)
        ViewUtils2.setRoundedRectBackground(
            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_corner_radius),
            disabledColor,
            saveButton,
        )
        return
      }
      bottomSheet.enableSaveButton()
    }
  }

  private fun updateTagGradient(isSelected: Boolean?) {
    val viewHolder = receiver as LocationTagItemVH
    // A selected tag takes the theme colour, and an unselected or null state takes grey 400 before
    // the tag state is refreshed.
    viewHolder.gradientLayout.setGradientColor(
        if (isSelected == true) ResourceUtils.getThemeColor(R.attr.themeColor500)
        else ResourceUtils.getColor(R.color.sushi_grey_400))
    viewHolder.refreshTagState()
  }

  private fun updateHighlightVisibility(isVisible: Boolean?) {
    val viewHolder = receiver as AddressListVH
    viewHolder.highlightView.visibility = if (isVisible!!) View.VISIBLE else View.GONE
  }

  private fun updateItemEnabled(isEnabled: Boolean?) {
    val viewHolder = receiver as AddressItemVH
    // A null flag counts as disabled, and the disabled overlay view is shown over the snippet.
    val enabled = isEnabled == true
    viewHolder.setItemEnabled(enabled)
    viewHolder.snippetView.disabledView.visibility = if (enabled) View.GONE else View.VISIBLE
  }

  private fun showMediaOverlay() {
    val activity = receiver as MediaPreviewActivity
    activity.binding.overlay.visibility = View.VISIBLE
    // The overlay is shown with the view model's current overlay data, which may be null.
    activity.binding.overlay.setItem(activity.viewModel.overlayData.value)
  }

  private fun handleWriteReviewAction(data: ActionItemData?) {
    (receiver as WriteReviewFragment).handleAction(data)
  }

  private fun updateLoaderVisibility(isVisible: Boolean) {
    (receiver as ChooseRestaurantActivity).binding.loader.visibility =
        if (isVisible) View.VISIBLE else View.GONE
  }

  private fun handleApiResource(resource: Resource<*>) {
    (receiver as BaseApiFragment).handleResource(resource)
  }

  private fun handleFeedPostAction(data: ActionItemData?) {
    val fragment = receiver as FeedPostFragment
    // The click is forwarded with the fragment's activity; nothing happens when no
    // reviewsKitCommunicator is set.
    AnalyticsHelper.reviewsKitCommunicator?.handleClickAction(fragment.activity, data)
  }

  /**
   * Only a DeleteCommentPayload is handled. A status of exactly "success" posts the payload for
   * removal, and any other status posts the generic error toast. postValue allows this to run off
   * the main thread.
   */
  private fun handleDeleteComment(event: Event<*>) {
    val viewModel = receiver as BaseFeedViewModel
    val payload = event.payload as? DeleteCommentPayload
    if (payload != null) {
      if (payload.status == "success") {
        viewModel.deleteCommentLiveData.postValue(payload)
      } else {
        viewModel.toastLiveData.postValue(
            ResourceUtils.getString(R.string.something_went_wrong_generic))
      }
    }
  }

  private fun updateReviewList(pair: Pair<*, *>) {
    val fragment = receiver as ReviewListFragment
    // ERROR resources are dropped entirely here, so the fragment never receives them.
    if ((pair.first as Resource<*>).status != Resource.Status.ERROR) {
      val resource = pair.first as Resource<*>
      val isRefresh = pair.second as Boolean
      // The refresh flag is set on the view model before handleResource is called with the
      // resource.
      fragment.getViewModel().isRefreshRequest = isRefresh
      fragment.handleResource(resource)
    }
  }

  private fun updateSeeAllVisibility(isHidden: Boolean?) {
    val viewHolder = receiver as TitleVH
    // The transition starts before the visibility change so that the change is animated; true
    // hides the see-all text.
    TransitionManager.beginDelayedTransition(viewHolder.root, viewHolder.transition)
    viewHolder.seeAllTV.visibility = if (isHidden!!) View.GONE else View.VISIBLE
  }

  private fun bindButton(data: ButtonData?) {
    val fragment = receiver as GiftCardCustomisationFragment
    fragment.actionButton?.bindButtonData(data, R.dimen.dimen_0)
    // Each bind installs a new click listener that carries the latest button data.
    fragment.actionButton?.setOnClickListener(OnClickDispatcher(8, fragment, data))
  }

  private fun finishActivity() {
    (receiver as GiftCardLandingPageActivity).finish()
  }

  /**
   * The bottom container stays visible only when data is non-null and the bottom button exists.
   * Otherwise it is hidden, even right after being shown in the branch above.
   */
  private fun bindActionButton(data: ButtonData?) {
    val fragment = receiver as GiftCardLandingPageFragment
    var isBound = false
    if (data != null) {
      fragment.bottomContainer?.visibility = View.VISIBLE
      fragment.bottomButton?.let {
        it.bindButtonData(data, R.dimen.dimen_0)
        isBound = true
      }
    }
    if (!isBound) {
      fragment.bottomContainer?.visibility = View.GONE
    }
  }

  private fun setGiftPreferences(list: ArrayList<UniversalRvData>?) {
    val fragment = receiver as GiftCardOrderSummaryFragment
    // A null list leaves the adapter's current data in place.
    if (list != null) {
      fragment.adapter?.setData(list)
    }
  }
}
