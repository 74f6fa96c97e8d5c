package com.zomato.android.zmediakit.init

/** The app's set-up of the media kit, which the kit reaches through its static hold. */
class MediaKitInitializer
