package com.calvizo.calvizoCommonsKit.base.interaction.constants

/** The quick-delivery page a snippet interaction comes from, for tracking and routing. */
enum class CalvizoInteractionSources(val source: String) {
    TRACK_ORDER("track_order"),
    WIDGETIZED_LAYOUT("widgetized_layout")
}
