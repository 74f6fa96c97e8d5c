package com.zomato.ui.lib.utils.autoscroll

/** A screen that auto-scrolls its lists (carousels) and hears when they scroll. */
interface AutoScrollCallbacks
