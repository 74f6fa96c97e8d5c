package com.daldelia.quickdelivery.ui.screens.cancelorder

import androidx.lifecycle.ViewModel

/** The view model of the order cancellation sheet, over its [repository]. */
class CancelOrderViewModel(val repository: CancelOrderRepository) : ViewModel()
