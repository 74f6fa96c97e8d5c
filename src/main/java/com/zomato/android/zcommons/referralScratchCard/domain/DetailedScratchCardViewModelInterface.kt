package com.zomato.android.zcommons.referralScratchCard.domain

import androidx.lifecycle.LiveData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.data.UpdateUiModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData

/** The state of the detailed scratch card page, as the page reads it. */
interface DetailedScratchCardViewModelInterface {
    /** Loads card [id] (opened from [src]); a null id loads nothing. */
    fun fetchScratchCardData(id: Int?, src: String?)

    /** Shows [data] as the page's card. */
    fun setScratchCardData(data: DetailedScratchCardData?)

    fun getScratchCardData(): DetailedScratchCardData?

    /** The celebration played when the card is revealed. */
    fun getLottieImageData(): ImageData?

    fun getPageUiLD(): LiveData<UpdateUiModel?>

    /** The card's snippet, whose click action a tap on the card runs. */
    fun getSnippetDataLD(): LiveData<Any?>

    fun getBottomSheetActionLD(): LiveData<ActionItemData?>

    fun getHeaderDataLD(): LiveData<Any?>

    /** The loader, or the error with its retry, over the page. */
    fun getNitroOverlayLD(): LiveData<NitroOverlayData>

    fun getCloseEventLD(): LiveData<Unit?>

    fun getHideCloseButtonsLD(): LiveData<Unit?>

    fun getHideContentLD(): LiveData<Unit?>
}
