package com.library.zomato.ordering.menucart.views

import android.os.Handler
import android.os.Looper

/**
 * The menu's handler for flipping the search bar's hint after a delay. It runs on the main
 * looper; removing its callbacks stops the flipping.
 */
class SearchBarFlipHandler : Handler(Looper.getMainLooper())
