package com.application.zomato.app

import android.content.Context

/**
 * Keeps the application context for the start-up initializers.
 */
class ContextInitializer(val context: Context)
