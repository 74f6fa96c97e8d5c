package com.library.zomato.ordering.utils

/** App-wide state of the ordering screens that lives as long as the process. */
object GlobalStateHandler {
    @JvmStatic
    val instance: GlobalStateHandler
        get() = this

    /** The name of the app theme in use, set when the theme is applied. */
    private var themeName: String? = null

    fun getThemeName(): String? = themeName

    fun setThemeName(name: String?) {
        themeName = name
    }

    /** The error of the last device-token set-up, null once it succeeded. */
    @JvmStatic
    var dvTokenInitError: Int? = null

    /** How often the aerobar tooltip was shown in this session. */
    @JvmStatic
    var aerobarTooltipSessionImpressionCount: Int = 0

    /** How often the meals-for-one education was shown. */
    @JvmStatic
    var mroEducationCount: Int = 0

    /** Whether screens skip saving their state (set where saved state is known to break). */
    @JvmStatic
    var stateSavingDisabled: Boolean = false

    @JvmStatic
    fun isStateSavingDisabled(): Boolean = stateSavingDisabled

    @JvmStatic
    fun shouldDisableStateSaving(): Boolean = stateSavingDisabled

    @JvmStatic
    fun isSaveBlocked(): Boolean = stateSavingDisabled
}
