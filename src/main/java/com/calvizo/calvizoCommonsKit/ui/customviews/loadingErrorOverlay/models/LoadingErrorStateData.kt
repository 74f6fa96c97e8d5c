package com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.models

import android.view.View

/**
 * State of a loading/error overlay; clickListener handles its retry and action buttons.
 */
data class LoadingErrorStateData(
    val clickListener: View.OnClickListener? = null,
)
