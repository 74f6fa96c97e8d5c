package com.zomato.android.zcommons.tabbed.location

import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import java.io.Serializable

/**
 * What the location header of a tab shows: up to two right buttons, the profile image, the
 * address title and subtitle with their icon, tag and tooltip.
 */
data class LocationTabData(
    val firstRightButton: ButtonData? = null,
    val secondRightButton: ButtonData? = null,
    val imageData: ImageData? = null,
    val secondaryImageData: ImageData? = null,
    val title: TextData? = null,
    val subtitle: TextData? = null,
    val leftImage: ImageData? = null,
    /** Whether the dashed line under the address is hidden. */
    val showGreyLine: Boolean? = null,
    val locationTag: TagData? = null,
    /** After how long (ms) the tag fades out. */
    val timeInMillis: Long? = null,
    val contentDescription: String? = null,
    val footerAnimationData: AnimationData? = null,
    val toolTipDataContainer: ZTooltipDataContainer? = null
) : Serializable
