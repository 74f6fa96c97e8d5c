package com.library.zomato.ordering.highway.view

import androidx.fragment.app.Fragment

/** The highway's onboarding page, shown for the landing-page flow. */
class HighwayOnboardingFragment : Fragment()
