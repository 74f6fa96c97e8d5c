package com.zomato.android.zcommons.legacyViews.utils

/** View helpers of the legacy commons views. */
object ViewUtils
