package com.zomato.ui.android.fragments

import androidx.fragment.app.Fragment

/** The base of the ui kit's screens that are fragments (an androidx Fragment). */
open class ZomatoFragment : Fragment()
