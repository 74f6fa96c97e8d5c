package com.zomato.library.mediakit.photos.photo

import androidx.appcompat.app.AppCompatActivity

/** The photos of a restaurant, opened at the photo its extras name. */
open class PhotosActivity : AppCompatActivity()
