package com.application.zomato.zfe

import androidx.fragment.app.Fragment

/** The dashboard of Zomato for Enterprise (ZFE); its header buttons run their actions. */
class ZFEDashboardFragment : Fragment()
