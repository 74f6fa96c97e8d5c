package com.library.zomato.ordering.menucart.views

import androidx.lifecycle.Observer
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/** Passes each observed value to [target]; [kind] says what the target is. 23: a [CartUpdateHandler]. */
class LambdaObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            23 -> (value as? GenericBottomSheetData)?.let { (target as CartUpdateHandler).invoke(it) }
        }
    }
}
