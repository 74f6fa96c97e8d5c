package com.library.zomato.ordering.gifting

import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay

/** The page where the user sends an order as a gift; [parentOverlay] covers it while it loads or has failed. */
class GiftingFragment : Fragment() {
    lateinit var parentOverlay: NitroOverlay<NitroOverlayData>
}
