package com.application.zomato.zfe

import androidx.fragment.app.Fragment

/** The onboarding page of Zomato for Enterprise (ZFE). */
class ZFEOnboardingFragment : Fragment() {
    companion object
}
