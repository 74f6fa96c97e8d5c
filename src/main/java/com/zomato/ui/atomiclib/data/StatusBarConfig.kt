package com.zomato.ui.atomiclib.data


/**
 * How a screen's status bar looks: whether the page draws under it, whether its icons are dark or
 * light ([colorType]) and its background colour resource (or a resolved colour).
 */
data class StatusBarConfig(
    val drawUnderStatusBar: Boolean = false,
    val colorType: StatusBarColorType = StatusBarColorType.DARK,
    val statusBarColor: Int = 0,
    /** A resolved colour (ARGB) that takes the place of [statusBarColor] when given. */
    val statusBarColorInt: Int? = null,
) {
    /** The tint of the status bar's icons. */
    enum class StatusBarColorType {
        DARK,
        LIGHT
    }

    companion object {
        /** A white bar with dark icons, as a collapsed page shows it. */
        @JvmField
        val DARK = StatusBarConfig(false, StatusBarColorType.DARK, android.R.color.white)

        @JvmField
        val LIGHT = StatusBarColorType.LIGHT

        @JvmField
        val DEFAULT_CONFIG = StatusBarConfig(false, StatusBarColorType.DARK, android.R.color.white)

        @JvmField
        val TRANSPARENT_CONFIG = StatusBarConfig(true, StatusBarColorType.DARK, android.R.color.transparent)

        @JvmField
        val TRANSPARENT = TRANSPARENT_CONFIG

        @JvmField
        val BLACK_CONFIG = StatusBarConfig(false, StatusBarColorType.LIGHT, android.R.color.black)

        @JvmField
        val DARK_THEME_CONFIG = StatusBarConfig(false, StatusBarColorType.LIGHT, android.R.color.black)

        @JvmField
        val ONBOARDING_CONFIG = StatusBarConfig(true, StatusBarColorType.LIGHT, android.R.color.transparent)

        @JvmField
        val LISTING_CONFIG = StatusBarConfig(false, StatusBarColorType.DARK, android.R.color.white)
    }
}
