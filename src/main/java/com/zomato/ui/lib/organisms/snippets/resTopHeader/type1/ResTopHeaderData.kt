package com.zomato.ui.lib.organisms.snippets.resTopHeader.type1

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A restaurant's top header, type 1. */
class ResTopHeaderData : UniversalRvData, Serializable
