package com.daldelia.quickdelivery.ui.screens.pdpGallery

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** The full-screen gallery of a product's images; its back button goes back. */
class PdpGalleryFragment : Fragment() {

    /** The binding of the gallery's views, once they are built. */
    var binding: ViewBinding? = null
}
