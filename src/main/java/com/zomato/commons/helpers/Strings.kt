package com.zomato.commons.helpers

/** Plain string checks that treat null as empty. */
object Strings {
    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()
}
