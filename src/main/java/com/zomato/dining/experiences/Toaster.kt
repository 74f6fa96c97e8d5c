package com.zomato.dining.experiences

import android.widget.Toast
import com.zomato.commons.helpers.ResourceUtils

/** Shows short messages from the experience page as toasts. */
object Toaster {
    fun show(message: String) {
        Toast.makeText(ResourceUtils.getContext(), message, Toast.LENGTH_SHORT).show()
    }
}
