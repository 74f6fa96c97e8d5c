/*
 * Adapts many unrelated listener and mapping interfaces onto one object that holds a target and an
 * integer kind. Each callback casts target to the type its branch expects and calls that object's
 * members. Where one interface serves several targets, kind picks the branch, and an else branch
 * takes every kind not matched. apply turns network resources from several view models into
 * overlay data, result lists, responses or wallet states, while the other methods handle scroll,
 * activity result, click, task completion, failure and text events. The object keeps no state
 * beyond its two fields, so kind must agree with the target's real type or the cast throws
 * ClassCastException when the callback fires.
 */
package com.library.zomato.ordering.order.referral

import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.camera.core.TaggedHolder
import androidx.core.widget.NestedScrollView
import androidx.metrics.performance.h_2
import com.application.zomato.R
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.library.zomato.commonskit.commons.CleverTapHelper
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.library.zomato.ordering.menucart.repo.NetworkResource
import com.library.zomato.ordering.menucart.utils.PromoCodeStringUtils
import com.library.zomato.ordering.utils.TrackerHelper
import com.library.zomato.ordering.views.genericbottomsheet.GenericBottomSheetVMImpl
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1PageVM
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.OnNcvRetryListener
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.android.zcommons.genericForm.BaseGenericFormViewModel
import com.zomato.android.zcommons.permissions.StoragePermissionChecker
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActivity
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.activities.fragments.base.ImagePreviewBaseFragment
import com.zomato.chatsdk.baseClasses.BaseAppCompactActivity
import com.zomato.chatsdk.chatcorekit.tracking.ChatSdkTrackingHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.dining.home.prefetch.DiningPrefetchedResultModel
import com.zomato.dining.search.viewmodels.DiningSearchViewModel
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.feature.FirebaseRemoteConfigHelper
import com.zomato.gamification.handcricket.room.HCCreateJoinRoomResponse
import com.zomato.gamification.handcricket.room.HCRoomViewModel
import com.zomato.gamification.handcricket.teamselection.HCTeamSelectionViewmodel
import com.zomato.gamification.handcricket.teamselection.TeamSubmissionResponse
import com.zomato.gamification.trivia.TriviaUtils
import com.zomato.gamification.trivia.cart.TriviaCartViewModel
import com.zomato.gamification.trivia.generic.TriviaGenericViewModel
import com.zomato.gamification.trivia.lobby.TriviaLobbyResponseModel
import com.zomato.gamification.trivia.lobby.TriviaLobbyViewModel
import com.zomato.gamification.trivia.models.TriviaCartResponseModel
import com.zomato.gamification.trivia.models.TriviaGameQuestionData
import com.zomato.gamification.trivia.models.TriviaQuizQuestionCountResponseData
import com.zomato.gamification.trivia.quiz.TriviaQuizViewModel
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.search.ui.SelectionFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewViewModel
import com.zomato.library.mediakit.reviews.writereview.tag.NitroTagEditText
import com.zomato.library.mediakit.reviews.writereview.tag.UserTagCallback
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ReviewItemViewModel
import com.zomato.sushilib.organisms.stacks.SushiStackContainer
import com.zomato.ui.android.buttons.ButtonClickListener
import com.zomato.ui.android.nitro.snippets.user.data.UserSnippetViewModel
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.interfaces.ToggleStateListener
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.zdatakit.utils.Utils
import kotlin.jvm.internal.Lambda
import okhttp3.Call
import okhttp3.EventListener
import payments.zomato.paymentkit.creditlinewallet.viewmodel.AddWalletState
import payments.zomato.paymentkit.paymentspagev5.viewmodel.PaymentsOptionsViewModelImpl
import payments.zomato.paymentkit.wallets.GSONGenericAddWalletResponse
import payments.zomato.paymentkit.wallets.ZWallet

/**
 * Shared callback that runs the logic belonging to [target], chosen by [kind].
 */
class TaggedCallback(@JvmField val target: Any, @JvmField val kind: Int) :
    ToggleStateListener, Function<Any?, Any?>, ActivityResultCallback<ActivityResult>, OnFailureListener,
    NestedScrollView.OnScrollChangeListener,
    OnCompleteListener<Void?>, NitroTagEditText.SearchTextListener,
    h_2.b_2,
    ButtonClickListener,
    EventListener.Factory {

    /**
     * Wraps a no-argument Kotlin function so it can serve as a click listener: kind 0x19 sends
     * onClick to invoke it. The cast needs a Lambda subclass, so a function object of another
     * class throws ClassCastException here.
     */
    constructor(target: Function0<*>) : this(
        target as Lambda<*>,
        0x19,
    ) // 0x19 is 25 in decimal

    override fun onToggleStateChanged(isToggled: Boolean) {
        // only the target's type is checked here
        target as UserSnippetViewModel
    }

    /**
     * Returns the same target for every call, so one EventListener instance is shared by all calls
     * made through this factory.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * Dispatches on kind, and each branch casts input to the resource type it reads. Any kind not
     * listed falls to the add-wallet branch, which needs target to be Android Resources.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            0x2 -> {
                val resource = input as Resource<*>
                val pageVM = target as FullScreenVideoPlayer1PageVM
                // Every status mutates and returns the same pageVM.overlayData object, so callers
                // get one shared instance whose fields reflect the latest status.
                val overlayData =
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            pageVM.overlayData.setOverlayType(0)
                            pageVM.overlayData
                        }

                        Resource.Status.ERROR -> {
                            pageVM.overlayData.setOverlayType(1)
                            val nitroOverlayData = pageVM.overlayData
                            nitroOverlayData.setSizeType(1)
                            // Connectivity is checked when the error arrives, so the no-connection
                            // view is picked from the network state at that moment.
                            nitroOverlayData.setNcvType(if (NetworkUtils.isNetworkAvailable()) 1 else 0)
                            // The retry listener is built around the same page view model that
                            // owns this overlay.
                            nitroOverlayData.setNcvRefreshClickListener(OnNcvRetryListener(pageVM))
                            nitroOverlayData
                        }

                        Resource.Status.LOADING -> {
                            pageVM.overlayData.setOverlayType(2)
                            val nitroOverlayData2 = pageVM.overlayData
                            nitroOverlayData2.setProgressBarType(1)
                            nitroOverlayData2.setSizeType(1)
                            nitroOverlayData2.setBackgroundColor(
                                ResourceUtils.getColor(R.color.sushi_black),
                            )
                            nitroOverlayData2
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                return overlayData
            }
            0x8 -> {
                val prefetchedResult = input as DiningPrefetchedResultModel
                val diningSearchViewModel = target as DiningSearchViewModel
                // The whole search response is stored on the view model first. The filter info is
                // then set and applied separately below.
                diningSearchViewModel.updateSearchResponse(prefetchedResult.searchResponse)
                val searchResponse = prefetchedResult.searchResponse
                val filterInfo: SearchData.FilterInfo? = searchResponse?.filterInfo
                // Filter info from the search response wins. The prefetched model's own filterInfo
                // is used only when the response or its filterInfo is null. The same fallback is
                // repeated for applyFilterInfo.
                diningSearchViewModel.setFilterInfo(
                    filterInfo ?: prefetchedResult.filterInfo,
                )
                val searchResponse2 = prefetchedResult.searchResponse
                val filterInfo2: SearchData.FilterInfo? = searchResponse2?.filterInfo
                diningSearchViewModel.applyFilterInfo(
                    filterInfo2 ?: prefetchedResult.filterInfo,
                )
                val items = diningSearchViewModel.buildResultItems(
                    prefetchedResult.searchResponse,
                    prefetchedResult.results,
                )
                // An empty item list becomes an error resource with no data, so consumers never
                // get a success that holds zero items.
                val resource = if (items.isEmpty()) {
                    Resource.error()
                } else {
                    Resource.success(items)
                }
                return resource
            }
            0xb -> {
                val resource = input as NetworkResource<*>
                val roomViewModel = target as HCRoomViewModel
                // Only SUCCESS is handled as data. Every other status, loading included, posts the
                // generic error string.
                if (resource.status == NetworkResource.Status.SUCCESS) {
                    // A success with null data posts nothing at all. The MQTT channel and the page
                    // load action are each posted only when present, so either one can arrive
                    // without the other.
                    val response = resource.data as HCCreateJoinRoomResponse?
                    if (response != null) {
                        val mqttData = response.mqttData
                        if (mqttData != null) {
                            roomViewModel.subscriberChannelLiveData.postValue(mqttData)
                        }
                    }
                    if (response != null) {
                        val pageLoadAction = response.pageLoadAction
                        if (pageLoadAction != null) {
                            roomViewModel.pageLoadActionLiveData.postValue(pageLoadAction)
                        }
                    }
                } else {
                    roomViewModel.errorLiveData.postValue(ResourceUtils.getString(R.string.something_went_wrong))
                }
                // Returns Unit, so this mapping gives its caller no value and works only through
                // the posted values.
                return Unit
            }
            0xc -> {
                val resource = input as NetworkResource<*>
                val teamSelectionViewModel = target as HCTeamSelectionViewmodel
                // Any non-success status posts an error. The server message is used when it is a
                // String, otherwise the generic string.
                if (resource.status != NetworkResource.Status.SUCCESS) {
                    val message = resource.message as? String
                    teamSelectionViewModel.errorMessageLiveData.postValue(
                        message ?: ResourceUtils.getString(R.string.something_went_wrong),
                    )
                }
                // The data is returned whatever the status, so a failed call still yields its
                // data, which may be null.
                return resource.data as TeamSubmissionResponse?
            }
            0xd -> {
                val resource = input as Resource<*>
                target as TriviaCartViewModel
                // Yields payment SDK data only for a success whose data is a
                // TriviaCartResponseModel. Any other status or data type yields null because of
                // the safe cast.
                var paymentSdkData: Any? = null
                if (resource.status == Resource.Status.SUCCESS) {
                    val model = resource.data as? TriviaCartResponseModel
                    if (model != null) {
                        paymentSdkData = model.paymentSdkData
                    }
                }
                return paymentSdkData
            }
            0xe -> {
                val resource = input as Resource<*>
                val genericViewModel = target as TriviaGenericViewModel
                // Snippets are curated only on success. A success whose data or results are null
                // still calls curate with null.
                var data =
                    if (resource.status == Resource.Status.SUCCESS) {
                        genericViewModel.snippetCurator.curate(
                            (resource.data as TriviaGameQuestionData?)?.results,
                        )
                    } else {
                        null
                    }
                return data
            }
            0xf -> {
                val resource = input as Resource<*>
                val lobbyViewModel = target as TriviaLobbyViewModel
                // The status is not checked here. Whatever data the resource holds is read as
                // lobby data, and null data sends nulls into every step below.
                val triviaLobbyResponse = resource.data as TriviaLobbyResponseModel?
                TriviaUtils.handleResultConfig(triviaLobbyResponse?.preResultConfig, lobbyViewModel.preResultData)
                // Sends the whole response as impression tracking data, so the lobby data must
                // also be BaseTrackingData or the cast throws.
                TriviaUtils.trackImpression(resource.data as BaseTrackingData?)
                val result = triviaLobbyResponse?.preResultConfig?.result
                val items = lobbyViewModel.snippetCurator.curate(result)

                // Post-result config, polling data and the countdown animation are overwritten on
                // each call, and become null when the response is null.
                lobbyViewModel.postResultConfig = triviaLobbyResponse?.postResultConfig
                lobbyViewModel.pollingData = triviaLobbyResponse?.pollingData
                triviaLobbyResponse?.overlayAnimationData
                val countDownAnimation: AnimationData? = if (triviaLobbyResponse != null) {
                    triviaLobbyResponse.countDownAnimation
                } else {
                    null
                }
                lobbyViewModel.countDownAnimation = countDownAnimation
                return items
            }
            0x10 -> {
                val resource = input as Resource<*>
                val quizViewModel = target as TriviaQuizViewModel
                // The status is not checked. The data is read and returned as is, whether or not
                // an answer was updated.
                val triviaData = resource.data as TriviaQuizQuestionCountResponseData?
                if (triviaData != null) {
                    val questionID = triviaData.questionID
                    if (questionID != null) {
                        // Only an answer already in answerMap under this question id is updated.
                        // An unknown id, or a null id, leaves the map unchanged.
                        val answerModel = quizViewModel.answerMap[questionID]
                        answerModel?.isCorrect = triviaData.isCorrect
                    }
                }
                return triviaData
            }
            else -> {
                val resource = input as Resource<*>
                val resources = target as Resources
                val state =
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            // Reads the add-wallet response's wallet and message.
                            val response = resource.data as GSONGenericAddWalletResponse?
                            val wallet: ZWallet? = response?.getzWallet()
                            val message: String? = response?.message
                            // Success needs a non-null wallet: a missing response or wallet throws
                            // NullPointerException here instead of producing a state.
                            AddWalletState.Success(wallet!!, message)
                        }

                        Resource.Status.ERROR -> {
                            // The server message is preferred, and the localized payments error
                            // from target is used only when that message is null.
                            AddWalletState.Error(
                                resource.message ?: resources.getString(R.string.payments_error_message),
                            )
                        }

                        Resource.Status.LOADING -> AddWalletState.Loading

                        else -> throw NoWhenBranchMatchedException()
                    }
                return state
            }
        }
    }

    /**
     * Kind 0x9 goes to the pay cart fragment. Every other kind passes the scrolled view to the
     * static SushiStackContainer scroll handler.
     */
    override fun onScrollChange(
        view: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        when (kind) {
            0x9 -> {
                val cartFragment = target as ZomatoPayV3CartFragment
                // Only vertical movement counts, and both fragment flags must be true. For
                // example, with oldScrollY 120 and scrollY 120 after a horizontal scroll, nothing
                // is tracked.
                if (oldScrollY != scrollY && cartFragment.shouldTrackScroll && cartFragment.isScrollEventPending) {
                    cartFragment.trackScroll()
                }
            }
            else -> {
                SushiStackContainer.handleScroll(
                    target as SushiStackContainer,
                    view,
                )
            }
        }
    }

    /**
     * A resolvable Play services failure starts its resolution flow with request code 2. The
     * activity then receives the result in its activity result handling under that code.
     */
    override fun onFailure(e: Exception) {
        val activity = target as BaseAppCompactActivity
        if (e is ResolvableApiException) {
            try {
                e.startResolutionForResult(activity, 2)
            } catch (exception: Exception) {
                ChatSdkTrackingHelper.logException(exception, true)
            }
        } else {
            // Errors that cannot be resolved are only logged.
            ChatSdkTrackingHelper.logException(e, true)
        }
    }

    override fun onComplete(task: Task<Void?>) {
        val firebaseConfigHelper = target as FirebaseRemoteConfigHelper
        // Activating makes the freshly fetched Remote Config values the active ones. The early
        // return keeps a success from also sending the failure event.
        if (task.isSuccessful) {
            firebaseConfigHelper.getRemoteConfig().activate()
            val builder =
                JumboEventBuilders.JumboEventBuilder()
            builder.eventName = "ENAME_FIREBASE_CONFIG_HELPER_FETCH"
            builder.eventValue = "FIREBASE_HELPER_FETCH_TASK_SUCCESS"
            Jumbo.sendEvent(builder.build())
            return
        }
        val builder =
            JumboEventBuilders.JumboEventBuilder()
        builder.eventName = "ENAME_FIREBASE_CONFIG_HELPER_FETCH"
        builder.eventValue = "FIREBASE_HELPER_FETCH_TASK_FAILED"
        Jumbo.sendEvent(builder.build())
    }

    override fun onSearchTextChanged(editable: String?) {
        val writeReviewViewModel = target as WriteReviewViewModel
        // TextUtils.isEmpty treats both null and the empty string as empty.
        val isEmpty = TextUtils.isEmpty(editable)
        val repo = writeReviewViewModel.repo
        if (isEmpty) {
            // Clearing cancels any search still in flight, reports zero suggestions and empties
            // the adapter, so late results do not refill a cleared list.
            repo.call?.cancel()
            writeReviewViewModel.tagSuggestionListener?.onSuggestionsCountChanged(0)
            writeReviewViewModel.adapter.clearData()
        } else {
            // The previous query is cancelled before the new one starts, so only the newest text's
            // results reach the adapter.
            repo.call?.cancel()
            repo.call = repo.service.searchUsers(editable)
            // The repo listener is told a search started before the call is enqueued. The
            // UserTagCallback then receives the asynchronous response.
            repo.listener.onStart()
            repo.call!!.enqueue(UserTagCallback(repo))
        }
        // Suggestion views are refreshed on both paths, after the adapter is either cleared or a
        // search is started.
        writeReviewViewModel.updateSuggestionViews()
    }

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            // Kind 0x5 hands the result to the ticket activity's image preview helper. Every other
            // kind goes to the image preview fragment.
            0x5 -> {
                val ticketActivity = target as NewTicketActivity
                ticketActivity.imagePreviewHelper.handleActivityResult(
                    ticketActivity,
                    result,
                )
            }
            else -> {
                val imagePreviewFragment = target as ImagePreviewBaseFragment
                // A result code of -1 is Activity.RESULT_OK. Cancelled or failed results skip
                // image handling, but pendingRequest is still cleared below.
                if (result.resultCode == -1) {
                    val data = result.data
                    val stringArrayListExtra =
                        if (data != null) {
                            data.getStringArrayListExtra("image_paths")
                        } else {
                            null
                        }
                    // A missing data intent or extra becomes an empty list. That case is tracked
                    // as no picture taken and is still passed on to handleCapturedImages.
                    val list = if (stringArrayListExtra == null) ArrayList<String>() else stringArrayListExtra
                    if (list.size == 0) {
                        ChatSdkTrackingHelper.trackEvent("PICTURE_NOT_TAKEN")
                    }
                    imagePreviewFragment.handleCapturedImages(list, imagePreviewFragment.pendingRequest)
                }
                // The pending request is cleared after every result, so the next result never sees
                // the request from an earlier one.
                imagePreviewFragment.pendingRequest = null
            }
        }
    }

    override fun onClick(v: View?) {
        when (kind) {
            // Copies the referral promo code only when it is visible and a listener is set.
            0x0 -> {
                val referralViewModel = (target as ReferralActivity).referralViewModel
                if (referralViewModel.isPromoCodeVisible) {
                    val listener = referralViewModel.listener
                    if (listener != null) {
                        val promoCode = referralViewModel.promoCode
                        // The listener is read as a TaggedHolder whose value must be the
                        // ReferralActivity. That activity is the context for the clipboard copy.
                        val callback = listener as TaggedHolder
                        // PromoCodeStringUtils picks between the promo-code and coupon-code toast
                        // strings.
                        val message =
                            PromoCodeStringUtils.getString(
                                R.string.payment_toast_copy_promocode,
                                R.string.payment_toast_copy_couponcode,
                            )
                        Utils.copyToClipboard(callback.value as ReferralActivity, promoCode, message)
                        // The copy event is pushed only after the code has been copied.
                        CleverTapHelper.pushEvent(
                            TrackerHelper.createEvent("Get_Free_Meals_Promo_Code_Copied"),
                        )
                    }
                }
            }
            0x1 -> (target as GenericBottomSheetVMImpl).onActionButtonClicked()
            0x3 -> (target as BaseGenericFormViewModel).onRetryClicked()
            0x4 -> {
                val mediaActivity = target as SelectMediaActivity
                StoragePermissionChecker.checkStoragePermission(
                    mediaActivity,
                    mediaActivity.permissionLauncher,
                    false,
                    R.string.permission_storage_rationale,
                    mediaActivity.mediaType,
                )
            }
            0x11 -> {
                val addressFormActivity = target as AddressFormActivity
                addressFormActivity.getViewModel().onRetryClicked()
            }
            0x12 -> {
                val userAddressesActivity = target as UserAddressesActivity
                // The progress view is shown and the no-data view hidden before addresses are
                // fetched again, so the retry shows loading at once.
                userAddressesActivity.findViewById<View>(
                    R.id.progress_container,
                ).visibility = View.VISIBLE
                userAddressesActivity.findViewById<View>(
                    R.id.orders_no_data_container,
                ).visibility = View.GONE
                userAddressesActivity.fetchAddresses()
            }
            0x13 -> (target as SelectionFragment).viewModel.fetchData()
            0x16 -> {
                val reviewItem = target as ReviewItemViewModel
                val reviewRvData = reviewItem.reviewRvData

                // The review is looked up here only to check it exists. It is read again just
                // before the click is forwarded.
                val review = if (reviewRvData == null) {
                    null
                } else {
                    reviewRvData.review
                }

                val isNull = review == null

                if (!isNull) {
                    // The click is forwarded only when a review exists and the listener reference
                    // still returns a listener; otherwise nothing happens.
                    val reviewListener = reviewItem.listenerRef.get()
                    if (reviewListener != null) {
                        val reviewRvData2 = reviewItem.reviewRvData
                        val review2 = if (reviewRvData2 == null) {
                            null
                        } else {
                            reviewRvData2.review
                        }
                        reviewListener.onReviewClicked(review2)
                    }
                }
            }
            // Runs the function passed to the secondary constructor.
            0x19 -> (target as Function0<*>).invoke()
            else -> (target as PaymentsOptionsViewModelImpl).fetchPaymentsBottomSheetResponse()
        }
    }
}
