package com.zomato.android.zcommons.uploadManager

/** A screen that hears back from the upload manager about the uploads it started. */
interface UploadManagerCallback
