package com.zomato.gamification.lookback.fragment

import com.zomato.ui.atomiclib.data.button.ButtonData

/** Button callback of the bottom image's alert: runs the tapped button's click action. */
class ZLookBackToggleFragmentInit7Listener(val fragment: ZLookBackToggleFragment) : (ButtonData?) -> Unit {
    override fun invoke(button: ButtonData?) {
        fragment.handleClickAction(button?.clickAction)
    }
}
