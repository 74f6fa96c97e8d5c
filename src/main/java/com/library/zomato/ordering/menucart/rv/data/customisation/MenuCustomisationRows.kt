package com.library.zomato.ordering.menucart.rv.data.customisation

import com.library.zomato.ordering.data.ZMenuGroup
import com.library.zomato.ordering.data.ZMenuItem
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The header row of a customisation group on a dish's customisation sheet: the [group], how many
 * of its options are [picked], and whether it is [missing] a pick that the dish needs.
 */
class MenuCustomisationGroupRvData(val group: ZMenuGroup, val picked: Int, val missing: Boolean) : UniversalRvData

/** An option of a group that takes one pick (a variant): [option] of [groupId], picked or not, at [priceText] more. */
class MenuCustomisationRadioOptionRvData(
    val groupId: String,
    val option: ZMenuItem,
    val isPicked: Boolean,
    val priceText: String?
) : UniversalRvData

/** An option of a group that takes several picks (an add-on): [option] of [groupId], picked or not, at [priceText] more. */
class MenuCustomisationCheckboxOptionRvData(
    val groupId: String,
    val option: ZMenuItem,
    val isPicked: Boolean,
    val priceText: String?
) : UniversalRvData

/** The row of bundle cards ([section]) on a dish's customisation sheet. */
class MenuCustomisationBundledSectionRvData(val section: MenuCustomisationBundledSectionData) : UniversalRvData
