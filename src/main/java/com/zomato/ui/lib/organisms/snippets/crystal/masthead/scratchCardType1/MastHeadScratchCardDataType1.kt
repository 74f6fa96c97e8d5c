package com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The tracking page's masthead with a scratch card, type 1. */
class MastHeadScratchCardDataType1 : UniversalRvData, Serializable
