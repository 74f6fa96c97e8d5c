/*
 * Routes many unrelated callback interfaces through one object that holds a `target` and an
 * integer `kind`. These include camera future completers, value mappers, color transfer functions,
 * player listeners, codec scoring, track-info building, download progress, cue collection, SQLite
 * helper creation, and click and swipe-refresh handlers. Each method casts `target` to the type
 * its case expects and acts on it; methods that serve several cases branch on `kind`, while
 * single-purpose methods ignore it. The class keeps no state beyond the two constructor values, so
 * the creator must pair every `kind` with a target of the matching type. A mismatch surfaces as a
 * `ClassCastException` only when the callback fires.
 */
package androidx.camera.camera2.interop

import android.content.ClipData
import android.content.Context
import android.graphics.ColorSpace
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.m
import androidx.camera.core.CameraX
import androidx.camera.core.O
import androidx.camera.core.internal.i_2
import androidx.camera.core.s
import androidx.camera.view.PreviewView
import androidx.camera.view.j_2
import androidx.camera.view.y
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.h_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.J
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.Format
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.media3.common.t
import androidx.media3.common.util.l_2
import androidx.media3.exoplayer.E
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.zomato.R
import com.application.zomato.appblocker.AppBlockerWebViewDialogFragment
import com.application.zomato.language.sideProfile.genericForm.GenericFormViewModel
import com.application.zomato.pro.planPage.v2.view.ProPlanPageV2Fragment
import com.application.zomato.red.data.FaqPlanSectionItem
import com.application.zomato.red.screens.faq.GoldFaqViewModel
import com.application.zomato.red.screens.faq.data.GoldFaqResponse
import com.application.zomato.red.screens.refundMembership.view.ProMembershipRefundSuccessFragment
import com.application.zomato.red.screens.search.recyclerview.ItemFaqSectionData
import com.application.zomato.summarypage.viewmodel.SummaryPageViewModelImpl
import com.application.zomato.tabbed.ZomatoLiveTabsFragment
import com.application.zomato.user.EditProfileCallback
import com.application.zomato.user.EditProfileRepository
import com.application.zomato.user.EditProfileViewModel
import com.application.zomato.user.cover.viewmodel.CoverPhotosViewModel
import com.google.common.collect.ImmutableList
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.restaurantkit.newRestaurant.data.user.EditProfileData
import com.zomato.ui.android.recyclerViews.universalRV.models.UniversalOverlayData
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener

/**
 * Shared implementation of several callback interfaces; [kind] selects the behaviour
 * that runs for callbacks handling more than one case.
 */
public class TargetCallbacks(
    public final val target: Any,
    public final val kind: Int,
) : CallbackToFutureAdapter.b_2<Void?>,
    androidx.camera.core.impl.utils.futures.a_2<Void?, Void?>,
    androidx.arch.core.util.a_2<Any?, Any?>,
    h_2,
    l_2.a_2<Player.b_2>,
    E.a_2,
    MediaCodecUtil.f_2<androidx.media3.exoplayer.mediacodec.j_2>,
    androidx.media3.exoplayer.scheduler.b_2.b_3,
    androidx.media3.datasource.cache.f_2.a_2,
    DefaultTrackSelector.g_2.a_2<DefaultTrackSelector.b_2>,
    androidx.media3.common.util.g_2<androidx.media3.extractor.text.a_2>,
    androidx.sqlite.db.e_2.c_2,
    ViewClickListener,
    SwipeRefreshLayout.f_2 {
    /**
     * Receives the completer of a newly created future and returns a string label naming the
     * operation. Kinds 0, 1, 3 and 4 each store or hand off the completer for a different target
     * type, and every other kind, including 2, is treated as a `y` target.
     */
    override fun h(completer: CallbackToFutureAdapter.a_2<Void?>): Any? =
        when (kind) {
            0 -> {
                target as e_2
                // The completer is not used inline: `target` and `completer` are wrapped in a
                // runnable that is submitted to the executor held in `target.d`.
                target.d.execute(androidx.appcompat.app.l_2(6, target, completer))
                "addCaptureRequestOptions"
            }
            1 -> {
                target as s
                // Writing `target.j` under the lock on `target.g` makes the completer visible to
                // other code that synchronizes on the same object.
                synchronized(target.g) {
                    target.j = completer
                    "CaptureProcessorPipeline-close"
                }
            }
            3 -> setProcessingCloseCallback(completer)
            4 -> setYuvCloseCallback(completer)
            else -> {
                (target as y).k.set(completer)
                "textureViewImpl_waitForNextFrame"
            }
        }

    /**
     * Publishes the completer into `target.k` while holding `target.a`, the same pattern as kind 1
     * but for an `O` target.
     */
    private fun setProcessingCloseCallback(k: CallbackToFutureAdapter.a_2<Void?>): Any {
        target as O
        synchronized(target.a) {
            target.k = k
        }
        return "ProcessingImageReader-close"
    }

    /**
     * Same store-under-lock pattern for an `i_2` target, using `target.b` as the lock and
     * `target.i` as the slot.
     */
    private fun setYuvCloseCallback(i: CallbackToFutureAdapter.a_2<Void?>): Any {
        target as i_2
        synchronized(target.b) {
            target.i = i
        }
        return "YuvToJpegProcessor-close"
    }

    /**
     * Kind 6 switches a preview to the `STREAMING` state and yields null. Kind 24 turns a
     * `Resource` into the list of items for `GoldFaqViewModel`. Any other kind turns header data
     * into a search header on `ZomatoLiveTabsFragment`.
     */
    override fun apply_2(input: Any?): Any? =
        when (kind) {
            6 -> {
                (target as j_2).b(PreviewView.StreamState.STREAMING)
                null
            }
            24 -> {
                val resource = input as Resource<*>?
                val viewModel = target as GoldFaqViewModel
                (
                    when (resource?.status) {
                        // While loading, the list is replaced by a single transparent overlay
                        // item.
                        Resource.Status.LOADING -> {
                            val overlayData: NitroOverlayData = UniversalOverlayData()
                            overlayData.sizeType = 5
                            overlayData.overlayType = 2
                            overlayData.progressBarType = 1
                            overlayData.backgroundColor = ResourceUtils.getColor(R.color.color_transparent)
                            listOf(overlayData)
                        }
                        // On success the view model's button, pill and title live data are updated
                        // first, and then the list is built; a null resource or any other status
                        // falls to `fallbackItems()`.
                        Resource.Status.SUCCESS -> {
                            (viewModel.buttonDataLiveData as? MutableLiveData<Any?>)?.value = (resource?.data as GoldFaqResponse?)?.buttonData

                            viewModel.floatingPillLiveData.value = (resource?.data as GoldFaqResponse?)?.floatingPillData

                            val nullableTitle = (resource?.data as GoldFaqResponse?)?.title
                            // The title is only pushed when non-null, so a response without a
                            // title keeps whatever title was shown before.
                            nullableTitle?.let { _ -> (viewModel.titleLiveData as MutableLiveData<String>).value = nullableTitle }

                            (resource?.data as GoldFaqResponse?)
                                ?.faqs
                                ?.map { faq: FaqPlanSectionItem ->
                                    ItemFaqSectionData(faq, faq.isExpanded)
                                } ?: viewModel.fallbackItems()
                        }
                        else -> viewModel.fallbackItems()
                    }
                )
            }
            else -> {
                // A null header yields null rather than a header view.
                val data = input as SearchSnippetHeaderData?
                val fragment = target as ZomatoLiveTabsFragment
                if (data != null) fragment.createSearchHeader(data) else null
            }
        }

    /**
     * The input is ignored, and the same future stored in `target.j` is returned on every call.
     */
    override fun apply(input: Void?): com.google.common.util.concurrent.s<Void?> = (target as CameraX).j

    /**
     * Scores a codec for `target` as a `Format`. For example, a codec whose MIME type matches
     * either the format's own MIME type or the value `MediaCodecUtil.b` derives from it scores 1
     * when `codecInfo.c(format, false)` also accepts it. Any other codec scores 0.
     */
    override fun c(codecInfo: androidx.media3.exoplayer.mediacodec.j_2): Int {
        val format = target as Format
        val mimeType = format.m_3
        val codecMimeType = codecInfo.b
        val mimeTypeMatches = codecMimeType == mimeType || codecMimeType == MediaCodecUtil.b(format)
        return if (mimeTypeMatches && codecInfo.c(format, false)) 1 else 0
    }

    override fun e(
        trackGroup: t,
        formatSupports: IntArray,
        rendererIndex: Int,
    ): ImmutableList<DefaultTrackSelector.b_2> {
        // Builds one entry per track, pairing track index `i` with `formatSupports[i]`. For a
        // group of 3 tracks this gives entries for indices 0, 1 and 2, so `formatSupports` needs
        // at least `trackGroup.a` elements.
        val allTrackInfos = ImmutableList.builder<DefaultTrackSelector.b_2>()
        for (i in 0..<trackGroup.a) {
            allTrackInfos.c(
                DefaultTrackSelector.b_2(
                    rendererIndex,
                    trackGroup,
                    i,
                    target as DefaultTrackSelector.Parameters,
                    formatSupports[i],
                )
            )
        }
        return allTrackInfos.h()
    }

    /**
     * Forwards content committed by an input method to the `m` view in `target` as a
     * receive-content payload. It returns false if permission setup throws, and otherwise returns
     * true only when `J.m` returns null.
     */
    fun commitContent(
        inputContentInfo: androidx.core.view.inputmethod.d_2,
        flags: Int,
        opts: Bundle?,
    ): Boolean {
        var opts = opts
        // flag 1 asks for read permission on the content URI before it is passed on
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                // If this call throws, the method returns false before any payload is built.
                inputContentInfo.a.d()
            } catch (e: Exception) {
                return false
            }
            val inputContentInfoObj = inputContentInfo.a.a() as Parcelable
            // Copying into a fresh `Bundle` keeps the caller's bundle from gaining the extra key.
            opts = if (opts == null) Bundle() else Bundle(opts)
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoObj)
        }
        val contentInfo = inputContentInfo.a
        // The clip carries the content description plus a single item built from the content URI.
        val clipData = ClipData(inputContentInfo.a.getDescription(), ClipData.Item(contentInfo.c()))
        val payloadBuilder = androidx.core.view.b_2.a_2(clipData, 2)
        val linkUri: Uri? = contentInfo.b()
        val builderImpl = payloadBuilder.a
        // The link URI may be null and is passed through as is.
        builderImpl.a(linkUri)
        builderImpl.setExtras(opts)
        val payload = builderImpl.c()
        val result = J.m(target as m, payload)

        return result == null
    }

    /**
     * Opens a framework SQLite helper on `target` as the `Context`, copying fields `b` and `c`
     * from `configuration` and forcing `d` and `e` to true.
     */
    override fun b(configuration: androidx.sqlite.db.e_2.b_2): androidx.sqlite.db.e_2 =
        FrameworkSQLiteOpenHelperFactory().b(
            androidx.sqlite.db.e_2.b_2.a(target as Context).apply {
                b = configuration.b
                c = configuration.c
                d = true
                e = true
            }.a(),
        )

    /**
     * Kind 8 evaluates the platform color space's EOTF. Other kinds apply the Compose `Rgb`
     * function `k.f` and clamp the result into `[rgb.e, rgb.f]`; for example, with a range of 0 to
     * 1, a raw 1.2 becomes 1.0.
     */
    override fun f(k: Double): Double =
        when (kind) {
            8 -> (target as ColorSpace.Rgb).getEotf().applyAsDouble(k)
            else ->
                (target as Rgb).let { rgb ->
                    rgb.k.f(k).coerceIn(rgb.e, rgb.f)
                }
        }

    /**
     * Updates download progress only when `target.e` is non-null, storing bytes downloaded and a
     * percentage. For example, 50 of 200 bytes gives 25f, while a size of -1 or 0 gives -1f and
     * avoids a division by zero.
     */
    override fun a(
        dataSetSize: Long,
        bytesDownloaded: Long,
        newBytesDownloaded: Long,
    ) {
        (target as androidx.media3.exoplayer.offline.h_2).e?.also { progress ->
            progress.c.a = bytesDownloaded
            progress.c.b =
                if (dataSetSize != -1L && dataSetSize != 0L) {
                    bytesDownloaded * 100f / dataSetSize
                } else {
                    -1f
                }
            // A message is sent only when the total size differs from the last one recorded. For
            // example, a size of 5,000,000,000 travels as high int 1 and low int 705032704.
            if (dataSetSize != progress.i) {
                // Recording the size before sending means later calls with the same size send
                // nothing.
                progress.i = dataSetSize
                // the 64-bit length is split into two ints for the message
                progress.f?.obtainMessage(11, (dataSetSize shr 32).toInt(), dataSetSize.toInt(), progress)?.sendToTarget()
            }
        }
    }

    /**
     * Appends each delivered cue to the list builder held in `target`.
     */
    override fun accept(cue: androidx.media3.extractor.text.a_2) {
        (target as ImmutableList.Builder<androidx.media3.extractor.text.a_2>).c(cue)
    }

    /**
     * Dispatches a click by `kind` to a reload or fetch on the matching screen; any kind not
     * listed reloads the cover photos repository.
     */
    override fun onClick(view: View) {
        when (kind) {
            21 -> (target as AppBlockerWebViewDialogFragment).handleButtonClick()
            22 -> (target as GenericFormViewModel).handleClick()
            25 -> (target as ProMembershipRefundSuccessFragment).interactor?.let { it.repository.fetchData() }
            26 -> (target as SummaryPageViewModelImpl).fetchData()
            28 -> {
                val repository = (target as EditProfileViewModel).repository
                val status = repository.profileResource.status
                // only start a new request when none is running and no data has loaded yet
                if (status != Resource.Status.SUCCESS && status != Resource.Status.LOADING) {
                    // The resource is marked loading with placeholder profile data before the call
                    // is enqueued, so a second click sees `LOADING` and does not start another
                    // request.
                    val profileData: EditProfileData = EditProfileRepository.createEditProfileData(null)
                    repository.setProfileResource(Resource.loading(profileData))
                    repository.profileCall.enqueue(EditProfileCallback(repository))
                }
            }
            else -> (target as CoverPhotosViewModel).repository.load()
        }
    }

    /**
     * Delivers the event held in `target` to one listener: kind 11 as media metadata, kind 12 as
     * metadata, and any other kind as a video size change.
     */
    override fun invoke(callback: Player.b_2) {
        when (kind) {
            11 -> callback.onMediaMetadataChanged(target as MediaMetadata)
            12 -> callback.onMetadata(target as Metadata)
            else -> callback.onVideoSizeChanged(target as androidx.media3.common.y)
        }
    }

    /**
     * A swipe-to-refresh triggers the interactor's refresh; when the fragment has no interactor,
     * nothing happens.
     */
    override fun t2() {
        (target as ProPlanPageV2Fragment).also { proPlanPage2Fragment ->
            proPlanPage2Fragment.interactor?.refresh()
        }
    }
}
