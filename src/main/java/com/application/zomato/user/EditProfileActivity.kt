package com.application.zomato.user

import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.atom.ZButton

/** The page where the user edits their profile; its save button is enabled once something changed. */
class EditProfileActivity : ZToolBarActivity() {
    /** The page's views. */
    class Binding(val saveButton: ZButton, val overlay: NitroOverlay<NitroOverlayData>)

    lateinit var binding: Binding
}
