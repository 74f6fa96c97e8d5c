package com.daldelia.quickdelivery.base.init

import com.zomato.ui.atomiclib.init.AtomicUiInit

/** Sets up the quick-delivery kit inside the host app. */
class QuickDeliveryInitializer {

    /** Debug logging that is on only when the UI kit has been initialised. */
    class Logger(val initializer: AtomicUiInit.Initializer)
}
