package com.zomato.ui.atomiclib.data

/**
 * The design system's colour tokens. Each token names a base colour ([type], [tint]) of the palette
 * that [com.zomato.ui.atomiclib.data.ColorData] uses.
 */
enum class ColorToken(val type: String, val tint: String) {
    COLOR_BACKGROUND_PRIMARY("white", "500"),
    COLOR_BACKGROUND_SECONDARY("grey", "050"),
    COLOR_BASE_RED_600("red", "600"),
    COLOR_BASE_SLATE_900("slate", "900"),
    COLOR_BASE_TEAL_100("teal", "100"),
    COLOR_BASE_TRANSPARENT("transparent", "500"),
    COLOR_BORDER_INTENSE("grey", "400"),
    COLOR_BORDER_MODERATE("grey", "200"),
    COLOR_BUTTON_PRIMARY_BACKGROUND("red", "500"),
    COLOR_ICON_DEFAULT("grey", "900"),
    COLOR_ICON_PRIMARY("grey", "900"),
    COLOR_SURFACE_BRAND("red", "500"),
    COLOR_SURFACE_INSET_INTENSE("grey", "100"),
    COLOR_SURFACE_INVERSE("grey", "900"),
    COLOR_SURFACE_PRIMARY("white", "500"),
    COLOR_TEXT_DEFAULT("grey", "900"),
    COLOR_TEXT_SECONDARY("grey", "700"),
    COLOR_TEXT_TERTIARY("grey", "500");
}
