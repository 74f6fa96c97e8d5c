package com.zomato.android.zmediakit.photos.photos.view

import android.view.KeyEvent
import android.view.View
import com.zomato.android.zmediakit.photos.photos.viewmodel.SelectMediaViewModel
import com.zomato.lifecycle.EventObserver

/**
 * Observes the picker's view model for [target]'s screen; [kind] picks the stream. Kind 0: the
 * screen state (loading, content, empty) shows or hides the list. Kind 1: an action (close).
 */
class SelectMediaEventObserver(private val target: KeyEvent.Callback, private val kind: Int) : EventObserver {
    override fun onEvent(value: Any?) {
        val activity = target as SelectMediaActivity
        when (kind) {
            0 -> {
                val state = value as SelectMediaViewModel.State?
                activity.binding.recyclerView.visibility =
                    if (state == SelectMediaViewModel.State.CONTENT) View.VISIBLE else View.GONE
            }
            else -> {
                if (value == SelectMediaViewModel.Action.CLOSE && !activity.isFinishing) activity.finish()
            }
        }
    }
}
