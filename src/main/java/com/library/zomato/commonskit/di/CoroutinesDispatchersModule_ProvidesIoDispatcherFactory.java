package com.library.zomato.commonskit.di;

import com.zomato.performance.deviceinfo.DeviceInfoUtils;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Provider for the IO dispatcher; every call returns Dispatchers.IO, with no new instance
 * created.
 */
public final class CoroutinesDispatchersModule_ProvidesIoDispatcherFactory implements Provider {
    @Override
    public final Object get() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        DeviceInfoUtils.checkNotNull(dispatcher);
        return dispatcher;
    }
}
