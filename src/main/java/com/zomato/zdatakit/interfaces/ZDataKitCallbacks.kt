package com.zomato.zdatakit.interfaces

/** The data kit's questions to its host: whether image crop parameters are left off requests. */
interface ZDataKitCallbacks {
    fun dropCropParams(): Boolean
}
