/*
 * Implements several unrelated callback interfaces in one class, where the kind number chosen at
 * construction decides how apply converts its input. The other overrides either do nothing or
 * behave the same for every kind. The companion supplies static helpers. One turns an exception
 * into an ApiResponse error for the repositories. The rest read dimension values or find views
 * through a given view's context, resources or root.
 */
package com.zomato.chatsdk.repositories

import android.net.Uri
import android.view.MotionEvent
import android.view.View
import androidx.arch.core.util.Function
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.library.zomato.jumbo2.tables.AppDebugEventsTracking
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.Resource
import com.zomato.crystal.view.TouchEventLayout
import com.zomato.gamification.handcricket.teamselection.HCTeamSelectionInitModel
import com.zomato.gamification.trivia.lobby.TriviaLobbyResponseModel
import com.zomato.gamification.trivia.models.TriviaLivePeopleData
import com.zomato.gamification.trivia.models.TriviaResultsData
import com.zomato.reviewsFeed.feedback.data.FeedbackResponse
import com.zomato.ui.atomiclib.atom.ZUKButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.BaseSnippetView
import com.zomato.ui.atomiclib.snippets.ZMenuRating
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetV2Type2View
import com.zomato.ui.lib.organisms.snippets.inforail.type8.InfoRailSnippetType8
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayerHelper
import payments.zomato.paymentkit.tokenisation.AlertBoxDataResponse
import payments.zomato.paymentkit.tokenisation.TokenisationListener

// Callback adapters used by repositories/modules; [kind] selects the behaviour.
class RepoCallbackAdapter(@JvmField val kind: Int) :
    Function<Any?, Any?>,
    OnFailureListener,
    TouchEventLayout.TouchListener,
    AppDebugEventsTracking.EventName,
    OnCompleteListener<Any?>,
    ResolvingDataSource.Resolver,
    ExoPlayerHelper.EventListener {

    override fun onComplete(task: Task<Any?>) {
        // no-op
    }

    /**
     * Each branch casts input to the type its kind expects, so a value of another type throws
     * ClassCastException; kinds not listed, such as 2 or 18, fall into the final branch and must
     * receive a Resource.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            1 -> input as ActionItemData?
            5 -> (input as HCTeamSelectionInitModel).headerData
            // Only a SUCCESS status yields data; loading, error and any other status map to null.
            6 -> {
                val res = input as Resource<*>
                if (res.status == Resource.Status.SUCCESS) {
                    res.data as TriviaLivePeopleData?
                } else null
            }
            7 -> {
                val res = input as Resource<*>
                if (res.status == Resource.Status.SUCCESS) {
                    (res.data as TriviaLobbyResponseModel?)?.bottomSectionData
                } else null
            }
            // The safe cast means data of another type gives null instead of throwing.
            8 -> {
                val res = input as Resource<*>
                if (res.status == Resource.Status.SUCCESS) {
                    (res.data as? TriviaResultsData)?.data
                } else null
            }
            // Returns a Boolean rather than data; a null state is unequal to FAILED, so it gives
            // false.
            9 -> (input as LoadState?) == LoadState.FAILED
            // There is no status check here: the overlay data is read from whatever the Resource
            // holds, even while loading or after an error.
            11 -> ((input as Resource<*>).data as FeedbackResponse?)?.overlayData
            else -> {
                val resource = input as Resource<*>
                when (resource.status) {
                    // SUCCESS with an AlertBoxDataResponse becomes Alert, while SUCCESS with null
                    // data becomes Error carrying the resource message.
                    Resource.Status.SUCCESS -> {
                        val data = resource.data as AlertBoxDataResponse?
                        if (data != null) TokenisationListener.Result.Alert(data) else TokenisationListener.Result.Error(resource.message)
                    }
                    Resource.Status.ERROR, Resource.Status.FAILURE -> TokenisationListener.Result.Error(resource.message)
                    Resource.Status.LOADING -> TokenisationListener.Result.Idle
                }
            }
        }
    }

    override fun onDrag(event: MotionEvent?) {
        // Touch events need no handling.
    }

    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        // Kind 18 and every other kind attach the same headers, read from AtomicLibInit's config
        // each time a data spec is resolved.
        return when (kind) {
            18 -> dataSpec.withAdditionalHeaders(AtomicLibInit.getConfig().getHeaders())
            else -> dataSpec.withAdditionalHeaders(AtomicLibInit.getConfig().getHeaders())
        }
    }

    override fun resolveReportedUri(uri: Uri): Uri {
        return uri
    }

    /**
     * With no tracker registered the event is dropped; with one, a null message throws
     * NullPointerException because of the non-null assertion.
     */
    override fun onEvent(time: Long, message: String?) {
        val tracker = AtomicLibInit.analyticsTracker
        if (tracker != null) {
            tracker.trackEvent(time, message!!)
        }
    }

    /**
     * The name is fixed and is the same whatever the kind.
     */
    override val eventName: String get() {
        return "TRACK_DEBUG_TOKEN_SYNC_SOURCE"
    }

    override fun onFailure(e: Exception) {
        // no-op
    }

    companion object {
        /**
         * Builds the error response by passing the exception's toString text (class name, then
         * message if any) to error on the supplied default.
         */
        @JvmStatic
        fun toErrorResponse(e: Exception, default: ApiResponse.ApiErrorInfo): ApiResponse {
            return default.error(e.toString())
        }

        /**
         * The tag argument is not read; the result comes from ViewUtils2 using only the resource
         * id and the view's context.
         */
        @JvmStatic
        fun getScaledRatingDimension(view: ZMenuRating, tag: String?, resId: Int): Int {
            return ViewUtils2.getDimensionPixelSize(resId, view.context)
        }

        @JvmStatic
        fun getScaledDimension(view: BaseSnippetView, tag: String?, resId: Int): Int {
            return ViewUtils2.getDimensionPixelSize(resId, view.context)
        }

        /**
         * The search starts at the view's root, so it can return a view outside this snippet's own
         * subtree; tag is not read.
         */
        @JvmStatic
        fun findRootViewById(view: CrystalSnippetV2Type2View, id: Int, tag: String?): View {
            return view.rootView.findViewById(id)
        }

        /**
         * The return type is nullable, but the value comes straight from getDimensionPixelOffset
         * and is never null here.
         */
        @JvmStatic
        fun getPixelOffsetBoxed(view: InfoRailSnippetType8, resId: Int): Int? {
            return view.resources.getDimensionPixelOffset(resId)
        }

        /**
         * getDimensionPixelOffset truncates the scaled dimension to whole pixels rather than
         * rounding it.
         */
        @JvmStatic
        fun getPixelOffset(view: ZUKButton, resId: Int): Int {
            return view.context.resources.getDimensionPixelOffset(resId)
        }
    }
}
