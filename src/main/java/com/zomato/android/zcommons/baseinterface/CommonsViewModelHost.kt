package com.zomato.android.zcommons.baseinterface

/** A screen of the commons kit that holds a view model, which its views and helpers can reach. */
interface CommonsViewModelHost {
    /** The screen's view model; null before it is made. */
    fun getCommonsViewModel(): Any?
}
