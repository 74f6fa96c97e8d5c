package com.library.zomato.commonskit.di

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Bindings of the commons kit.
 */
object CommonsKitModule {
    /** The dispatcher the kit's background work runs on: the one it is given. */
    @JvmStatic
    fun provideDispatcher(io: CoroutineDispatcher): CoroutineDispatcher = io
}
