package com.zomato.android.zmediakit.photos.photos.view

import androidx.fragment.app.Fragment

/** The page that previews the picked photos and videos. */
open class MediaPreviewFragment : Fragment()
