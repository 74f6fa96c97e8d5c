/*
 * Routes LiveData emissions from many unrelated screens through one observer class, where the
 * integer type picks a single branch and target is the screen, view holder, adapter or view model
 * that branch updates. Each branch casts target and data to the types it expects, so a type must
 * be paired with a matching target and payload or the cast throws. Some branches unwrap an Event
 * and act on its content, while others read data directly or ignore it. Any type outside 0 to 28
 * falls through to the UPI verification branch at the end.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast

import com.application.zomato.R
import com.library.zomato.ordering.newcart.view.O2CartFragment
import com.zomato.android.zcommons.bottomsheets.ActionsBottomSheet
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.android.zcommons.referralScratchCard.RefreshPageData
import com.zomato.android.zcommons.referralScratchCard.RefreshRewardPageData
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.activities.AudioStateTouchListener
import com.zomato.chatsdk.chatcorekit.mqtt.ZMqttEvent
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreUtils
import com.zomato.chatsdk.utils.ChatSdkConfig
import com.zomato.chatsdk.viewmodels.CallbackActivityVM
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.gamification.handcricket.lobby.HCLobbyFragment
import com.zomato.gamification.trivia.lobby.TriviaLobbyFragment
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.models.AddressTagWithSelection
import com.zomato.library.locations.address.v2.recyclerview.AddressTagsVH
import com.zomato.library.locations.address.v2.recyclerview.LocationTagItemVH
import com.zomato.library.locations.share.SaveSharedAddressActivity
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewActivity
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.lifecycle.EventObserver
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantActivity
import com.zomato.reviewsFeed.feed.models.DeleteCommentPayload
import com.zomato.reviewsFeed.feed.models.FeedUpdateEvent
import com.zomato.reviewsFeed.feed.models.RemoveLastItemPayload
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.reviewsFeed.feed.ui.fragment.BaseFeedFragment
import com.zomato.reviewsFeed.feed.ui.fragment.BaseFeedPostFragment
import com.zomato.reviewsFeed.feed.ui.fragment.FeedPostFragment
import com.zomato.reviewsFeed.feed.ui.viewmodel.BaseFeedViewModel
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.action.NextPageActionSheetData
import com.zomato.ui.lib.data.action.TriviaRefreshPagesModel
import com.zomato.ui.lib.molecules.AudioFab
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
import com.zomato.walletkit.money.intro.ZomatoMoneyIntroPageFragment

import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity
import payments.zomato.paymentkit.banksv2.recyclerview.BankOptionsAdapter
import payments.zomato.paymentkit.creditlinewallet.view.CreditLineWalletSignUpActivity
import payments.zomato.paymentkit.creditlinewallet.viewmodel.SignUpState
import payments.zomato.paymentkit.models.WarningBanner
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsActivity
import payments.zomato.paymentkit.paymentmethodsv2.recyclerview.PaymentOptionsAdapter
import payments.zomato.paymentkit.paymentszomato.model.DefaultPaymentMethodRequest
import payments.zomato.paymentkit.promoforward.views.MultipleEligibleFragment
import payments.zomato.paymentkit.topupwallet.view.DefaultPaymentMethodCallback
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import payments.zomato.paymentkit.ui.utils.PaymentsUiUtils
import payments.zomato.paymentkit.verification.view.BankTransferVerificationActivity
import payments.zomato.paymentkit.verification.view.UPIVerificationActivity

/**
 * Shared observer: [type] selects the branch and [target] is the object that branch updates.
 */
class ObserverDispatch(val target: Any, val type: Int) : EventObserver {
    /**
     * Runs exactly one branch per emission; the instance keeps no state of its own beyond target
     * and type, so all state lives on the target object.
     */
    override fun onChanged(data: Any?) {
        when (type) {
            // Type 0 updates a generic form bottom sheet and requires data to be a non-null Event.
            0 -> {
                (data as Event<*>).content?.let { content ->
                    val sheet = target as GenericFormBottomSheet
                    // A safe cast, so content of any other type becomes null and neither the load
                    // branch nor the refresh branch runs.
                    val formData = content as? GenericFormBottomSheetData
                    // Content that carries apiData is loaded through the view model with null as
                    // the second argument; content without it only refreshes the items.
                    if (formData?.apiData != null) {
                        sheet.formViewModel?.loadBottomSheetContent(formData, null)
                    } else if (formData != null) {
                        // The current header, items and bottom button are copied into parentData
                        // only when none is set yet, so repeated refreshes keep the first copy
                        // instead of overwriting it.
                        if (sheet.formViewModel?.getBottomSheetData?.parentData == null) {
                            sheet.formViewModel?.getBottomSheetData?.let { current ->
                                val items = sheet.formViewModel?.getBottomSheetData?.items
                                val bottomButton = sheet.formViewModel?.getBottomSheetData?.bottomButton
                                val header = sheet.formViewModel?.getBottomSheetData?.header
                                current.parentData = GenericFormBottomSheetData(header = header, items = items, bottomButton = bottomButton)
                            }
                        }
                        // Runs after the snapshot above, so parentData captures the sheet as it
                        // stood before this refresh.
                        sheet.formViewModel?.refreshBottomSheetItems(formData)
                    }
                }
            }
            // Type 1 reloads the referral scratch card page from its initial request data.
            1 -> {
                (data as Event<*>).content?.let {
                   val fragment = target as ReferralScratchCardFragment
                   val content = (it as? RefreshPageData)
                   // Both checks are independent ifs: a RefreshPageData with this page value
                   // reloads with a null body, and a RefreshRewardPageData reloads with its own
                   // postBody.
                   if (content?.page == "refresh_event_card_scratched") {
                      fragment.viewModel?.hitInitialData(fragment.initialRequestData, null)
                   }
                   if (it is RefreshRewardPageData) {
                      val refreshData = it as? RefreshRewardPageData
                      fragment.viewModel?.hitInitialData(fragment.initialRequestData, refreshData?.postBody)
                   }
                }
            }
            // Type 2 requires a non-null Pair and forwards its overlay data and throwable to the
            // cart unchanged.
            2 -> (target as O2CartFragment).updateOverlay((data as Pair<NitroOverlayData?, Throwable?>).first, data.second)
            3 -> {
                // Type 3 drives the cart overlay; null data is allowed and is passed on to
                // setItem.
                val sizeData = data as NitroOverlayData?
                val fragment = target as GenericCartFragment
                val view = fragment.binding?.nitroOverlay
                // The overlay is updated only when the binding exists, but the adapter check below
                // runs either way.
                if (view != null) {
                    view.setSizeType(5)
                    view.setItem(sizeData)
                }
                // Adapter items are cleared only for overlay type 1; null data gives null, which
                // never equals 1, so nothing is cleared.
                if (sizeData?.overlayType == 1) {
                    val s = fragment.adapter
                    s?.clearItems()
                }
            }
            // Type 4 maps a recording state integer onto the audio bottom sheet's icon and views.
            4 -> {
                val fragment = target as AudioInputBottomSheetChatSDKFragment
                val state = data as Int?
                when (state) {
                    // State 1 shows the pause icon and hides both recording views.
                    1 -> {
                        fragment.actionIcon?.text = AtomicLibInit.getString(R.string.icon_font_mer_pause)
                        fragment.actionIcon?.visibility = View.VISIBLE
                        fragment.recordingView?.visibility = View.GONE
                        fragment.recordingInfoView?.visibility = View.GONE
                    }
                    // State 99 is the only case that hides the action icon and shows both
                    // recording views.
                    99 -> {
                        fragment.actionIcon?.text = AtomicLibInit.getString(R.string.icon_font_square_box)
                        fragment.actionIcon?.visibility = View.GONE
                        fragment.recordingView?.visibility = View.VISIBLE
                        fragment.recordingInfoView?.visibility = View.VISIBLE
                    }
                    -2 -> {
                        // State -2 shows the download icon with the recording views hidden.
                        fragment.actionIcon?.text = AtomicLibInit.getString(R.string.icon_font_download)
                        fragment.actionIcon?.visibility = View.VISIBLE
                        fragment.recordingView?.visibility = View.GONE
                        fragment.recordingInfoView?.visibility = View.GONE
                    }
                    else -> {
                        // Every other value, including null, shows the play icon with the
                        // recording views hidden.
                        fragment.actionIcon?.text = AtomicLibInit.getString(R.string.icon_font_play)
                        fragment.actionIcon?.visibility = View.VISIBLE
                        fragment.recordingView?.visibility = View.GONE
                        fragment.recordingInfoView?.visibility = View.GONE
                    }
                }
                // The touch listener is replaced on each emission, so the button always reacts
                // according to the latest state.
                fragment.actionButton?.setOnTouchListener(AudioStateTouchListener(state))
            }
            5 -> {
                // Type 5 tracks the MQTT connection on the callback view model and requires data
                // to be a non-null Event.
                val vm = target as CallbackActivityVM
                ((data as Event<*>).content as? ZMqttEvent)?.let {
                    when (it) {
                        is ZMqttEvent.Connected -> {
                            // A successful connection resets the failure count so later failures
                            // start counting from zero again.
                            vm.reconnectAttempts = 0
                            ChatCoreUtils.setMqttConnected(true)
                        }
                        is ZMqttEvent.ConnectionFailed -> {
                            // The count is raised before the comparison; with a max retry count of
                            // 3, failures one to three do nothing and the fourth calls
                            // onConnectionFailed, as does every failure after it until a Connected
                            // event resets the count.
                            vm.reconnectAttempts++
                            val attempts = vm.reconnectAttempts
                            if (attempts > ChatSdkConfig.maxMqttRetryCount) {
                                vm.onConnectionFailed()
                            }
                        }
                        is ZMqttEvent.ConnectionStatus -> {
                            // Connection status is written only when the event asks for an update.
                            if (it.shouldUpdate) {
                                ChatCoreUtils.setMqttConnected(it.isConnected)
                            }
                        }
                        is ZMqttEvent.ConnectionLost -> {
                            // The flag is cleared before deciding, so it reads false whether
                            // reconnect or onConnectionFailed runs.
                            vm.isMqttConnected = false
                            if (vm.canReconnect()) {
                                vm.reconnect()
                            } else {
                                vm.onConnectionFailed()
                            }
                        }
                        else -> Unit
                    }
                }
            }
            // Type 6 reloads the hand cricket lobby when a refresh targets its page type.
            6 -> {
                val fragment = target as HCLobbyFragment
                val model = ((data as Event<*>).content as? TriviaRefreshPagesModel)
                // Equality on nullable values: a null model still matches when the fragment's page
                // type is also null.
                if (model?.pageType == fragment.initModel?.pageType) {
                    // The post body is stored on the init model before getData is called, which is
                    // the last step here.
                    fragment.initModel?.postBody = model?.postBody
                    // The app bar is expanded without animation and the list scrolled to the top
                    // before the reload starts.
                    fragment.appBarLayout?.setExpanded(true, false)
                    fragment.recyclerView?.scrollToPosition(0)
                    fragment.viewModel?.getData()
                }
            }
            // Type 7 refetches the trivia lobby for any non-null Event, whatever its content.
            7 -> {
                (data as Event<*>?)?.let {
                    (target as TriviaLobbyFragment).getViewModel().fetchData()
                }
            }
            // Type 8 updates one location tag item's selection.
            8 -> {
                val holder = target as LocationTagItemVH
                // The toggle is selected only when the emitted tag equals this holder's tag under
                // equals; a null emission selects a holder whose tag is also null.
                holder.toggleButton.setSelectedState((data as AddressTag?) == holder.tagData?.addressTag)
                holder.updateSelectionState()
            }
            // Type 9 expands or collapses the address tag list depending on whether the chosen tag
            // is a default one.
            9 -> {
                val holder = target as AddressTagsVH
                val tag = data as AddressTag?
                holder.placeholderView.visibility = View.GONE

                // A default tag while expanded collapses the list by removing a range of items
                // from index 0.
                if (tag != null && tag.default && holder.isExpanded) {
                    holder.adapter?.let { it.removeItemRange(0, it.items.size - 1) }
                    holder.isExpanded = false
                } else if ((tag == null || !tag.default) && !holder.isExpanded) {
                    // A null or non-default tag while collapsed inserts the non-default tags at
                    // the front, each wrapped with the current selected tag and enabled flag; a
                    // default tag while collapsed, or a non-default one while expanded, only hides
                    // the placeholder.
                    holder.tagField?.apply {
                        holder.adapter?.addItems(0, list.filter { !it.default }.map {
                            AddressTagWithSelection(it, selectedAddressTag, tagsEnabled)
                        }.toMutableList())
                        // Set inside apply, so the list stays marked collapsed when tagField is
                        // null, yet the scroll below still runs.
                        holder.isExpanded = true
                    }
                    holder.recyclerView.scrollToPosition(0)
                }
            }

            // Type 10 shows the shimmer only for true; false and null both hide it.
            10 -> {
                val show = data as Boolean?
                (target as SaveSharedAddressActivity).binding?.shimmerView?.let { shimmer ->
                    shimmer.visibility = if (show == true) View.VISIBLE else View.GONE
                }
            }

            // Type 11 ignores data and reads the button text from the view model's current
            // buttonText value.
            11 -> {
                val activity = target as MediaPreviewActivity
                activity.binding.actionButton.setButtonPrimaryText(activity.viewModel.buttonText.value)
            }

            // Type 12 removes one photo from the review gallery row.
            12 -> {
                (target as WriteReviewFragment).binding?.let { binding ->
                    val row = binding.zgalleryPhotoRow
                    // data must be a Pair whose second value is a Number, converted to Int.
                    val index = ((data as Pair<*, *>).second as Number).toInt()
                    // Out-of-range indices are ignored; otherwise the item is removed from the row
                    // data and the adapter is told about that exact position.
                    if (index >= 0 && index < row.rowData.items.size) {
                        row.rowData.items.removeAt(index)
                        row.adapter.notifyItemRemoved(index)
                    }
                }
            }
            // Type 13 passes a nullable Boolean straight to the loader container.
            13 -> {
                val visibility = data as Boolean?
                (target as ChooseRestaurantActivity).binding.loaderContainer.setLoaderVisible(visibility)
            }
            // Type 14 removes one feed item chosen by the payload type.
            14 -> {
                val fragment = target as BaseFeedFragment
                val adapter = fragment.getAdapter()
                // Index of the item to drop: the last one, or the matching deleted comment (-1 if none)
                val startIndex = if (data is RemoveLastItemPayload) {
                    // For three items this gives index 2; an empty adapter gives -1.
                    fragment.getAdapter().itemCount - 1
                } else {
                    // Linear scan that stops at the first type 11 snippet whose comment id matches
                    // the deleted comment.
                    var commentIndex = -1
                    for ((index, item) in fragment.getAdapter().items.withIndex()) {
                        val rvData = item as UniversalRvData
                        if (data is DeleteCommentPayload && rvData is FeedSnippetType11Data && rvData.commentId == data.commentId) {
                            commentIndex = index
                            break
                        }
                    }
                    commentIndex
                }

                adapter.removeItem(startIndex)
            }
            // Type 15 requires a non-null NextPageActionSheetData and opens an actions sheet with
            // it.
            15 -> {
                val fragment = target as BaseFeedPostFragment
                val model = data as NextPageActionSheetData
                val fragmentManager = fragment.childFragmentManager
                val sheet = ActionsBottomSheet()
                val bundle = Bundle()
                // The model travels as a Serializable under the model_data key for the sheet to
                // read.
                bundle.putSerializable("model_data", model)
                sheet.arguments = bundle
                // Shown on the child fragment manager, so the sheet belongs to this fragment
                // rather than to its activity.
                sheet.show(fragmentManager, "ActionsBottomSheet")
            }
            // Type 16 ignores data and notifies the host context only when it implements the
            // fragment's Listener.
            16 -> {
                ((target as FeedPostFragment).context as? FeedPostFragment.Listener)?.onFeedPostChanged()
            }
            // Type 17 re-emits only FeedUpdateEvent content; postValue lets this run from any
            // thread.
            17 -> {
                (data as Event<*>).content?.let {
                    if (it is FeedUpdateEvent) {
                        (target as BaseFeedViewModel).feedUpdateLiveData.postValue(it)
                    }
                }
            }
            // Type 18 requires data to be a non-null String.
            18 -> (target as AudioFab).viewHolder?.label?.text = data as String
            // Type 19 hands the event content, cast to GenericRefreshData or null, to
            // handleRefresh.
            19 -> {
                val fragment = target as GiftCardClaimFragment
                val cfrVisbility = data as Event<*>?
                fragment.takeIf { fragment.isAdded }?.activity?.takeIf { !(it.isFinishing or it.isDestroyed) }?.let {
                    fragment.viewModel.handleRefresh(cfrVisbility?.content as? GenericRefreshData)
                }
            }
            // Type 20 requires a non-null Event and forwards its content as GenericRefreshData or
            // null.
            20 -> {
                val cfrVisbility = data as Event<*>
                (target as ZomatoMoneyIntroPageFragment).interaction?.refreshPage(true, cfrVisbility.content as? GenericRefreshData)
            }
            // Type 21 requires data to be a non-null String message.
            21 -> {
                (target as ADCBTouchPointsActivity).showMessage(data as String)
            }
            // Type 22 skips null lists; any non-null list goes to the bank options adapter.
            22 -> {
                (data as List<Nothing>?)?.let {
                    (target as BankOptionsAdapter).submitList(it)
                }
            }
            // Type 23 renders the three credit line sign-up states; null data is skipped.
            23 -> {
                (data as SignUpState?)?.let { viewState ->
                    (target as CreditLineWalletSignUpActivity).let { currentActivity ->
                        when (viewState) {
                            is SignUpState.Success -> {
                                // Success paints the container and the status bar with the same
                                // theme color.
                                currentActivity.containerView?.background = ColorDrawable(ResourceUtils.getColorFromAttr(R.attr.themeColor100))
                                // This flag must be set for the status bar color assignment below
                                // to take effect.
                                currentActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                currentActivity.window.statusBarColor = ResourceUtils.getColorFromAttr(R.attr.themeColor100)
                                currentActivity.noContentView.visibility = View.GONE
                                currentActivity.creditLimitAmountText.run {
                                    text = viewState.data.creditLimitAmount
                                    // Called after the text is assigned, so the visibility update
                                    // sees the new value.
                                    PaymentsUiUtils.updateVisibility(this)
                                }
                                currentActivity.gracePeriodMessageText.run {
                                    text = viewState.data.gracePeriodMessage
                                    PaymentsUiUtils.updateVisibility(this)
                                }
                            }
                            SignUpState.Error -> {
                                // Error and Loading are handled by the no-content view.
                                currentActivity.noContentView.setErrorState(currentActivity)
                            }
                            SignUpState.Loading -> {
                                currentActivity.noContentView.setLoadingState()
                            }
                        }
                    }
                }
            }
            // Type 24 skips null lists; any non-null list goes to the payment options adapter.
            24 -> {
                (data as List<Nothing>?)?.let {
                    (target as PaymentOptionsAdapter).submitList(it)
                }
            }
            // Type 25 renders the payment warning banner; a null banner hides its container.
            25 -> {
                val warningBanner = data as WarningBanner?
                (target as PaymentOptionsActivity)?.let { currentActivity ->
                    when (warningBanner) {
                        null -> {
                            currentActivity.warningBannerContainer?.visibility = View.GONE
                        }
                        else -> {
                            currentActivity.warningBannerContainer?.visibility = View.VISIBLE
                            // A background color is applied only when one is given, as a rounded
                            // background using the sushi corner radius.
                            warningBanner.backgroundColor?.let { color ->
                                currentActivity.warningBannerContainer?.run {
                                    PaymentsUiUtils.parseColor(color).let {
                                        ViewUtils.setRoundedBackground(currentActivity.resources.getDimension(R.dimen.sushi_corner_radius), it, this)
                                    }
                                }
                            }

                            // A body shows the text, colored by the banner's text color or the
                            // yellow 800 fallback; no body hides the text view.
                            warningBanner.body?.let { body ->
                                currentActivity.warningBannerText?.visibility = View.VISIBLE
                                currentActivity.warningBannerText?.text = body
                                warningBanner.textColor?.let { textColor ->
                                    currentActivity.warningBannerText?.setTextColor(PaymentsUiUtils.parseColor(textColor))
                                } ?: currentActivity.warningBannerText?.setTextColor(currentActivity.resources.getColor(R.color.sushi_yellow_800))
                            } ?: run {
                                currentActivity.warningBannerText?.visibility = View.GONE
                            }

                            // An icon code shows the icon, colored by the banner's icon color or
                            // the same yellow fallback; no icon code hides the icon view.
                            warningBanner.iconCode?.let { icon ->
                                currentActivity.warningBannerIcon?.visibility = View.VISIBLE
                                warningBanner.iconColor?.let { iconColor ->
                                    currentActivity.warningBannerIcon?.setTextColor(PaymentsUiUtils.parseColor(iconColor))
                                } ?: run {
                                    currentActivity.warningBannerIcon?.setTextColor(currentActivity.resources.getColor(R.color.sushi_yellow_800))
                                }
                                currentActivity.warningBannerIcon?.text = ViewUtils.getIconText(icon)
                            } ?: run {
                                currentActivity.warningBannerIcon?.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            // Type 26 toasts the message only when data is non-null and the activity is alive.
            26 -> {
                val fragment = target as MultipleEligibleFragment
                if (data != null) {
                    fragment.activity?.takeIf { !(it.isFinishing or it.isDestroyed) }?.let {
                        Toast.makeText(fragment.activity, data as String, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            27 -> {
                // Type 27 acts only on true; false and null do nothing.
                if ((data as Boolean?) == true) {
                    (target as TopUpWalletActivity).let { currentActivity ->
                        DefaultPaymentMethodRequest(body = "1").run {
                            // Sends the default payment method request with the activity wrapped
                            // as its callback.
                            currentActivity.paymentsFunctions.updateDefaultPaymentMethod(DefaultPaymentMethodCallback(currentActivity), this)
                        }
                        // The trigger is reset to false right after the request so it does not
                        // stay true.
                        currentActivity.viewModel.defaultPaymentMethodTrigger.value = false
                    }
                }
            }
            // Type 28 shows the transfer instruction container only for true and hides it for
            // false or null.
            28 -> {
                val visibilityState = data as Boolean?
                (target as BankTransferVerificationActivity).findViewById<FrameLayout>(R.id.renamedtransfer_instruction_fragment_container)?.apply { visibility = if (visibilityState == true) View.VISIBLE else View.GONE  }
            }
            else -> {
                (target as UPIVerificationActivity).let { currentActivity ->
                    when (data as Int?) {
                        // The fallback branch for every other type: states 0 and 1 both call
                        // handleVerificationResult, state 2 shows the progress view, and null or
                        // any other value changes nothing.
                        0 -> {
                            currentActivity.handleVerificationResult()
                        }
                        1 -> {
                            currentActivity.handleVerificationResult()
                        }
                        2 -> {
                            // This branch only ever shows the progress view and never hides it.
                            currentActivity.findViewById<View>(R.id.renamedprogress_view).visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
