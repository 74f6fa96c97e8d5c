package com.application.zomato.user.cover.view

import android.view.View
import androidx.fragment.app.Fragment

/** The page where the user picks the cover photo of their profile. */
open class CoverPhotoFragment : Fragment() {
    /** The page's views that its observers reach: the done button, enabled once a photo is picked. */
    class Binding(val doneButton: View)

    lateinit var binding: Binding

    companion object {
        /** The request code of the photo picker this page opens. */
        const val REQUEST_CODE = 1011
    }
}
