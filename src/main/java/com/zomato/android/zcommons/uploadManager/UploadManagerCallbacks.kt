package com.zomato.android.zcommons.uploadManager

/** A screen's side of the uploads it starts (photos, audio instructions). */
interface UploadManagerCallbacks : UploadManagerListener
