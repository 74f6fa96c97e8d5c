/*
 * Handles the results of retrofit calls for many unrelated screens and repositories through one
 * APICallback, choosing its behaviour by the integer index given at construction. Each branch
 * casts target to the type that its index expects. onFailureImpl and onResponseImpl share the same
 * scheme, indices 0 to 9 plus a catch-all for shared addresses, so each index must be paired with
 * a target of the matching type or the cast throws ClassCastException. Most response branches read
 * the body, test a status string and call the target's success or failure method, while indices 5
 * and 6 write results into fields on the target.
 */
package com.application.zomato.gallery

import com.application.zomato.R
import com.application.zomato.language.sideProfile.ChooseLanguageResponse
import com.application.zomato.settings.account.accountDeletion.activities.DeleteAccountActivity
import com.application.zomato.settings.account.accountDeletion.network.DeleteAccountApiResponse
import com.library.zomato.ordering.bookmarks.BookmarksCallback
import com.library.zomato.ordering.bookmarks.CreateCollectionCallback
import com.library.zomato.ordering.bookmarks.data.CreateUserCollectionResponse
import com.library.zomato.ordering.bookmarks.data.UserCollectionResponse
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.data.RecommendedItemsResponse
import com.library.zomato.ordering.menucart.repo.MenuRepoImpl
import com.library.zomato.ordering.offlineSearchManager.alias.data.GlobalMenuSearchAliasesData
import com.library.zomato.ordering.offlineSearchManager.alias.data.MenuConfigAPIData
import com.library.zomato.ordering.order.ordersummary.OrderSummaryRef
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.helpers.Strings
import com.zomato.commons.network.ResultCallback
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.crystal.data.CrystalFallbackResponse
import com.zomato.crystal.data.InstructionCommonResponse
import com.zomato.crystal.data.MaskedNumberApiResponse
import com.zomato.crystal.repository.CrystalCallback
import com.zomato.crystal.repository.CrystalRepository
import com.zomato.library.locations.share.SharedAddressCallback
import com.zomato.library.locations.share.SharedAddressSavedResponse
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails
import retrofit2.Call
import retrofit2.Response

/**
 * target is kept as Any? and cast on every call; any index outside 0 to 9 is treated as the
 * shared-address case in both callbacks.
 */
class ApiResponseDispatcher<T>(@JvmField val target: Any?, @JvmField val index: Int) : APICallback<T>() {
    private fun ignoreRequestFailure(call: Call<T>?, throwable: Throwable?) {
    }

    private fun skipRequestFailure(call: Call<T>?, throwable: Throwable?) {
    }

    override fun onFailureImpl(call: Call<T>?, throwable: Throwable?) {
        when (index) {
            // Reports false without passing the throwable on.
            0 -> (target as ZPhotoCommentsLikes).onCommentsLoaded(false)
            1 -> {
                // Nullable cast: a null callback makes this a no-op, and the callback gets a
                // generic error message instead of the original throwable.
                val resultCallback = target as ResultCallback<ChooseLanguageResponse?>?
                resultCallback?.onFailure(Throwable(ResourceUtils.getString(R.string.error_try_again)))
            }
            2 -> {
                (target as DeleteAccountActivity).go()
            }
            3 -> (target as BookmarksCallback).onFailure(throwable)
            4 -> (target as CreateCollectionCallback).onFailure(throwable)
            // Failures for menu config and recommended items are ignored, so the target keeps
            // whatever aliases or recommendations it already holds.
            5 -> {
            }
            6 -> {
            }
            // viewRef may already be cleared, and then nothing is notified.
            7 -> (target as OrderSummaryRef).viewRef.get()?.onMaskedNumberFetched(null)
            8 -> (target as CrystalRepository.Callback).onFailure(throwable)
            9 -> {
                // Only a non-null throwable is logged, but handleFailure runs in both cases.
                if (throwable != null) {
                    AtomicLibInit.logException(throwable)
                }
                (target as CrystalRepository).handleFailure(throwable)
            }
            else -> {
                // Unknown indices land here and get a generic error; the throwable is dropped.
                val exception = Throwable(ResourceUtils.getString(R.string.error_try_again))
                val sharedAddressCallback = target as SharedAddressCallback<SharedAddressSavedResponse>
                sharedAddressCallback.onFailure(exception)
            }
        }
    }

    override fun onResponseImpl(call: Call<T>?, response: Response<T>?) {
        // Only case 2 uses this tracking label, which stays Delete|Success unless a failure path
        // overwrites it.
        var str = "Delete|Success"
        val any = target
        when (index) {
            0 -> {
                // A null response throws here; a null body skips the update, and onCommentsLoaded
                // is then never called.
                val details = response!!.body() as ZPhotoDetails?
                if (details != null) {
                    val likes: ZPhotoCommentsLikes = (any as ZPhotoCommentsLikes)
                    val comments = likes.photoDetails.comments
                    // Fetched comments go ahead of the existing ones: existing [c3, c4] plus
                    // fetched [c1, c2] gives [c1, c2, c3, c4].
                    comments.addAll(0, details.comments)
                    likes.photoDetails.comments = comments
                    likes.onCommentsLoaded(true)
                }
            }
            1 -> {
                val languageCallback = any as ResultCallback<ChooseLanguageResponse?>?
                if (response != null) {
                    (response.body() as ChooseLanguageResponse?)?.let {
                        if (it.isSuccess) {
                            languageCallback?.onSuccess(it)
                        } else {
                            languageCallback?.onFailure(Throwable(ResourceUtils.getString(R.string.error_try_again)))
                        }
                        // With a null callback this return is skipped and control reaches the
                        // null-safe failure call below, which then does nothing.
                        if (languageCallback != null) {
                            return
                        }
                    }
                }
                // Reached for a null response or a null body.
                languageCallback?.onFailure(Throwable(ResourceUtils.getString(R.string.error_try_again)))
            }
            2 -> {
                // A failed HTTP status, a missing body or an empty status string all count as
                // failure; the response itself must not be null.
                if (!response!!.raw().isSuccessful || response.body() == null || Strings.isEmpty((response.body() as DeleteAccountApiResponse).status)) {
                    (target as DeleteAccountActivity).go()
                    str = "Delete|Failure"
                } else if (!"success".equals((response.body() as DeleteAccountApiResponse).status, ignoreCase = true)) {
                    // A status other than success, compared ignoring case, shows the server
                    // message when there is one, then takes the same failure path.
                    if (!Strings.isEmpty((response.body() as DeleteAccountApiResponse).message)) {
                        (target as DeleteAccountActivity).binding.messageView.setText(
                            (response.body() as DeleteAccountApiResponse).message as CharSequence
                        )
                    }
                    (target as DeleteAccountActivity).go()
                    str = "Delete|Failure"
                } else {
                    (target as DeleteAccountActivity).onDeleteSuccess()
                }
                // The tracking event fires for every outcome, and str tells success from failure.
                DeleteAccountActivity.trackEvent(0, "Delete_page_tap", "Delete_final_page", str)
            }
            3 -> {
                val userCollectionCallback = any as BookmarksCallback
                if (response != null) {
                    // The status must equal success exactly, with case, so Success counts as
                    // failure.
                    val bookmarkResponse =
                        response.body() as UserCollectionResponse?
                    if (bookmarkResponse != null) {
                        (if ("success".equals(bookmarkResponse.status, ignoreCase = false)) bookmarkResponse else null)?.let {
                            userCollectionCallback.onSuccess(it)
                            return
                        }
                    }
                }
                // The failure carries null, so the callback gets no error detail.
                userCollectionCallback.onFailure(null)
            }
            4 -> {
                val bookmarksCallback = any as CreateCollectionCallback
                if (response != null) {
                    val collectionResponse =
                        response.body() as CreateUserCollectionResponse?
                    if (collectionResponse != null) {
                        (if (collectionResponse.status == "failed") null else collectionResponse)?.let {
                            // Every status except exactly failed counts as success, a null status
                            // included; the body is then cast to UserCollectionResponse, which
                            // throws if it is not one.
                            bookmarksCallback.onSuccess(it as UserCollectionResponse)
                            return
                        }
                    }
                }
                bookmarksCallback.onFailure(null)
            }
            5 -> {
                // A null response throws here; an empty body or a non-success status leaves the
                // aliases unchanged, and searchConfig takes priority over data.
                val menuConfigAPIData = response!!.body() as MenuConfigAPIData?
                if (menuConfigAPIData != null && "success" == menuConfigAPIData.status) {
                    val menuSearchConfigAPIData = menuConfigAPIData.searchConfig
                    val orderSDK = target as OrderSDK
                    if (menuSearchConfigAPIData != null) {
                        orderSDK.globalMenuSearchAliases = GlobalMenuSearchAliasesData(menuSearchConfigAPIData)
                    } else if (menuConfigAPIData.data != null) {
                        orderSDK.globalMenuSearchAliases =
                            GlobalMenuSearchAliasesData(menuConfigAPIData.data)
                    }
                }
            }
            6 -> {
                // The response is stored even when null, replacing any earlier recommendations.
                val recommendedItemsResponse = response?.body() as RecommendedItemsResponse?
                (target as MenuRepoImpl).recommendedItemsResponse = recommendedItemsResponse
                val forRecommendationData = recommendedItemsResponse?.forRecommendationData
                val alternateRecommendationsConfig =
                    forRecommendationData?.alternateRecommendationsConfig
                // Maps each excluded string to the positions of the exclusion entries that list
                // it, in first-seen order, with null entries still counted; entries [a, b], null,
                // [a] give a to [0, 2] and b to [0], and a string listed twice in one entry gets
                // that position twice.
                val linkedHashMap = LinkedHashMap<String, MutableList<String>>()
                alternateRecommendationsConfig?.exclusionList?.also {
                    for ((index2, exclusionData2) in it.withIndex()) {
                        if (exclusionData2 != null) {
                            val exclusionList3 = exclusionData2.exclusionList
                            if (exclusionList3 != null) {
                                for (str3 in exclusionList3) {
                                    if (!linkedHashMap.containsKey(str3)) {
                                        linkedHashMap[str3] = mutableListOf(index2.toString())
                                    } else {
                                        var it1: MutableList<String>? = (linkedHashMap[str3])

                                        if (it1 != null) {
                                            it1.add(index2.toString())
                                        }
                                        if (it1 == null) {
                                            it1 = mutableListOf(index2.toString())
                                        }
                                        linkedHashMap[str3] = it1
                                    }
                                }
                            }
                        }
                    }
                }
                ((target as MenuRepoImpl).contract?.also {
                    // setFilters runs even with an empty map when there are no exclusions,
                    // provided contract is set.
                    it.setFilters(
                        linkedHashMap
                    )
                })
            }
            7 -> {
                // If the view has been released, nothing is called at all.
                val orderSummaryInterface = (any as OrderSummaryRef).viewRef.get()
                if (orderSummaryInterface != null) {
                    // The response must be non-null here; only a successful HTTP status with a
                    // non-null masked number counts as a result, and every other case delivers
                    // null.
                    if (response!!.raw().isSuccessful) {
                        val maskedNumberApiResponse = response.body() as MaskedNumberApiResponse?
                        if (maskedNumberApiResponse != null && maskedNumberApiResponse.maskedNumber != null) {
                            orderSummaryInterface.onMaskedNumberFetched(maskedNumberApiResponse)
                            return
                        }
                    }
                    orderSummaryInterface.onMaskedNumberFetched(null)
                }
            }

            8 -> {
                val failBackRes: CrystalCallback = any as CrystalRepository.Callback
                val fallbackResponse =
                    ((response?.body() as CrystalFallbackResponse?)?.let { fallBackRes ->
                        when {
                            // An exact, case-sensitive match on success is required; a null
                            // response, a null body or any other status ends in a No Response
                            // failure.
                            fallBackRes.status == "success" -> fallBackRes
                            else -> null
                        }
                    })
                if (fallbackResponse != null) {
                    failBackRes.onSuccess(fallbackResponse)
                } else {
                    failBackRes.onFailure(Throwable("No Response"))
                }
            }
            9 -> {
                val crystalRepository = any as CrystalRepository
                // A non-null instruction is handed over and the method returns; a missing
                // response, body or instruction leads to handleFailure(null).
                val instructionCommonResponse = response?.body() as InstructionCommonResponse?
                instructionCommonResponse?.instructionResponse?.let {
                    crystalRepository.handleInstruction(it)
                    return
                }
                crystalRepository.handleFailure(null)
            }
            else -> {
                val sharedAddressCallback = any as SharedAddressCallback<SharedAddressSavedResponse>
                if (response != null) {
                    val sharedAddressResponse = response.body() as SharedAddressSavedResponse?
                    if (sharedAddressResponse != null) {
                        // An unsuccessful body uses its own message when present, otherwise the
                        // generic error string.
                        if (sharedAddressResponse.isSuccess) {
                            sharedAddressCallback.onSuccess(sharedAddressResponse)
                        } else {
                            sharedAddressCallback.onFailure(Throwable(sharedAddressResponse.message ?: ResourceUtils.getString(R.string.error_try_again)))
                        }
                        return
                    }
                }
                // Reached for a null response or a null body.
                sharedAddressCallback.onFailure(Throwable(ResourceUtils.getString(R.string.error_try_again)))
            }
        }
    }
}
