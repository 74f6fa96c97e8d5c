package com.zomato.ui.atomiclib.data.zbutton

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The renderer data of a full-width button row. */
open class ZButtonItemRendererData : UniversalRvData, Serializable {
    /** The button the row shows. */
    var zButtonItemData: ZButtonItemData? = null
}
