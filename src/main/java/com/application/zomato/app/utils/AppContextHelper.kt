package com.application.zomato.app.utils

import android.content.Context

/**
 * Gives app code the application context.
 */
class AppContextHelper(val context: Context)
