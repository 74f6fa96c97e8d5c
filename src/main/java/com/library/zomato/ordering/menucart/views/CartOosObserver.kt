/*
 * Reacts to events for a CartOosRecommendationFragment, with the mode fixed at construction. Type
 * 0 treats the event value as ButtonData and uses it to configure, enable and wire the fragment's
 * menu button. Any other type replaces the fragment's adapter contents with the value cast to a
 * list.
 */
package com.library.zomato.ordering.menucart.views

import com.application.zomato.R
import com.library.zomato.ordering.menucart.rv.viewholders.ClickActionListener
import com.zomato.lifecycle.EventObserver
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.ViewUtils2

class CartOosObserver : EventObserver {
    private var fragment: CartOosRecommendationFragment
    private var type: Int = 0

    constructor(fragment: CartOosRecommendationFragment, type: Int) {
        this.fragment = fragment
        this.type = type
    }

    override fun onEvent(value: Any?) {
        when(type) {
            0 -> {
                val buttonData = value as ButtonData?
                fragment.btMenu.setButtonData(buttonData, R.dimen.dimen_0)
                // The button is disabled only when isActionDisabled is exactly 1. A null
                // ButtonData leaves it enabled.
                fragment.btMenu.isEnabled = !(buttonData?.isActionDisabled == 1)
                // The lambda gives the tracking helper the same ButtonData that the
                // ClickActionListener acts on.
                ViewUtils2.setOnClickListenerWithTracking(
                    ClickActionListener(
                        13,
                        fragment,
                        buttonData
                    ),
                    fragment.btMenu,
                    { buttonData }
                )
            }
            else -> {
                // Clearing before adding replaces the list rather than appending. A null adapter
                // skips both steps.
                fragment.adapter?.clearItems()
                fragment.adapter?.addItems(value as MutableList<Any>)
            }
        }
    }
}
