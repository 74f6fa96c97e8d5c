package com.zomato.android.zcommons.aerobar

/** How the aerobar orders its cards: by the v2 ordering logic or not, and whether [isSecondaryOrderingEnabled]. */
data class AeroBarConfigs(
    val isOrderingLogicV2Enabled: Boolean,
    val isSecondaryOrderingEnabled: Boolean
)
