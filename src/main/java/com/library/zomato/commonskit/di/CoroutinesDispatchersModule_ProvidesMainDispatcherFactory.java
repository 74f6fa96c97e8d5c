package com.library.zomato.commonskit.di;

import com.zomato.performance.deviceinfo.DeviceInfoUtils;

import javax.inject.Provider;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Q;
import kotlinx.coroutines.internal.p;
import kotlinx.coroutines.scheduling.b_2;

public final class CoroutinesDispatchersModule_ProvidesMainDispatcherFactory implements Provider {
    @Override
    public final Object get() {
        // Read but never used; the provider hands back only the main dispatcher.
        b_2 defaultDispatcher = Q.a;
        // The main dispatcher read from p.a, checked for null before it is handed out.
        MainCoroutineDispatcher dispatcher = p.a;
        DeviceInfoUtils.checkNotNull(dispatcher);
        return dispatcher;
    }
}
