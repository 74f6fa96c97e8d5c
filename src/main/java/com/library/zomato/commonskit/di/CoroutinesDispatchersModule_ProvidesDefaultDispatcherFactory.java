package com.library.zomato.commonskit.di;

import com.zomato.performance.deviceinfo.DeviceInfoUtils;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Provider for the default dispatcher; every call returns Dispatchers.Default, with no new
 * instance created.
 */
public final class CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory implements Provider {
    @Override
    public final Object get() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        DeviceInfoUtils.checkNotNull(dispatcher);
        return dispatcher;
    }
}
