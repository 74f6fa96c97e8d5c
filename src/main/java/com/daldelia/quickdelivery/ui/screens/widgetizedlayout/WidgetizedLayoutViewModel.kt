package com.daldelia.quickdelivery.ui.screens.widgetizedlayout

import androidx.lifecycle.ViewModel
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.daldelia.quickdelivery.ui.screens.widgetizedlayout.views.WidgetizedLayoutFragment

/** The view model of a widgetized quick-delivery page shown by [fragment]. */
class WidgetizedLayoutViewModel(
    val repository: WidgetizedLayoutRepository,
    val interactionProvider: CalvizoSnippetInteractionProvider,
    val fragment: WidgetizedLayoutFragment,
) : ViewModel()
