/*
 * Routes each value from an observed event to one handler, chosen by the integer kind fixed at
 * construction, and applies it to a single target such as a fragment, activity, view model, view
 * holder, view or adapter. Kinds 1 to 5 expect an Event wrapper and act on its content, while the
 * other kinds cast the raw argument directly. Each pairing of kind, target type and argument type
 * is enforced only by unchecked casts, so a mismatched pairing throws ClassCastException at the
 * first cast. Every branch returns after acting, and any kind outside 0 to 19 goes to the bank
 * transfer verification handler.
 */
package com.zomato.cartkit.genericcartV2

import android.content.Intent
import android.net.ConnectivityManager
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import com.application.zomato.R
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.refreshAction.data.RefreshResPageV2ActionData
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.chatsdk.chatcorekit.mqtt.ZMqttEvent
import com.zomato.chatsdk.chatcorekit.tracking.ChatSdkTracker
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreUtils
import com.zomato.chatsdk.init.ChatSdk
import com.zomato.chatsdk.utils.ChatSdkConfig
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.room.HCRoomFragment
import com.zomato.gamification.handcricket.room.HCRoomRefreshData
import com.zomato.library.locations.address.bottomsheet.DeferredTask
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.recyclerview.AddressTagViewHolder
import com.zomato.library.locations.address.v2.recyclerview.SectionFooterData
import com.zomato.library.mediakit.photos.album.AlbumSelection
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewActivity
import com.zomato.library.mediakit.photos.photos.view.ZGalleryPhotoRowData
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.lifecycle.EventObserver
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantActivity
import com.zomato.reviewsFeed.feed.snippets.viewholder.SnippetClickListener
import com.zomato.reviewsFeed.obp.ObpBaseFragment
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.molecules.AudioFab
import com.zomato.ui.lib.utils.AnimationUtility
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceFragment
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheetPageData
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity
import payments.zomato.paymentkit.promoforward.recyclerview.multieligible.MultipleEligibleAdapter
import payments.zomato.paymentkit.promoforward.views.MultipleEligibleFragment
import payments.zomato.paymentkit.tokenisation.TokenisationListener
import payments.zomato.paymentkit.tokenisation.TokenisationOptInBottomSheetFragment
import payments.zomato.paymentkit.verification.view.BankTransferVerificationActivity

// Routes each observed value to the handler chosen by kind, acting on target.
class CallbackDispatcher(val target: Any, val kind: Int) : EventObserver {

    /**
     * Picks the branch from kind on every call. Kinds 0, 11, 12, 18 and 1 to 5 cast arg to a
     * non-null type, so a null arg throws there; the other kinds accept null and handle it per
     * branch.
     */
    override fun onEvent(arg: Any?) {
        when (kind) {
            0 -> {
                val data = arg as DineActionProgressData
                val fragment = target as GenericCartFragment
                fragment.animationUtils.value.showProgress(data)
                return
            }
            1 -> {
                val event = (arg as Event<*>).content
                // Content of any type other than ZMqttEvent ends the call without touching the
                // view model.
                val zMqttEvent = event as? ZMqttEvent ?: return
                // Shadows the class property, so inside this branch target is the chat view model.
                val target = target as ChatSDKMainActivityVM
                when (zMqttEvent) {
                    is ZMqttEvent.Connected -> {
                        // A successful connection resets the counter, so the retry limit below
                        // counts only consecutive failures.
                        target.mqttFailureCount = 0
                        ChatCoreUtils.setMqttConnected(true)
                    }
                    is ZMqttEvent.ConnectionFailed -> {
                        // With maxMqttRetryCount at 3, failures one to three only raise the count
                        // and the fourth calls onMqttFailed. Every further failure calls it again
                        // until a Connected event resets the count.
                        val i = target.mqttFailureCount + 1
                        target.mqttFailureCount = i
                        if (i > ChatSdkConfig.maxMqttRetryCount) target.onMqttFailed()
                    }
                    is ZMqttEvent.ConnectionStatus -> {
                        // Status events without shouldUpdate are ignored, leaving the shared
                        // connected flag as it was.
                        if (zMqttEvent.shouldUpdate) {
                            ChatCoreUtils.setMqttConnected(zMqttEvent.isConnected)
                        }
                    }
                    is ZMqttEvent.ConnectionLost -> {
                        // The view model is marked disconnected before any check, so whatever it
                        // triggers below already sees the lost state.
                        target.isMqttConnected = false
                        if (target.isChatActive()) {
                            // The reconnecting signal is posted at most while it is not already
                            // shown. postValue delivers it on the main thread, so this works from
                            // the MQTT callback thread too.
                            if (ChatSdkConfig.isMqttReconnectEnabled && !target.isReconnectingShown) {
                                target.reconnectingLiveData.postValue(true)
                            }
                            // "connectivity" is the platform connectivity service name. Any
                            // exception while reading network state is logged and counts as
                            // offline.
                            val isNetworkConnected = try {
                                val cm = ChatSdk.getContext().getSystemService("connectivity") as? ConnectivityManager
                                val networkInfo = cm?.activeNetworkInfo
                                networkInfo != null && networkInfo.isConnected
                            } catch (e: Exception) {
                                ChatSdkTracker.logException(e, true)
                                false
                            }
                            // The disconnect is handled at once when the device is offline or
                            // reconnect is disabled. When online with reconnect enabled, only the
                            // reconnecting signal above is raised.
                            if (!isNetworkConnected || !ChatSdkConfig.isMqttReconnectEnabled) {
                                target.handleMqttDisconnected()
                            }
                        } else {
                            // With no active chat, a lost connection is treated as a failure
                            // straight away, without the network check.
                            target.onMqttFailed()
                        }
                    }
                    is ZMqttEvent.ConnectComplete -> {
                        // Stored MQTT state is cleared on every completed connection, first or
                        // repeated.
                        ChatCoreUtils.clearMqttState()
                        // The flag is read once, so the tracked value matches the one used in the
                        // check.
                        val p0 = ChatSdkConfig.isMqttEventSyncEnabled
                        if (zMqttEvent.isReconnect && p0) {
                            ChatSdkTracker.trackEvent(
                                "MQTT_CONNECTION_EVENT_RAISED",
                                zMqttEvent.isReconnect.toString(),
                                p0.toString(),
                                null,
                            )
                            // Messages are reloaded only after a reconnect with event sync
                            // enabled. A first connect leaves them alone.
                            target.refreshMessages(true)
                        }
                    }
                    else -> {}
                }
                return
            }
            2 -> {
                val event = (arg as Event<*>).content
                // Null when the content is of another type, in which case nothing is fetched.
                val refreshData = event as? RefreshResPageV2ActionData
                val fragment = target as ResPageV2Fragment
                refreshData?.let {
                    val params = mutableMapOf<String, String>()
                    // A missing resId is sent as an empty res_id value, not left out.
                    params["res_id"] = it.resId ?: ""
                    fragment.viewModel.fetchPage(params, true)
                }
                return
            }
            3 -> {
                val event = (arg as Event<*>).content
                val refreshData = event as? RefreshTrBookingPageActionData
                val fragment = target as TrBookingFragment
                // Unlike kind 2, this branch runs even when refreshData is null, passing null
                // through to the view model.
                fragment.viewModel.handleRefreshData(refreshData, null)
                fragment.updateBottomContainer()
                // The loader is started before the fetch is issued.
                fragment.binding.actionButton.showLoader(true)
                fragment.applyFilterSelection(refreshData?.loaderIndexes)
                // pageParams is read after the two calls above, so the fetch sends whatever they
                // left in it. toMutableMap hands fetchPage a copy, not the view model's own map.
                val selectedFilters = fragment.viewModel.pageParams.toMutableMap()
                fragment.viewModel.fetchPage(selectedFilters, false)
                return
            }
            4 -> {
                val event = (arg as Event<*>).content
                val pair = event as? Pair<*, *>
                val fragment = target as HCGamePlayFragment
                // Elements that are not strings reach handleGameUpdate as null. Content that is
                // not a Pair is dropped.
                pair?.let { fragment.handleGameUpdate(it.first as? String, it.second as? String) }
                return
            }
            5 -> {
                val event = (arg as Event<*>).content
                val refreshData = event as? HCRoomRefreshData
                val fragment = target as HCRoomFragment
                refreshData?.let {
                    // shouldFinish wins: the unsubscribe runs only when finishing is not
                    // requested, and null flags count as false.
                    if (it.shouldFinish == true) {
                        fragment.activity?.let { ctx -> ListUtils.finishActivity(ctx) }
                    } else if (it.shouldUnsubscribeMqtt == true) {
                        fragment.mqttClient?.unsubscribe(fragment)
                    }
                }
                return
            }
            6 -> {
                // The argument is ignored, so any emission triggers a full address refresh.
                val activity = target as UserAddressesActivity
                activity.refreshAddresses()
                return
            }
            7 -> {
                // The same tag is pushed to every holder, so only the holder whose tag equals it
                // shows the indicator. A null tag, null data or null addressTag hides it.
                val tag = arg as AddressTag?
                val holder = target as AddressTagViewHolder
                // 0 and 8 are View.VISIBLE and View.GONE.
                holder.selectedIndicator.setVisibility(
                    if (holder.data?.addressTag?.equals(tag) == true) 0 else 8
                )
                return
            }
            8 -> {
                // Only true shows the loader. False and null both hide it.
                val show = arg as Boolean?
                val footer = target as SectionFooterData
                if (show == true) {
                    footer.loaderView.setVisibility(View.VISIBLE)
                    // Fade-in runs only when showing, and hiding is immediate without animation.
                    AnimationUtility.animateFadeIn(footer.loaderView)
                } else {
                    footer.loaderView.setVisibility(View.GONE)
                }
                return
            }
            9 -> {
                val activity = target as MediaPreviewActivity
                // The argument is ignored and the position is read from the view model, so
                // currentPosition must hold a value before this fires or the !! throws.
                activity.binding.mediaList.scrollToPosition(activity.viewModel.currentPosition.value!!)
                return
            }
            10 -> {
                val urls = arg as ArrayList<String>?
                val fragment = target as WriteReviewFragment
                // Without a binding, such as when no view exists, the call ends before any change.
                val row = fragment.binding?.zgalleryPhotoRow ?: return
                // The gallery container is set to GONE for a null or empty list and to VISIBLE
                // otherwise.
                if (urls.isNullOrEmpty()) {
                    row.setGalleryContainerVisibility(8)
                } else {
                    row.setGalleryContainerVisibility(0)
                }
                row.setData(ZGalleryPhotoRowData(urls!!))
                return
            }
            11 -> {
                // A null argument throws here, since the cast is to a non-null Boolean.
                val load = arg as Boolean
                val activity = target as ChooseRestaurantActivity
                activity.binding.loaderView.setVisibility(if (load) 0 else 8)
                return
            }
            12 -> {
                val resource = arg as Resource<*>
                val fragment = target as ObpBaseFragment
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // A null data list posts nothing. A present list, even an empty one, is
                        // handed to the deferred task.
                        val addresses = resource.data as List<*>?
                        addresses?.let {
                            // The task runs on the fragment's handler 700 ms after success, not
                            // inline.
                            fragment.handler.value.postDelayed(
                                DeferredTask(7, fragment, it),
                                700L
                            )
                        }
                        return
                    }
                    Resource.Status.ERROR -> {
                        // Only ERROR shows the no-content view. LOADING and any other status
                        // return without changes.
                        fragment.noContentView?.setVisibility(View.VISIBLE)
                        fragment.noContentView?.let { noContentView ->
                            fragment.hostContext!!
                            // The view type depends on current network availability, checked when
                            // the error arrives.
                            noContentView.setNoContentViewType(if (NetworkUtils.isNetworkAvailable()) 1 else 0)
                        }
                        // A retry listener is attached on each error.
                        fragment.noContentView?.setOnRefreshClickListener(AlbumSelection(fragment, 4))
                        return
                    }
                    else -> return
                }
            }
            13 -> {
                // A null state throws at the !! below, so the caller must always emit a value.
                val state = arg as Int?
                val fab = target as AudioFab
                val intState = state!!
                // The state is stored on the FAB before the views are updated, so the click
                // listener set next sees the new value.
                fab.playbackState = intState
                val binding = fab.views
                binding?.rootContainer?.setOnClickListener(SnippetClickListener(fab, 18))
                binding?.playIcon?.let { icon ->
                    icon.setVisibility(View.VISIBLE)
                    // State 1 shows the pause glyph, and every other state shows the play glyph.
                    val iconText = if (intState == 1)
                        icon.context.getString(R.string.icon_font_mer_pause)
                    else
                        icon.context.getString(R.string.icon_font_play)
                    icon.setText(iconText)
                    // The text size set here is overridden two lines later by the FAB's iconSize
                    // in dp, so the final size is iconSize.
                    icon.setTextSize(ViewUtils2.getDimension(R.dimen.sushi_spacing_micro, icon.context))
                    icon.setTextColor(icon.context.resources.getColor(R.color.sushi_blue_500))
                    icon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fab.iconSize.toFloat())
                }
                binding?.titleText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fab.textSize.toFloat())
                // Holds the state only when it is -1 or 99. In those cases the title is hidden,
                // and for every other state it is shown. For example, state 1 keeps the title
                // visible and state 99 hides it.
                val intArg = (arg as? Int)?.let { a -> if (a == -1 || a == 99) a else null }
                intArg?.let {
                    binding?.titleText?.setVisibility(View.GONE)
                }
                if (intArg == null) {
                    binding?.titleText?.setVisibility(View.VISIBLE)
                }
                // The rounded background is applied only when the root container exists. The last
                // size falls back to 0 when no context is available.
                binding?.rootContainer?.let { container ->
                    ViewUtils2.setRoundedBackground(fab,
                        container.context.resources.getColor(R.color.sushi_white),
                        ViewUtils2.getDimension(R.dimen.sushi_large_capsule_tag_corner_radius, fab.context),
                        container.context.resources.getColor(R.color.sushi_blue_500),
                        container.context?.let { ctx -> ViewUtils2.getDimension(R.dimen.dimen_point_five, ctx) } ?: 0f
                    )
                }
                return
            }
            14 -> {
                val items = arg as ArrayList<*>?
                val fragment = target as GiftCardBalanceFragment
                val refreshLayout = fragment.swipeRefreshLayout
                // The refresh spinner is stopped for every emission, including null.
                if (refreshLayout?.isRefreshing == true) {
                    refreshLayout.setRefreshing(false)
                }
                items?.let {
                    // Items go to the top of the adapter, and the loader is hidden only when a
                    // list arrived.
                    fragment.adapter?.insertItems(0, it)
                    fragment.loaderView?.setVisibility(View.GONE)
                }
                return
            }
            15 -> {
                val container = arg as ZMoneyBottomSheetPageData.BottomContainer?
                val bottomSheet = target as ZMoneyBottomSheet
                // shown is null when the container is null and also when bottomButton is null,
                // since the inner let yields null. In either case the container ends up GONE, even
                // if it was just made visible.
                val shown = container?.let {
                    bottomSheet.bottomContainer?.setVisibility(View.VISIBLE)
                    ViewUtils2.setVerticalMargins(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base), 0, bottomSheet.bottomContainer)
                    bottomSheet.bottomButton?.let { btn ->
                        ZButtonWithLoader.setButtonData(btn, it.buttonData)
                        Unit
                    }
                }
                if (shown == null) {
                    bottomSheet.bottomContainer?.setVisibility(View.GONE)
                }
                return
            }
            16 -> {
                val value = arg as Float?
                val activity = target as ADCBTouchPointsActivity
                val result = HashMap<String, String>().apply {
                    // A null value is stored as the text "null", because toString is called on the
                    // nullable value.
                    put("touchpoint", value.toString())
                }
                val resultIntent = Intent().apply { putExtra("extra_eligibility_info", result) }
                // -1 is Activity.RESULT_OK. The map travels as a Serializable extra, and the
                // activity closes right after.
                activity.setResult(-1, resultIntent)
                activity.finish()
                return
            }
            17 -> {
                val items = arg as List<*>?
                val adapter = target as MultipleEligibleAdapter
                // The list is forwarded as is, including null.
                adapter.updateItems(items)
                return
            }
            18 -> {
                // A null argument throws here, since the cast is to a non-null Boolean.
                val show = arg as Boolean
                val fragment = target as MultipleEligibleFragment
                fragment.noContentView.setVisibility(if (show) 0 else 8)
                return
            }
            19 -> {
                val state = arg as TokenisationListener.State?
                val fragment = target as TokenisationOptInBottomSheetFragment
                when (state) {
                    is TokenisationListener.State.Success -> {
                        // The status must equal "success" exactly, case included. A null status
                        // counts as an empty string and takes the failure path.
                        if (((state.response).status ?: "").equals("success")) {
                            fragment.dialog?.dismiss()
                            // Only this path clears shouldNotifyDismiss and reports the result to
                            // the listener. The failure and error paths dismiss without notifying
                            // it.
                            fragment.shouldNotifyDismiss = false
                            fragment.listener?.onTokenisationResult(state.response)
                        } else {
                            if (!TextUtils.isEmpty((state.response).message)) {
                                // The toast appears only for a non-empty message, and the dialog
                                // is dismissed either way.
                                fragment.showErrorToast((state.response).message!!)
                            }
                            fragment.dialog?.dismiss()
                        }
                        return
                    }
                    is TokenisationListener.State.Error -> {
                        state.message?.let { fragment.showErrorToast(it) }
                        fragment.dialog?.dismiss()
                        return
                    }
                    TokenisationListener.State.Loading -> {
                        // The button is disabled and put in its loading state. No branch here
                        // re-enables it.
                        fragment.bottomButton1.setButtonEnabled(false)
                        fragment.bottomButton1.setLoadingState(null, true)
                        return
                    }
                    else -> return
                }
            }
            else -> {
                // Statuses 0 and 1 both trigger a status update. Any other value, null included,
                // does nothing.
                val callbackStatus = arg as Int?
                val activity = target as BankTransferVerificationActivity
                if (callbackStatus == 0) {
                    activity.handleStatusUpdate()
                } else if (callbackStatus == 1) {
                    activity.handleStatusUpdate()
                }
                return
            }
        }
    }
}
