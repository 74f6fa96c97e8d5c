package com.zomato.ui.lib.organisms.snippets.interactions

/**
 * Marker for the click callbacks a card snippet hands to its host; hosts extend it with their own
 * callbacks.
 */
interface CardInteraction
