package com.zomato.ui.lib.organisms.snippets.rescards

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The data of a restaurant card, of any type. */
interface ZResCardBaseData : UniversalRvData
