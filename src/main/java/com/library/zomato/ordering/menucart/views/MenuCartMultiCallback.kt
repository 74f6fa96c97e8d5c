/*
 * Bundles many unrelated small callbacks into one class. The selector, fixed at construction,
 * picks what apply, onDismiss and onShow do. resolveDataSpec, resolveReportedUri, onEvent,
 * eventName, onFailure and onComplete act the same for every selector. apply casts its argument to
 * the type the chosen selector expects, so callers must pass that type or the cast throws. The
 * companion holds stateless helpers exposed to Java through @JvmStatic.
 */
package com.library.zomato.ordering.menucart.views

import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import androidx.arch.core.util.Function
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import com.application.zomato.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.library.zomato.jumbo2.tables.AppDebugEventsTracking
import com.library.zomato.ordering.data.MasterApiResponseData
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.searchv14.source.curators.SnippetCurator
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1Data
import com.library.zomato.ordering.watch.fullScreenVideoPlayer2.PlaylistData
import com.library.zomato.ordering.watch.tvShowDetailPage.TvShowDetailPageData
import com.zomato.android.zcommons.faq.models.GenericFaqResponse
import com.zomato.android.zcommons.faq.models.ZGenericFaqToolbarModel
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.HomeListGenericResponse
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipHelper
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipView
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.Resource
import com.zomato.gamification.handcricket.teamselection.HCTeamSelectionInitModel
import com.zomato.gamification.trivia.models.TriviaResponseData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZColorData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayerCallbacks
import payments.zomato.paymentkit.common.PaymentApis
import payments.zomato.paymentkit.tracking.PaymentTracker

/**
 * The selector is the only instance state and is a val, so each instance keeps one fixed behaviour
 * for its whole life.
 */
class MenuCartMultiCallback(val selector: Int) :
    Function<Any?, Any?>, NitroTooltipView.OnDismissListener, ExoPlayerCallbacks.EventListener, OnFailureListener,
    NitroTooltipView.OnShowListener,
    AppDebugEventsTracking.EventName, ResolvingDataSource.Resolver, ExoPlayerCallbacks.EventTracker,
    OnCompleteListener<Boolean> {

    companion object {
        /**
         * Returns what remains of total after value is scaled and offset. For value 2, scale 3,
         * offset 1 and total 10 it gives 10 - 7 = 3, and it goes negative once the scaled value
         * exceeds total.
         */
        @JvmStatic
        fun residual(value: Float, scale: Float, offset: Float, total: Float) = total - (value * scale + offset)
        /**
         * Overwrites textSize, typeface and style on the caller's paint, and those settings stay
         * on it afterwards. The width is truncated by toInt, so 42.9 px becomes 42.
         */
        @JvmStatic
        fun measureTextLength(textSizeRes: Int, paint: Paint, typeface: Typeface, style: Paint.Style, text: String): Int {
            paint.textSize = ResourceUtils.getDimension(textSizeRes)
            paint.typeface = typeface
            paint.style = style
            return paint.measureText(text).toInt()
        }
        /**
         * Besides returning the menu bottom container, it shows or hides it whenever the binding
         * exists, so calling it changes visibility as a side effect. Returns null when the
         * fragment has no activity, the activity is not a ResMenuCartActivity, or the binding is
         * null.
         */
        @JvmStatic
        fun findMenuBottomContainer(
            fragment: MenuFragment,
            companion: ResMenuCartActivity.Companion
        ): ConstraintLayout? {
            val activity = fragment.activity ?: return null
            if (activity is ResMenuCartActivity) {
                val model = (activity as? ResMenuCartActivity)?.viewModel
                val selectedTabId = model?.selectedTabId
                // A null view model or tab id falls into the hidden branch, as does any other tab.
                // For example, "MENU" shows the container and "cart" hides it.
                if (model != null && selectedTabId != null && selectedTabId.equals("menu", true)) {
                    (activity as? ResMenuCartActivity)?.binding?.layoutMenuBottomContainer?.root?.visibility =
                        View.VISIBLE
                } else {
                    (activity as? ResMenuCartActivity)?.binding?.layoutMenuBottomContainer?.root?.visibility =
                        View.GONE
                }
                return (activity as? ResMenuCartActivity)?.binding?.layoutMenuBottomContainer?.root

            }
            return null
        }
        /**
         * Treats value as dp and passes it, null included, to ViewUtils2.dpToPxOrNull to get a
         * pixel value.
         */
        @JvmStatic
        fun resolveInteger(value: Int?): Int? {
            return ViewUtils2.dpToPxOrNull(value)
        }
        /**
         * Appends the four values in this order with no separator. StringBuilder.append writes a
         * null argument as the text "null", and the non-string objects contribute their toString
         * output.
         */
        @JvmStatic
        fun appendDescriptor(
            builder: StringBuilder,
            imageData: ImageData?,
            text: String?,
            actionData: ActionItemData?,
            suffix: String?
        ) {
            builder.append(imageData)
            builder.append(text)
            builder.append(actionData)
            builder.append(suffix)
        }
    }

    private fun doNothing() {}

    /**
     * Selectors that use a non-null cast fail on null input, and passing any other type throws
     * ClassCastException.
     */
    override fun apply(`object`: Any?): Any? {
        // Each selector value picks one mapping; the remaining ones map a load state to whether it is an error state.
        return when (selector) {
            // Unlike selectors 2 and 3, this reads orpConfig whatever the status, so a loading or
            // error resource that still carries data yields a value.
            1 -> {
                val result = `object` as Resource<*>
                (result.data as MasterApiResponseData?)?.orpConfig
            }
            // A null resource or any non-SUCCESS status gives null.
            2 -> {
                val result = `object` as Resource<*>?
                if (result?.status == Resource.Status.SUCCESS) {
                    (result.data as MasterApiResponseData?)?.tabsMetadata
                } else {
                    null
                }
            }
            3 -> {
                val result = `object` as Resource<*>?
                if (result?.status == Resource.Status.SUCCESS) {
                    (result.data as MasterApiResponseData?)?.navigationHeader
                } else {
                    null
                }
            }
            5 -> {
                // Passes a null description through when the input or its parentData is null, and
                // caps the white text at 8 lines.
                val response = `object` as FullScreenVideoPlayer1Data?
                ZTextData.create(13, response?.parentData?.description, textColorRes = R.color.sushi_white, maxLines = 8)
            }
            6 -> {
                val result = `object` as Resource<*>
                if (result.status == Resource.Status.SUCCESS) {
                    (result.data as PlaylistData?)?.activeIndex
                } else {
                    null
                }
            }
            7 -> {
                val result = `object` as Resource<*>
                if (result.status == Resource.Status.SUCCESS) {
                    (result.data as TvShowDetailPageData?)?.headerData?.headerShareData
                } else {
                    null
                }
            }
            // Unlike the neighbouring selectors, the non-success branch returns a ZTextData built
            // from type 13 alone instead of null.
            8 -> {
                val result = `object` as Resource<*>
                if (result.status == Resource.Status.SUCCESS) {
                    ZTextData.create(23, (result.data as TvShowDetailPageData?)?.bottomSheetData?.header?.subtitle1, textColorRes = R.color.sushi_grey_700)
                } else {
                    ZTextData.create(13)
                }
            }
            // Substitutes an empty string for a missing title so the list keeps one entry per tab.
            // For example, tabs titled A, null and C give [A, "", C].
            9 -> {
                val result = `object` as Resource<*>
                if (result.status == Resource.Status.SUCCESS) {
                    (result.data as TvShowDetailPageData?)?.bottomSheetData?.tabs?.map { it.title?.text ?: "" }
                } else {
                    null
                }
            }
            // Builds the toolbar model field by field from the response toolbar. If the response
            // or its toolbar is null, every field, rightButtonList included, is built from null.
            12 -> {
                val result = `object` as Resource<*>
                if (result.status == Resource.Status.SUCCESS) {
                    val response = result.data as GenericFaqResponse?
                    val toolbar = response?.toolbar
                    ZGenericFaqToolbarModel(
                        leftV2 = ZIconData.create(toolbar?.leftIcon),
                        titleV2 = ZTextData.create(35, toolbar?.titleData),
                        subtitleV2 = ZTextData.create(24, toolbar?.subtitleData),
                        rightButtonDataV2List = toolbar?.rightButtonList,
                        bgColor = ZColorData.create(toolbar?.bgColor)
                    )
                } else {
                    null
                }
            }
            // Returns the raw status without touching data, so it gives a value for every status.
            13 -> (`object` as Resource<*>).status
            14 -> {
                val result = `object` as Resource<*>
                if (result.status == Resource.Status.SUCCESS) {
                    (result.data as HomeListGenericResponse?)?.bottomButton
                } else {
                    null
                }
            }
            20 -> (`object` as HCTeamSelectionInitModel).selectionImage
            21 -> (`object` as HCTeamSelectionInitModel).bgGradient
            22 -> {
                val items = `object` as HCTeamSelectionInitModel
                // The curated list always ends with one blank EmptySnippetData whose height is the
                // size_100 dimension in pixels.
                SnippetCurator.curate(items.items)
                    .toMutableList().apply { add(EmptySnippetData(height = ResourceUtils.getDimensionPixelSize(R.dimen.size_100))) }
            }
            23 -> {
                val result = `object` as Resource<*>
                if (result.status == Resource.Status.SUCCESS) {
                    (result.data as TriviaResponseData?)?.toolbarData
                } else {
                    null
                }
            }
            else -> {
                // Any selector not listed above lands here and must pass a LoadState or null; null
                // compares unequal to both states and gives false.
                val event = `object` as LoadState?
                event === LoadState.FAILED || event === LoadState.NO_CONTENT
            }
        }
    }

    /**
     * For every selector, returns a copy of the spec with the request headers from AtomicLibInit's
     * communicator added, so each media request carries them.
     */
    override fun resolveDataSpec(spec: DataSpec): DataSpec {
        val selector = this.selector
        return if (selector == 27) {
            spec.withAdditionalHeaders(AtomicLibInit.getCommunicator().getRequestHeaders())
        } else {
            spec.withAdditionalHeaders(AtomicLibInit.getCommunicator().getRequestHeaders())
        }
    }

    /**
     * Returns the uri unchanged for every selector.
     */
    override fun resolveReportedUri(uri: Uri): Uri {
        val selector = this.selector
        return uri
    }

    /**
     * Forwards the value and message for every selector. When AtomicLibInit.analyticsTracker is
     * null, the event is dropped.
     */
    override fun onEvent(value: Long, message: String) {
        when (selector) {
            18 -> AtomicLibInit.analyticsTracker?.trackEvent(value, message)
            else -> AtomicLibInit.analyticsTracker?.trackEvent(value, message)
        }
    }

    /**
     * The same fixed name is returned whatever the selector.
     */
    override val eventName: String get() {
        return "WORKER_FCMTokenSyncWorker"
    }

    /**
     * Ignores the exception and stores the current time in milliseconds under in_app_shown_time.
     */
    override fun onFailure(e: Exception) {
        BasePreferencesManager.putLong(System.currentTimeMillis(), "in_app_shown_time")
    }

    override fun onComplete(completedTask: Task<Boolean>) {
        // getResult(ApiException::class.java) rethrows an ApiException the task failed with, so
        // the flag update and the tracking below are skipped in that case.
        PaymentApis.isGpayHealthy = completedTask.getResult(ApiException::class.java)
        // The health flag is reported as "1" for true, "0" for false and "2" when it is null.
        PaymentTracker.trackEvent(
            28,
            "SDKUpiGpayHealthCheckStatus",
            PaymentApis.isGpayHealthy?.let {
                if (it) {
                    "1"
                } else {
                    "0"
                }
            } ?: "2",
            null,
            null,
            null
        )
    }

    /**
     * Only selector 16 tells NitroTooltipHelper the tooltip was dismissed; every other selector
     * ignores the dismissal.
     */
    override fun onDismiss() {
        when (selector) {
            16 -> {
                NitroTooltipHelper.onTooltipDismissed()
            }
            else -> {}
        }
    }

    override fun onShow(tooltip: NitroTooltipView) {
        when (selector) {
            // A plain text tooltip (selector 17) needs nothing done when it shows.
            17 -> doNothing()
            else -> {}
        }
    }
}
