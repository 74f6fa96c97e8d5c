package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

/**
 * Controls that pass every redraw on to [controlsUi]; a subclass runs the wrapped controls first
 * (through super) and then redraws views of its own.
 */
open class VideoControlsUiWrapper(private val controlsUi: VideoControlsUi) : VideoControlsUi by controlsUi
