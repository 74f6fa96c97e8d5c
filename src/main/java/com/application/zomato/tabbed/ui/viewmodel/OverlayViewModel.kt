/*
 * Base view model holding one overlay that has its size and progress bar types preset, and whose
 * refresh tap calls the subclass's onRetryClicked.
 */
package com.application.zomato.tabbed.ui.viewmodel

import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.utils.viewmodel.ViewModel

abstract class OverlayViewModel : ViewModel() {
    val overlayData: NitroOverlayData =
        NitroOverlayData().also {
            it.setSizeType(1)
            it.setProgressBarType(1)
            it.setNcvRefreshClickListener {
                onRetryClicked()
            }
        }
    abstract fun onRetryClicked()
}
