package com.library.zomato.ordering.menucart.views

import androidx.lifecycle.Observer
import com.zomato.android.zcommons.popups.CustomAlertPopupData

/** Passes each observed value to [target]; [kind] says what the target is. 19: a [CartDataHandler]. */
class ObserverAdapter(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            19 -> (value as? CustomAlertPopupData)?.let { (target as CartDataHandler).invoke(it) }
        }
    }
}
