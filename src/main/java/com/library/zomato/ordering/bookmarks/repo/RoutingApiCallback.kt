/*
 * Routes a Retrofit result to one of several unrelated callback types, chosen by the integer
 * callbackId given at construction. target is untyped, and each branch casts it to the interface
 * its id expects, so a mismatched id and target throw ClassCastException only when a result
 * arrives. Failures enter onFailureImpl and responses enter onResponseImpl; several response
 * branches call onFailureImpl themselves for a missing or unusable body, so the cancel checks and
 * error UI live in one place. An id outside the listed constants ignores failures and treats any
 * non-null body as an unread notification count.
 */
package com.library.zomato.ordering.bookmarks.repo

import com.application.zomato.R
import com.library.zomato.ordering.bookmarks.FetchCollectionDetailsCallback
import com.library.zomato.ordering.bookmarks.SaveResCollectionsCallback
import com.library.zomato.ordering.bookmarks.data.UserCollectionResponse
import com.library.zomato.ordering.searchv14.data.SearchCatalogResponse
import com.library.zomato.ordering.searchv14.viewmodels.AutoCompleteHelper
import com.library.zomato.ordering.searchv14.viewmodels.AutoSuggestViewModel
import com.library.zomato.ordering.sharing.resolve.LinkResolveResponse
import com.library.zomato.ordering.sharing.resolve.LinkResolver
import com.zomato.android.zcommons.search.data.AutoCompleteAPIResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.crystal.data.InstructionCommonResponse
import com.zomato.crystal.data.InstructionResponse
import com.zomato.crystal.repository.InstructionCallback
import com.zomato.library.locations.share.SaveSharedAddressCallback
import com.zomato.library.locations.share.SaveSharedAddressFieldResponse
import com.zomato.library.mediakit.photos.photo.PhotoCallback
import com.zomato.notifications.receivers.pushreceiver.PushReceiver
import com.zomato.notifications.receivers.pushreceiver.UnreadNotificationCountResponse
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.zdatakit.restaurantModals.CategoryPhotoResponse
import retrofit2.Call
import retrofit2.Response

/**
 * T is the call's body type, but branches cast body() to the type their id implies, so nothing
 * ties T to callbackId at compile time.
 */
class RoutingApiCallback<T> constructor(
    @JvmField val target: Any?,
    @JvmField val callbackId: Int
) : APICallback<T>() {

    /**
     * Each constant selects one branch in both handlers; values must stay distinct, and any other
     * value reaches the else branches.
     */
    companion object {
        const val FETCH_COLLECTION_DETAILS_CALL = 0
        const val SAVE_RES_COLLECTION_CALL = 1
        const val AUTO_COMPLETE_CALL = 2
        const val GET_SUGGESTIONS_CALL = 3
        const val RESOLVE_SHARE_TOKEN = 4
        const val INSTRUCTION_CALL = 5
        const val SAVE_SHARED_ADDRESS_FIELD_CALL = 6
        const val GET_PHOTOS_FROM_GALLERY_CALL = 7
    }

         /*--------------------------------------- Failure Callbacks -----------------------------------------------*/

    private fun ignoreFailure(call: Call<*>?, throwable: Throwable?) {
        // no-op
    }

    /**
     * Casts target by callbackId and reports the failure; some ids swap the throwable for
     * localized retry text, and the gallery id updates the view state instead of calling a method.
     */
    public override fun onFailureImpl(call: Call<T>?, throwable: Throwable?) {
        when(callbackId) {
            FETCH_COLLECTION_DETAILS_CALL -> {
                (target as FetchCollectionDetailsCallback).onFailure(throwable)
            }
            SAVE_RES_COLLECTION_CALL -> {
                (target as SaveResCollectionsCallback).onFailure(throwable)
            }
            AUTO_COMPLETE_CALL -> {
                // Failure is reported only when the call is absent or not canceled, so a canceled
                // call's callback is not told.
                if (call == null || !call.isCanceled) {
                    (target as AutoCompleteHelper.Callback?)?.onFailure(null)
                }
            }
            // Same cancel guard as autocomplete: a cancelled suggestion request stays silent, and
            // the throwable is dropped in favour of null.
            GET_SUGGESTIONS_CALL -> {
                if (call == null || !call.isCanceled) {
                    (target as AutoSuggestViewModel.Callback).onFailure(null)
                }
            }
            RESOLVE_SHARE_TOKEN -> {
                // The resolver callback is told of the failure with the generic retry text.
                val errorTr = Throwable(ResourceUtils.getString(R.string.error_try_again))
                (target as LinkResolver.Callback).onFailure(errorTr)
            }
            // The network throwable is replaced by the retry text, so SaveSharedAddressCallback
            // never sees the underlying error.
            SAVE_SHARED_ADDRESS_FIELD_CALL -> {
                val errorTr = Throwable(ResourceUtils.getString(R.string.error_try_again))
                (target as SaveSharedAddressCallback).onFailure(errorTr)
            }
            // A non-null throwable is logged first, then passed on unchanged; it may be null.
            INSTRUCTION_CALL -> {
                if (throwable != null) {
                    AtomicLibInit.logException(throwable)
                }
                (target as InstructionCallback).onInstructionsFailed(throwable)
            }
            // The PhotoCallback gets an empty CategoryPhotoResponse, replacing any body set
            // earlier, and its finisher hides the loader and shows the error view.
            GET_PHOTOS_FROM_GALLERY_CALL -> {
                (target as PhotoCallback).parsedResponse = CategoryPhotoResponse()
                // The earlier cast smart-casts target to PhotoCallback, so finisher is reached
                // without a second cast.
                target.finisher.setLoaderVisible(false)
                target.finisher.setErrorVisible(true)
            }
            else -> ignoreFailure(call, throwable)
        }
    }

        /*-------------------------------------- Response Callbacks -----------------------------------------------*/

    public override fun onResponseImpl(call: Call<T>?, response: Response<T>?) {
        // Most branches read response?.body(), so a null response is handled like a null body;
        // only GET_PHOTOS_FROM_GALLERY_CALL demands a non-null response.
        when (callbackId) {
            FETCH_COLLECTION_DETAILS_CALL -> {
                (target as FetchCollectionDetailsCallback).let { fetchCollectionDetailsCallback ->
                    response?.body()?.let {
                        // The comparison is case-sensitive, so a status of "SUCCESS" ends in
                        // onFailure(null), the same as a missing body.
                        val newResponse = (it as UserCollectionResponse?)?.takeIf { response ->
                            response.status.equals("success", ignoreCase = false)
                        }
                        if (newResponse != null) {
                            fetchCollectionDetailsCallback.onSuccess(newResponse)
                        } else {
                            fetchCollectionDetailsCallback.onFailure(null)
                        }
                    } ?: fetchCollectionDetailsCallback.onFailure(null)
                }
            }

            // Same rule as the details branch written as one chain: a missing body and a
            // non-success status both end in onFailure(null).
            SAVE_RES_COLLECTION_CALL -> {
                (target as SaveResCollectionsCallback).let { saveResCollectionsCallback ->
                    response?.body()?.let {
                        (it as UserCollectionResponse?)?.takeIf { response ->
                            response.status.equals("success", ignoreCase = false)
                        }?.let { newResponse ->
                            saveResCollectionsCallback.onSuccess(newResponse)
                        } ?: saveResCollectionsCallback.onFailure(null)
                    } ?: saveResCollectionsCallback.onFailure(null)
                }
            }
            AUTO_COMPLETE_CALL -> {
                // A null body is redirected to onFailureImpl, which then applies the cancel check
                // before notifying.
                val parsedResponse = response?.body() as AutoCompleteAPIResponse?
                parsedResponse?.let {
                    (target as AutoCompleteHelper.Callback?)?.onSuccess(it)
                }
                // Exactly one path runs: onSuccess for a non-null body, or onFailureImpl with an
                // empty Throwable when the body is null.
                if (parsedResponse == null) {
                    onFailureImpl(call, Throwable())
                }
            }
            GET_SUGGESTIONS_CALL -> {
                val parsedResponse = response?.body() as SearchCatalogResponse?
                parsedResponse?.let {
                    (target as AutoSuggestViewModel.Callback).onSuccess(it)
                }
                // A null body goes to onFailureImpl, where the cancel check decides whether the
                // suggestion callback hears of it.
                if (parsedResponse == null) {
                    onFailureImpl(call, Throwable())
                }
            }
            // Success goes to onSuccess; both error paths report the generic retry text to onFailure.
            RESOLVE_SHARE_TOKEN -> {
                (target as LinkResolver.Callback).run {
                    val resolveResponse = response?.body() as LinkResolveResponse?
                    if (resolveResponse != null) {
                        if (resolveResponse.isSuccess) {
                            onSuccess(resolveResponse)
                        } else {
                            onFailure(Throwable(ResourceUtils.getString(R.string.error_try_again)))
                        }
                    } else {
                        onFailure(Throwable(ResourceUtils.getString(R.string.error_try_again)))
                    }
                }
            }
            SAVE_SHARED_ADDRESS_FIELD_CALL -> {
                (target as SaveSharedAddressCallback).run {
                    val parsedResponse = response?.body() as SaveSharedAddressFieldResponse?
                    if (parsedResponse != null) {
                        if (parsedResponse.isSuccess) {
                            onSuccess(parsedResponse)
                        } else {
                            // Unlike share tokens, a failed save passes the server's message when
                            // present, using the retry text only when message is null.
                            onFailure(Throwable(parsedResponse.message ?: ResourceUtils.getString(R.string.error_try_again)))
                        }
                    } else {
                        onFailure(Throwable(ResourceUtils.getString(R.string.error_try_again)))
                    }
                }
            }
            INSTRUCTION_CALL -> {
                (target as InstructionCallback).let { instructionCallback ->
                    val parsedResponse = response?.body() as InstructionCommonResponse?
                    val instructionResponse: InstructionResponse? = parsedResponse?.instructionResponse
                    // Only the nested instructionResponse counts: a body without it is reported
                    // like a missing body, with a null throwable and nothing logged.
                    if (instructionResponse != null) {
                        instructionCallback.onInstructionsLoaded(instructionResponse)
                    } else {
                        instructionCallback.onInstructionsFailed(null)
                    }
                }
            }
            GET_PHOTOS_FROM_GALLERY_CALL -> {
                // The !! makes a null response throw NullPointerException here rather than
                // reaching the error view.
                val retrofitResponse = response!!
                // Success and error text come from the raw OkHttp response; message and code are
                // joined with no separator, so message "Not Found" with code 404 gives "Not
                // Found404".
                val isSuccessful = retrofitResponse.raw().isSuccessful
                val responseBodyString = retrofitResponse.raw().message
                val responseCode = retrofitResponse.raw().code
                if(isSuccessful) {
                    val parsedResponse = retrofitResponse.body() as CategoryPhotoResponse?
                    (target as PhotoCallback).parsedResponse = parsedResponse
                    // A null or empty photo list is handled as a failure, which overwrites the
                    // parsedResponse just assigned with an empty CategoryPhotoResponse.
                    val photos = parsedResponse?.photos
                    if (photos != null && photos.size != 0) {
                        target.finisher.setLoaderVisible(false)
                        // showPhotos receives the body assigned above, read back through
                        // target.parsedResponse, together with the callback's own photoCategory.
                        target.finisher.showPhotos(target.parsedResponse, target.photoCategory)
                    } else onFailureImpl(call, Throwable("$responseBodyString$responseCode"))
                } else onFailureImpl(call, Throwable("$responseBodyString$responseCode"))
            }
            else -> {
                // Any id not listed above lands here: target must be a
                // PushReceiver.UnreadCountCallback and the body an
                // UnreadNotificationCountResponse, while a null body does nothing.
                response?.body()?.let {
                    (target as PushReceiver.UnreadCountCallback).onSuccess(it as UnreadNotificationCountResponse)
                }
            }
        }
    }
}
