package com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of an offer bubble on the order tracking map. */
open class CrystalOfferSnippetData : UniversalRvData, Serializable
