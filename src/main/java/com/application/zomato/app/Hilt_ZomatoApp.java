/*
 * Base application class that owns the Hilt singleton component and injects the application before
 * the platform's onCreate chain continues. The component manager builds the component from the
 * supplier below when it is first requested. The supplier creates one new instance of each module,
 * plus an application-context module bound to this application.
 */
package com.application.zomato.app;

import android.app.Application;

import com.application.zomato.di.CommonModule;
import com.application.zomato.di.ConfigModule;
import com.application.zomato.di.DatabaseModule;
import com.application.zomato.di.NotificationsModule;
import com.application.zomato.di.RetrofitModule;
import com.application.zomato.di.VernacStringsModule;
import com.zomato.library.locations.address.di.AddressFormModule;

public abstract class Hilt_ZomatoApp extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Stops a second injection if onCreate runs again on the same instance.
     */
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        // The manager calls this to construct the component. Each module is created here and
        // passed in the order the component's constructor expects.
        public final ZomatoAppSingletonComponent get() {
            dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule = new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_ZomatoApp.this);
            AddressFormModule addressFormModule2 = new AddressFormModule();
            CommonModule commonModule2 = new CommonModule();
            ConfigModule configModule2 = new ConfigModule();
            DatabaseModule databaseModule2 = new DatabaseModule();
            NotificationsModule notificationsModule2 = new NotificationsModule();
            RetrofitModule retrofitModule2 = new RetrofitModule();
            VernacStringsModule vernacStringsModule2 = new VernacStringsModule();
            return new ZomatoAppSingletonComponent(addressFormModule2, applicationContextModule, commonModule2, configModule2, databaseModule2, notificationsModule2, retrofitModule2, vernacStringsModule2);
        }
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate, so injected fields are already set for the rest
        // of startup. The cast requires the runtime class to be ZomatoApp.
        if (!this.injected) {
            this.injected = true;
            ((ZomatoAppInjector) this.componentManager.generatedComponent()).inject((ZomatoApp) this);
        }
        super.onCreate();
    }
}
