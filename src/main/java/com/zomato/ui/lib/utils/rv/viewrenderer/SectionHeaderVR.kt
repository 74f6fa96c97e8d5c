package com.zomato.ui.lib.utils.rv.viewrenderer

import java.io.Serializable

/** Renders a list's section header, which may carry a button at its bottom. */
class SectionHeaderVR {

    /** A section header's data, handed back when its bottom button is tapped. */
    class Data : Serializable
}
