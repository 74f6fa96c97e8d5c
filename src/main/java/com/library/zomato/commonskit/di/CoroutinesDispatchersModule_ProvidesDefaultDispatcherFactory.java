package com.library.zomato.commonskit.di;

import com.zomato.performance.deviceinfo.DeviceInfoUtils;

import javax.inject.Provider;

import kotlinx.coroutines.Q;
import kotlinx.coroutines.scheduling.b_2;

/**
 * Provider for the default dispatcher; every call returns the value held in Q.a, with no new
 * instance created.
 */
public final class CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory implements Provider {
    @Override
    public final Object get() {
        b_2 dispatcher = Q.a;
        DeviceInfoUtils.checkNotNull(dispatcher);
        return dispatcher;
    }
}
