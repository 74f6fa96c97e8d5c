package com.zomato.library.mediakit.photos.photos.view

import android.app.Activity

/** The photo preview page as its view model sees it: the [activity] that shows it. */
class PhotoPreviewView(val activity: Activity)
