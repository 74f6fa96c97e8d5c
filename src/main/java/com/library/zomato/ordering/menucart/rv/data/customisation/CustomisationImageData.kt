package com.library.zomato.ordering.menucart.rv.data.customisation

import com.library.zomato.ordering.data.ZMenuItem
import java.io.Serializable

/** An option of a customisation sheet shown with a picture: the dish [zMenuItem]; a disabled one can't be picked. */
class CustomisationImageData(
    val zMenuItem: ZMenuItem? = null,
    val isEnabled: Boolean? = null
) : Serializable
