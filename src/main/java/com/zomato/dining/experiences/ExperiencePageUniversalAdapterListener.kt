package com.zomato.dining.experiences

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The experience page's listener on its list adapter. */
class ExperiencePageUniversalAdapterListener : UniversalAdapter.AdapterListener
