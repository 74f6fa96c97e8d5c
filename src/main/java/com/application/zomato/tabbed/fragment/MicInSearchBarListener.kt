package com.application.zomato.tabbed.fragment

import android.view.View
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import java.lang.ref.WeakReference

/** The search bar's mic was tapped: opens the voice search sheet, whose result goes to the tab. */
class MicInSearchBarListener(private val fragment: TabsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!fragment.isAdded || fragment.childFragmentManager.isStateSaved) return
        VoiceListeningBottomsheet.create(VoiceListeningBottomsheet.InitModal("home")).apply {
            listenerRef = WeakReference(fragment)
        }.show(fragment.childFragmentManager, "VoiceListeningBottomsheet")
    }
}
