package com.library.zomato.ordering.menucart.views

import android.os.Handler
import android.os.Looper

/**
 * The menu's handler for switching between its snackbar messages after a delay. It runs on the
 * main looper; removing its callbacks cancels any switch still waiting.
 */
class SnackbarSwitchHandler : Handler(Looper.getMainLooper())
