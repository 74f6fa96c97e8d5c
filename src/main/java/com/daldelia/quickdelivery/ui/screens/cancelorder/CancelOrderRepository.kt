package com.daldelia.quickdelivery.ui.screens.cancelorder

/** The data source of the quick-delivery order cancellation sheet. */
class CancelOrderRepository
