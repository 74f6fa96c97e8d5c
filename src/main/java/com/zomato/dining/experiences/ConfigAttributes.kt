package com.zomato.dining.experiences

/** How a snippet view is laid out when it is set up: its kit's paddings. */
class ConfigAttributes(
    val kitPaddingConfig: KitPaddingConfig? = null
)
