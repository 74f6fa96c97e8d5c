/*
 * Packs many small callbacks into one class whose actionType picks the behaviour: mapping LiveData
 * values, resolving media data specs, reporting cache progress and handling task failures. Most
 * apply branches unwrap a Resource and return a field of its data only on SUCCESS, else null;
 * others coerce a nullable value to a default or map a status to a sealed state. The companion
 * holds static helpers for dimension lookup, button colour and appending tag pairs. No state is
 * held besides actionType and the shared objects the branches touch.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.net.Uri
import androidx.arch.core.util.Function
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.CacheWriter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.HomeListGenericResponse
import com.zomato.appupdate.InAppUpdateHelperImpl
import com.zomato.appupdate.utils.AppUpdateTracker
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.Resource
import com.zomato.gamification.handcricket.teamselection.HCTeamSelectionInitModel
import com.zomato.gamification.trivia.lobby.TriviaLobbyResponseModel
import com.zomato.gamification.trivia.models.TriviaBaseResponseModel
import com.zomato.gamification.trivia.models.TriviaBottomSectionResponse
import com.zomato.gamification.trivia.models.TriviaLobbyEventTimelineResponse
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.reviewsFeed.feedback.data.SubmitFeedbackResponse
import com.zomato.ui.atomiclib.atom.ZUKButton
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.BaseSnippetView
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayerHelper
import com.zomato.ui.lib.utils.ExoPlayerVideoCaching
import kotlin.jvm.internal.Intrinsics
import payments.zomato.paymentkit.creditlinewallet.models.CreditLineWalletModel
import payments.zomato.paymentkit.creditlinewallet.viewmodel.SignUpState
import payments.zomato.paymentkit.tokenisation.FullPageOptInData
import payments.zomato.paymentkit.tokenisation.TokenisationListener

// actionType selects which of the merged handlers runs
class MultiFunctionMapper(val actionType: Int) : Function<Any?, Any?>, ExoPlayerHelper.Resolver, OnFailureListener,
    OnCompleteListener<Any?>, CacheWriter.ProgressListener, ResolvingDataSource.Resolver {
    /**
     * Returns the URI unchanged for every actionType.
     */
    override fun resolveReportedUri(uri: Uri): Uri {
        when(actionType) {
            else -> return uri
        }
    }

    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        when(actionType) {
            // Both branches add the communicator's request headers, so every media request carries
            // them whatever the actionType.
            1,21 -> return dataSpec.withAdditionalHeaders(AtomicLibInit.getCommunicator().getRequestHeaders())
            else -> return dataSpec.withAdditionalHeaders(AtomicLibInit.getCommunicator().getRequestHeaders())
        }
    }

    /**
     * An input of the wrong type for the actionType throws ClassCastException from the casts
     * below; unlisted actionTypes fall to the tokenisation branch.
     */
    override fun apply(p0: Any?): Any? {
        when(actionType) {
            // Bottom container of the home list response, only on success.
            0 -> {
                val resource = p0 as Resource<HomeListGenericResponse>
                return if (resource.status == Resource.Status.SUCCESS) {
                    resource.data?.bottomContainer
                } else {
                    null
                }
            }
            3 -> {
                // Passes the value through, keeping null.
                return p0 as Boolean?
            }
            6 -> {
                // Reads the toolbar data straight off the model, with no Resource wrapping.
                return (p0 as HCTeamSelectionInitModel).toolbarData
            }
            7 -> {
                return (p0 as HCTeamSelectionInitModel).bottomText
            }
            8 -> {
                val resource = p0 as Resource<TriviaBottomSectionResponse>
                return if (resource.status == Resource.Status.SUCCESS) {
                    resource.data?.bottomSectionData
                } else {
                    null
                }
            }
            9 -> {
                val resource = p0 as Resource<TriviaLobbyEventTimelineResponse>
                // Only success exposes the event duration; every other status returns null.
                if(resource.status == Resource.Status.SUCCESS) {
                    return (resource.data as? TriviaLobbyEventTimelineResponse)?.eventDuration
                }
                return null
            }
            10 -> {
                val resource = p0 as Resource<TriviaLobbyResponseModel>
                return if (resource.status == Resource.Status.SUCCESS) {
                    resource.data?.overlayAnimationData
                } else {
                    null
                }
            }
            11 -> {
                val resource = p0 as Resource<TriviaLobbyResponseModel>
                return if (resource.status == Resource.Status.SUCCESS) {
                    resource.data?.preResultConfig?.triviaToolbarData
                } else {
                    null
                }
            }
            12 -> {
                // Returns the whole response data on success rather than one field.
                val resource = p0 as Resource<TriviaBaseResponseModel?>
                return if (resource.status == Resource.Status.SUCCESS) {
                    resource.data
                } else {
                    null
                }
            }
            13 -> {
                // A null config becomes a default SearchBarConfig, so observers never receive
                // null.
                return (p0 as SearchBarConfig?) ?: SearchBarConfig()
            }
            14 -> {
                // Null and false both map to false.
                return (p0 as Boolean?) == true
            }
            15 -> {
                // True only for LOADING; any other value, including null, gives false.
                return p0 == LoadState.LOADING
            }
            16 -> {
                return (p0 as Boolean?) == true
            }
            17 -> {
                val resource = p0 as Resource<SubmitFeedbackResponse>
                return if (resource.status == Resource.Status.SUCCESS) {
                    resource.data?.successAction
                } else {
                    null
                }
            }
            24 -> {
                val resource = p0 as Resource<CreditLineWalletModel?>
                // The when covers all four statuses; on SUCCESS the data must be non-null, since
                // the !! assertion throws otherwise.
                return when (resource.status) {
                    Resource.Status.SUCCESS -> SignUpState.Success(resource.data!!)
                    Resource.Status.ERROR, Resource.Status.FAILURE -> SignUpState.Error
                    Resource.Status.LOADING -> SignUpState.Loading
                }
            }
            else -> {
                val response = p0 as Resource<FullPageOptInData?>
                return when (response.status) {
                    // Success without data is reported as an error carrying the resource message,
                    // just as ERROR and FAILURE are.
                    Resource.Status.SUCCESS -> if (response.data != null) {
                        TokenisationListener.OptInState.Success(response.data!!)
                    } else {
                        TokenisationListener.OptInState.Error(response.message)
                    }
                    Resource.Status.ERROR, Resource.Status.FAILURE -> TokenisationListener.OptInState.Error(response.message)
                    Resource.Status.LOADING -> TokenisationListener.OptInState.Loading
                }
            }
        }
    }

    /**
     * Forwards progress to the caching helper's listener when one is set, for every actionType.
     */
    override fun onProgress(p0: Long, p1: Long, p2: Long) {
        when(actionType) {
            else -> ExoPlayerVideoCaching.progressListener?.onProgress(p0, p1, p2)
        }
    }

    override fun onFailure(p0: Exception) {
        when(actionType) {
            // Failure of a manual in-app update clears the in-progress flag and records the
            // failure event.
            2 -> {
                InAppUpdateHelperImpl.updateInProgress.value = false
                AppUpdateTracker.track("inApp_manual_update_failure")
            }
            else -> {
                // Every other failure stores the current time under in_app_shown_time.
                BasePreferencesManager.putLong(System.currentTimeMillis(), "in_app_shown_time")
            }
        }
    }

    override fun onComplete(p0: Task<Any?>) {
        // Nothing to do once the task completes
    }

    companion object {
        @JvmStatic
        fun resolveDimensionPixels(snippet: BaseSnippetView, expression: String, dimens: Int): Int {
            val context = snippet.context
            Intrinsics.checkNotNullExpressionValue(context, expression)
            return ViewUtils2.getDimensionPixelSize(dimens, context)
        }

        @JvmStatic
        fun resolveButtonColor(button: ZUKButton, color: Int): Int =
            button.context.resources.getColor(color)

        @JvmStatic
        fun appendTagPair(builder: StringBuilder, tag1: TagData, value1: String, tag2: TagData, value2: String) {
            builder.append(tag1)
            builder.append(value1)
            builder.append(tag2)
            builder.append(value2)
        }
    }
}
