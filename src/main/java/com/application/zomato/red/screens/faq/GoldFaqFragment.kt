package com.application.zomato.red.screens.faq

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.ui.lib.organisms.snippets.floatingwidget.FloatingPillView

/** The Gold FAQ page; a floating pill over it offers the page's help action. */
class GoldFaqFragment : Fragment() {
    var floatingPillView: View? = null

    var floatingPillViewV2: FloatingPillView? = null
}
