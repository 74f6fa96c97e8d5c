package com.zomato.dining.resPageV2

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The restaurant page's listener on its list adapter. */
class ResPageV2AdapterListener(val fragment: Fragment) : UniversalAdapter.AdapterListener
