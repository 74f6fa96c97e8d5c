package com.zomato.android.zcommons.baseClasses

/** An activity that hands its parts the helpers it holds, looked up by class. */
interface ActivityListener {
    /** The activity's helper of type [clazz], or null when it holds none. */
    fun <T> get(clazz: Class<T>): T?
}
