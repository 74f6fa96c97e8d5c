package com.calvizo.calvizoCommonsKit.base.interaction.constants

/** The quick-delivery page a snippet interaction comes from, for tracking and routing. */
enum class CalvizoInteractionSources(val source: String) {
    TRACK_ORDER("track_order"),
    WIDGETIZED_LAYOUT("widgetized_layout"),
    AGE_CONSENT_BOTTOM_SHEET("age_consent_bottom_sheet"),
    PRODUCT_BUY_MORE_BOTTOM_SHEET("product_buy_more_bottom_sheet")
}
