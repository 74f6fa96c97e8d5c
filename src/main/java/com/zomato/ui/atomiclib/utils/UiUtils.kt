package com.zomato.ui.atomiclib.utils

/** The atomic library's view helpers, as callers name them: [ViewUtils2]. */
typealias UiUtils = ViewUtils2
