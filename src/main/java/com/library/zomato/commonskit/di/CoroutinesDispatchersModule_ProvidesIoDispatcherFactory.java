package com.library.zomato.commonskit.di;

import com.zomato.performance.deviceinfo.DeviceInfoUtils;

import javax.inject.Provider;

import kotlinx.coroutines.Q;
import kotlinx.coroutines.scheduling.a_2;

/**
 * Provider for the IO dispatcher; every call returns the value held in Q.b, with no new instance
 * created.
 */
public final class CoroutinesDispatchersModule_ProvidesIoDispatcherFactory implements Provider {
    @Override
    public final Object get() {
        a_2 dispatcher = Q.b;
        DeviceInfoUtils.checkNotNull(dispatcher);
        return dispatcher;
    }
}
