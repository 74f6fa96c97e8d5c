package com.zomato.gamification.trivia.cart

import androidx.lifecycle.Observer
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragmentInitMapCallback
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel

/** Passes each observed value to [target]; [kind] says what the target is. */
class ObserverAdapter(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            16 -> (target as NewUserLocationFragmentInitMapCallback).invoke(value as NewUserLocationViewModel.MapData?)
        }
    }
}
