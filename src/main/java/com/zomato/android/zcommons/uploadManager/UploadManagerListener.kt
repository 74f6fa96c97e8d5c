package com.zomato.android.zcommons.uploadManager

/**
 * Something that hears about the app's uploads (photos, audio) as they go.
 */
interface UploadManagerListener
