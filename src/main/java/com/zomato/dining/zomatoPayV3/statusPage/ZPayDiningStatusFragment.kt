package com.zomato.dining.zomatoPayV3.statusPage

import androidx.fragment.app.Fragment

/** The status page of a dining bill paid in the app. */
open class ZPayDiningStatusFragment : Fragment()
