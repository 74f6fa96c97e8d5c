package com.application.zomato.user.profile.views.profile2fa.view

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity

/** Hosts the 2FA steps (change contact, enter OTP) one fragment at a time. */
class Profile2FAActivity : BaseAppCompactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container_2fa })
    }

    /** Shows [fragment] as the current step; with [addToBackStack] back returns to the step before. */
    fun openFragment(fragment: Fragment, addToBackStack: Boolean) {
        if (isFinishing || isDestroyed) return
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_2fa, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }
}
