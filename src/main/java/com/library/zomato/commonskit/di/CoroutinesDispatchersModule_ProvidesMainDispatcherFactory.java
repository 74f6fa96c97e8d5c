package com.library.zomato.commonskit.di;

import com.zomato.performance.deviceinfo.DeviceInfoUtils;

import javax.inject.Provider;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutinesDispatchersModule_ProvidesMainDispatcherFactory implements Provider {
    @Override
    public final Object get() {
        // Read but never used; the provider hands back only the main dispatcher.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The main dispatcher read from Dispatchers.Main, checked for null before it is handed out.
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        DeviceInfoUtils.checkNotNull(dispatcher);
        return dispatcher;
    }
}
