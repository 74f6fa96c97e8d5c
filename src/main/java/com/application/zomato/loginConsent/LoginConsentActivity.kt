package com.application.zomato.loginConsent

import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Asks the user to agree to the login terms; the bottom button carries the server's action. */
class LoginConsentActivity : ZToolBarActivity() {

    val trackerLazy: Lazy<LoginConsentTracker> = lazy { LoginConsentTracker() }

    private val bottomButtonView: ZButton by lazy { ZButton(this) }

    fun getBottomButton(): ZButton = bottomButtonView

    /** The action the bottom button asked for; none closes the screen. */
    fun handleClickAction(action: ActionItemData?) {
        trackerLazy.value.track(action?.actionType ?: "dismiss")
        if (action == null) finish()
    }
}
