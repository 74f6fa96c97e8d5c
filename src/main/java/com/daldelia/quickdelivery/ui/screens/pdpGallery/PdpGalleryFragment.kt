package com.daldelia.quickdelivery.ui.screens.pdpGallery

import androidx.fragment.app.Fragment

/** The full-screen gallery of a product's images; its back button goes back. */
class PdpGalleryFragment : Fragment()
