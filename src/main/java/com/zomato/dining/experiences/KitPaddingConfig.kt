package com.zomato.dining.experiences

/** The left and right paddings of a snippet kit. */
class KitPaddingConfig(
    val leftData: SpacingConfiguration? = null,
    val rightData: SpacingConfiguration? = null
)
