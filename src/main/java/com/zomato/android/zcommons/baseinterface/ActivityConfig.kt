package com.zomato.android.zcommons.baseinterface

/**
 * How a base activity sets itself up; screens that need nothing special return [DEFAULT].
 */
class ActivityConfig {
    companion object {
        @JvmField
        val DEFAULT = ActivityConfig()
    }
}
