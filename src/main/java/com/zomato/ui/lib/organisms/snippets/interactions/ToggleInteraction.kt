package com.zomato.ui.lib.organisms.snippets.interactions

/**
 * Marker for the callbacks of snippets that carry a toggle button; snippet interactions extend it.
 */
interface ToggleInteraction
