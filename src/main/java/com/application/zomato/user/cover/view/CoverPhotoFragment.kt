package com.application.zomato.user.cover.view

import com.application.zomato.databinding.CoverPhotosBinding
import androidx.fragment.app.Fragment

/** The page where the user picks the cover photo of their profile. */
open class CoverPhotoFragment : Fragment() {
    /** The page's views. */
    lateinit var binding: CoverPhotosBinding

    companion object {
        /** The request code of the photo picker this page opens. */
        const val REQUEST_CODE = 1011
    }
}
