package com.zomato.android.zcommons.view.nitro.nitroTooltip

import android.view.View
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData

/**
 * A tooltip with a title and up to two action buttons, for [NitroTooltipHelper.showNitroTooltipWithActions]:
 * where it shows ([anchorView], [popupGravity], [marginFromAnchorView]), how it looks and who hears it.
 * A [popupGravity] of Int.MIN_VALUE lets the helper pick above or below the anchor.
 */
class NitroTooltipV2Config(
    val anchorView: View?,
    val titleData: ZTextData,
    val primaryAction: ButtonData? = null,
    val secondaryAction: ButtonData? = null,
    val tooltipListener: NitroTooltipView.NitroTooltipDismissListener? = null,
    val actionListener: NitroTooltipView.NitroTooltipDismissListener? = null,
    val showCloseIcon: Boolean = false,
    val tooltipDelay: Long = 0L,
    val isFocusable: Boolean = false,
    val shouldLock: Boolean = false,
    val useTransparentOverlay: Boolean = false,
    val animateTooltip: Boolean = false,
    val showArrow: Boolean = true,
    val bgColorData: ColorData? = null,
    val marginFromAnchorView: Float = 0f,
    val tooltipScreenWidthRatio: Float = 1f,
    val tooltipSidePadding: Float = 0f,
    val cornerRadius: Float = 0f,
    val dismissOnInsideTouch: Boolean = false,
    val dismissOnOutsideTouch: Boolean = true,
    val popupGravity: Int = Int.MIN_VALUE,
    val animStyleRes: Int = 0
)
