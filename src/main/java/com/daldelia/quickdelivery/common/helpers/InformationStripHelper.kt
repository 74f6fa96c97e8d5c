package com.daldelia.quickdelivery.common.helpers

import android.view.View
import androidx.fragment.app.Fragment
import com.daldelia.quickdelivery.databinding.InformationStripBinding
import com.zomato.ui.lib.utils.UtilsListener

/**
 * Sets up a page's information strip in [binding]: it shows while [fragment] is added to a host
 * screen ([listener]) and stays hidden otherwise.
 */
fun setupInformationStrip(binding: InformationStripBinding, fragment: Fragment, listener: UtilsListener?) {
    binding.root.visibility = if (listener != null && fragment.isAdded) View.VISIBLE else View.GONE
}
