package com.zomato.android.zmediakit.photos.photos.view

import android.app.Activity

/** Moves between the photo picker's pages, within [activity]. */
open class PhotosActivityNavigator(val activity: Activity)
