package com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.models

import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.constants.ApiRequestType
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.constants.LoadingErrorState

/**
 * What a LoadingErrorOverlay shows: its state, and the message for the error and empty states.
 */
data class LoadingErrorOverlayDataType(
    val state: LoadingErrorState = LoadingErrorState.NONE,
    val message: String? = null,
    /** Which request the state is of: the page's first load or a next page of its list. */
    val apiRequestType: ApiRequestType = ApiRequestType.DEFAULT,
)
