/*
 * Holds the detailed scratch card page's state and turns a card into LiveData the page observes.
 * fetchScratchCardData shows the loading overlay and asks the repo; on success it goes through
 * setScratchCardData, which clears the overlay and publishes the page model and the card's
 * snippet. On failure it publishes a no-content overlay whose retry repeats the same fetch. The
 * last card kept is what getScratchCardData and getLottieImageData read back.
 */
package com.zomato.android.zcommons.referralScratchCard.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.data.UpdateUiModel
import com.zomato.commons.network.ResultCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData

/**
 * The detailed scratch card page's state: the card fetched through [repo] (or handed in), the page
 * texts and overlay it shows, and the loader or error over the page while it loads.
 */
class DetailedScratchCardViewModel(private val repo: DetailedScratchCardRepoImpl) :
    ViewModel(), DetailedScratchCardViewModelInterface {

    /**
     * The last card given to setScratchCardData, whether fetched or handed in; null until then, or
     * after a null card is set.
     */
    private var scratchCardData: DetailedScratchCardData? = null

    private val pageUiLD = MutableLiveData<UpdateUiModel?>()
    private val snippetDataLD = MutableLiveData<Any?>()
    private val bottomSheetActionLD = MutableLiveData<ActionItemData?>()
    private val headerDataLD = MutableLiveData<Any?>()
    private val nitroOverlayLD = MutableLiveData<NitroOverlayData>()
    private val closeEventLD = MutableLiveData<Unit?>()
    private val hideCloseButtonsLD = MutableLiveData<Unit?>()
    private val hideContentLD = MutableLiveData<Unit?>()

    /** Shows the loader while the card loads; a failure shows the error, whose retry loads it again. */
    override fun fetchScratchCardData(id: Int?, src: String?) {
        // A null id returns before the loader is shown, so the overlay keeps whatever it showed
        // before.
        id ?: return
        nitroOverlayLD.value = overlay(NitroOverlayData.OVERLAY_TYPE_LOADING)
        repo.fetchScratchCardData(id, src, object : ResultCallback<DetailedScratchCardData> {
            override fun onSuccess(response: DetailedScratchCardData) {
                // Success goes through the same path as a handed-in card, so both render alike.
                setScratchCardData(response)
            }

            override fun onFailure(error: Throwable?) {
                // The retry listener captures the same id and src, so each tap restarts the whole
                // fetch, loader included.
                nitroOverlayLD.value = overlay(NitroOverlayData.OVERLAY_TYPE_NO_CONTENT).apply {
                    ncvType = 1
                    setNcvRefreshClickListener { fetchScratchCardData(id, src) }
                }
            }
        })
    }

    /** Keeps [data] and shows it: the page texts, the card (unless already scratched) and its overlay. */
    override fun setScratchCardData(data: DetailedScratchCardData?) {
        scratchCardData = data
        // The overlay is cleared before the null check, so even a null card removes the loader;
        // pageUiLD and snippetDataLD then keep their previous values.
        nitroOverlayLD.value = overlay(NitroOverlayData.OVERLAY_TYPE_NONE)
        data ?: return
        val overlay = data.overlay
        // scratchVisible is true unless isScratched is exactly true; for example, a card with no
        // is_scratched field still shows the scratch layer.
        pageUiLD.value = UpdateUiModel(
            title = data.title?.let { ZTextData.create(textData = it) },
            subtitle = data.subtitle?.let { ZTextData.create(textData = it) },
            scratchVisible = data.isScratched != true,
            overlayImageData = overlay?.image,
            overlayTitle = overlay?.title?.let { ZTextData.create(textData = it) },
            overlayColorData = overlay?.bgColor,
            shouldStartShimmer = overlay?.shouldStartShimmer,
            overlayAction = overlay?.clickAction
        )
        // The snippet is published after the page model, as Any?, so its observer must cast it.
        snippetDataLD.value = data.snippet
    }

    override fun getScratchCardData(): DetailedScratchCardData? = scratchCardData

    override fun getLottieImageData(): ImageData? = scratchCardData?.lottieImage

    override fun getPageUiLD(): LiveData<UpdateUiModel?> = pageUiLD

    override fun getSnippetDataLD(): LiveData<Any?> = snippetDataLD

    override fun getBottomSheetActionLD(): LiveData<ActionItemData?> = bottomSheetActionLD

    override fun getHeaderDataLD(): LiveData<Any?> = headerDataLD

    override fun getNitroOverlayLD(): LiveData<NitroOverlayData> = nitroOverlayLD

    override fun getCloseEventLD(): LiveData<Unit?> = closeEventLD

    override fun getHideCloseButtonsLD(): LiveData<Unit?> = hideCloseButtonsLD

    override fun getHideContentLD(): LiveData<Unit?> = hideContentLD

    /**
     * Each call builds a new NitroOverlayData, so an error overlay's retry listener is not carried
     * over to a later loading or cleared overlay.
     */
    private fun overlay(type: Int) = NitroOverlayData().apply { overlayType = type }

    /** Makes the page's view model over [repo]. */
    class Factory(private val repo: DetailedScratchCardRepoImpl) : ViewModelProvider.Factory {
        /**
         * Whatever class is asked for, this factory returns a DetailedScratchCardViewModel; the
         * cast is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = DetailedScratchCardViewModel(repo) as T
    }
}
