package com.zomato.ui.lib.organisms.snippets.crystal.type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the crystal snippet of type 4. */
open class CrystalSnippetDataType4 : UniversalRvData, Serializable
