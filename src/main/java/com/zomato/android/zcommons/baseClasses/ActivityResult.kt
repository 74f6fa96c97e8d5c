package com.zomato.android.zcommons.baseClasses

import android.content.Intent

/** What a screen opened for a result sent back: the request it answers, its result code and data. */
data class ActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
)
