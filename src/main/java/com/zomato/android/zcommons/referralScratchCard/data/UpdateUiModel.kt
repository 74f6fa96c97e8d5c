package com.zomato.android.zcommons.referralScratchCard.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData

/**
 * What the detailed scratch card page shows: its texts, whether the card (still to be scratched) or
 * the close button shows, and the overlay over the card.
 */
class UpdateUiModel(
    val title: ZTextData?,
    val subtitle: ZTextData?,
    val scratchVisible: Boolean,
    val overlayImageData: ImageData?,
    val overlayTitle: ZTextData?,
    val overlayColorData: ColorData?,
    val shouldStartShimmer: Boolean?,
    val overlayAction: ActionItemData?
)
