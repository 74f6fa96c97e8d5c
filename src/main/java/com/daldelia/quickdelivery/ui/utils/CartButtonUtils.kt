package com.daldelia.quickdelivery.ui.utils

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding

/** Sets up the quick-delivery pages' cart button. */
object CartButtonUtils {
    /**
     * Shows the cart button in [binding] once the page's list has changed ([listUpdateEvent],
     * observed while [owner] is started); a tap goes to [clickListener]. [pageType] names the page.
     */
    @JvmStatic
    fun setupCartButton(
        binding: ViewBinding,
        owner: LifecycleOwner,
        clickListener: View.OnClickListener?,
        listUpdateEvent: LiveData<*>?,
        pageType: Int
    ) {
        binding.root.tag = pageType
        binding.root.setOnClickListener(clickListener)
        listUpdateEvent?.observe(owner) { binding.root.visibility = View.VISIBLE }
    }
}
