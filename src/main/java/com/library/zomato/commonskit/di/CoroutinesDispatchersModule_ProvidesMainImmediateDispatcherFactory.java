/*
 * Supplies the immediate variant of the main dispatcher: get() reads Dispatchers.Main, takes its
 * immediate dispatcher, checks it for null through DeviceInfoUtils and returns it.
 */
package com.library.zomato.commonskit.di;

import com.zomato.performance.deviceinfo.DeviceInfoUtils;

import javax.inject.Provider;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory implements Provider {
    @Override
    public final Object get() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher immediateDispatcher = Dispatchers.getMain().getImmediate();
        DeviceInfoUtils.checkNotNull(immediateDispatcher);
        return immediateDispatcher;
    }
}
