/*
 * Wires the application-wide dependency graph. Each provider field pairs this component with a
 * numeric index, and SwitchingProvider.get maps that index to the code that builds the dependency,
 * pulling its own inputs from sibling provider fields. inject(app) then fills the application's
 * fields, some with instances fetched right away and others wrapped with DoubleCheck.lazy so they
 * are built on first access. Bindings form chains: the vernacular strings communicator needs a
 * repo, which needs a DAO from a database and a fetcher over a Retrofit service. The notification
 * manager needs the app name, a notifications config, a channel manager and a token sync helper.
 */
package com.application.zomato.app

import com.application.zomato.app.chat.OneSupportCommunicatorImpl
import com.application.zomato.app.notifications.NotificationKitTrackerImpl
import com.application.zomato.app.utils.AppContextHelper
import com.application.zomato.di.AppUpdateHelperImpl
import com.application.zomato.di.CommonModule
import com.application.zomato.di.ConfigModule
import com.application.zomato.di.DatabaseModule
import com.application.zomato.di.FirebaseRemoteConfigHelperFactory
import com.application.zomato.di.NotificationsModule
import com.application.zomato.di.RetrofitModule
import com.application.zomato.di.VernacStringsCommunicatorImpl
import com.application.zomato.di.VernacStringsDbFactory
import com.application.zomato.di.VernacStringsModule
import com.application.zomato.language.VernacStringsApi
import com.application.zomato.language.data.VernacStringsDao
import com.application.zomato.language.data.VernacStringsDb
import com.application.zomato.language.vernacstrings.VernacStringsFetcherImpl
import com.application.zomato.language.vernacstrings.VernacStringsRepo
import com.application.zomato.notifications.AppNotificationManager
import com.application.zomato.push.AddDeviceNetworkCallImpl
import com.application.zomato.settings.navigation.SettingsNavigatorImpl
import com.google.common.collect.ImmutableSet
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.library.zomato.chat.ChatCommunicator
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.library.zomato.commonskit.di.CommonsKitModule
import com.library.zomato.ordering.feature.OrderingFeatures
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.zcommons.vernac.init.VernacStringsCommunicator
import com.zomato.appupdate.helpers.AppUpdateDataFetcher
import com.zomato.appupdate.helpers.AppUpdateHelper
import com.zomato.appupdate.network.AppUpdateNetworkService
import com.zomato.feature.FirebaseRemoteConfigHelper
import com.zomato.feature.ZomatoFeatureDelegate
import com.zomato.library.locations.address.di.AddressFormModule
import com.zomato.library.locations.address.network.AddressNetworkService
import com.zomato.notifications.init.NotificationsConfig
import com.zomato.notifications.init.NotificationsInitConfig
import com.zomato.notifications.notification.channels.NotificationChannelManagerImpl
import com.zomato.notifications.workers.fcmtokensync.FcmTokenSyncHelper
import com.zomato.performance.deviceinfo.NullChecks
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

/**
 * Holds the module instances that module-backed bindings read when they are built, such as the
 * configuration module for remote config, the database module for the strings database, and the
 * application context module for every binding that needs a Context.
 */
class ZomatoAppSingletonComponent(
  val addressFormModule: AddressFormModule,
  val applicationContextModule: ApplicationContextModule,
  val commonModule: CommonModule,
  val configModule: ConfigModule,
  val databaseModule: DatabaseModule,
  val notificationsModule: NotificationsModule,
  val retrofitModule: RetrofitModule,
  val vernacStringsModule: VernacStringsModule
) : `ZomatoApp_HiltComponents$SingletonC`() {
  /**
   * Alias of this component handed to the retained component builder, so nested code reaches
   * sibling providers through one reference.
   */
  val singletonCImpl: ZomatoAppSingletonComponent = this
  /**
   * Each provider is obtained from this component plus an index, and the index lines up with the
   * SwitchingProvider.get branch that builds the same type. For example, index 2 here matches
   * branch 2, which returns false. Declaration order differs from index order, so a new binding
   * needs an unused index and a matching branch.
   */
  val isDebugProvider: Provider<Boolean> = androidx.media3.exoplayer.SingletonProviders.provider(this, 2)
  val zomatoFeatureDelegateProvider: Provider<ZomatoFeatureDelegate> = androidx.media3.exoplayer.SingletonProviders.provider(this, 1)
  val zomatoFeaturesEnableMqttProvider: Provider<Boolean> = androidx.media3.exoplayer.SingletonProviders.provider(this, 3)
  val featureFlagsProvider: Provider<FeatureFlags> = androidx.media3.exoplayer.SingletonProviders.provider(this, 0)
  val orderingFeaturesProvider: Provider<OrderingFeatures> = androidx.media3.exoplayer.SingletonProviders.provider(this, 4)
  val firebaseRemoteConfigHelperProvider: Provider<FirebaseRemoteConfigHelper> = androidx.media3.exoplayer.SingletonProviders.provider(this, 5)
  val chatCommunicatorProvider: Provider<ChatCommunicator> = androidx.media3.exoplayer.SingletonProviders.provider(this, 6)
  val appContextHelperProvider: Provider<AppContextHelper> = androidx.media3.exoplayer.SingletonProviders.provider(this, 7)
  val vernacStringsDbProvider: Provider<VernacStringsDb> = androidx.media3.exoplayer.SingletonProviders.provider(this, 11)
  val vernacStringsDaoProvider: Provider<VernacStringsDao> = androidx.media3.exoplayer.SingletonProviders.provider(this, 10)
  val vernacStringsApiProvider: Provider<VernacStringsApi> = androidx.media3.exoplayer.SingletonProviders.provider(this, 13)
  val vernacStringsFetcherImplProvider: Provider<VernacStringsFetcherImpl> = androidx.media3.exoplayer.SingletonProviders.provider(this, 12)
  val vernacStringsRepoProvider: Provider<VernacStringsRepo> = androidx.media3.exoplayer.SingletonProviders.provider(this, 9)
  val vernacStringsCommunicatorProvider: Provider<VernacStringsCommunicator> = androidx.media3.exoplayer.SingletonProviders.provider(this, 8)
  val appUpdateNetworkServiceProvider: Provider<AppUpdateNetworkService> = androidx.media3.exoplayer.SingletonProviders.provider(this, 15)
  val coroutineDispatcherProvider: Provider<kotlinx.coroutines.CoroutineDispatcher> = androidx.media3.exoplayer.SingletonProviders.provider(this, 16)
  val appUpdateHelperProvider: Provider<AppUpdateHelper> = androidx.media3.exoplayer.SingletonProviders.provider(this, 17)
  val appUpdateDataFetcherProvider: Provider<AppUpdateDataFetcher> = androidx.media3.exoplayer.SingletonProviders.provider(this, 14)
  val debugDrawerHelperProvider: Provider<DebugDrawerHelper> = androidx.media3.exoplayer.SingletonProviders.provider(this, 18)
  val appNameProvider: Provider<String> = androidx.media3.exoplayer.SingletonProviders.provider(this, 20)
  val notificationsConfigProvider: Provider<ZomatoNotificationsConfig> = androidx.media3.exoplayer.SingletonProviders.provider(this, 21)
  val zomatoNotificationChannelProvider: Provider<ZomatoNotificationChannelProvider> = androidx.media3.exoplayer.SingletonProviders.provider(this, 23)
  val notificationChannelManagerProvider: Provider<NotificationChannelManagerImpl> = androidx.media3.exoplayer.SingletonProviders.provider(this, 22)
  val fcmTokenSyncHelperProvider: Provider<FcmTokenSyncHelper> = androidx.media3.exoplayer.SingletonProviders.provider(this, 24)
  val appNotificationManagerProvider: Provider<AppNotificationManager> = androidx.media3.exoplayer.SingletonProviders.provider(this, 19)
  val networkUsageCommunicatorProvider: Provider<ZomatoAppNetworkUsageCommunicatorImpl> = androidx.media3.exoplayer.SingletonProviders.provider(this, 25)
  val deviceStatsCommunicatorProvider: Provider<DeviceStatsCommunicatorImpl> = androidx.media3.exoplayer.SingletonProviders.provider(this, 26)
  val addressNetworkServiceProvider: Provider<AddressNetworkService> = androidx.media3.exoplayer.SingletonProviders.provider(this, 27)
  val locationKitUtilsProvider: Provider<LocationKitUtils> = androidx.media3.exoplayer.SingletonProviders.provider(this, 28)
  val settingsNavigatorProvider: Provider<SettingsNavigatorImpl> = androidx.media3.exoplayer.SingletonProviders.provider(this, 29)

  /**
   * Exposes selected bindings directly to code that reads them from the component instead of
   * receiving them by injection.
   */
  override fun vernacStringsRepo(): VernacStringsRepo {
    return vernacStringsRepoProvider.get()
  }

  override fun zomatoFeatures(): FeatureFlags {
    return featureFlagsProvider.get()
  }

  override fun appUpdateHelper(): AppUpdateHelper {
    return appUpdateHelperProvider.get()
  }

  /**
   * Fills the app's fields in a fixed order. Feature flags, ordering features, the context helper
   * and the notification manager are fetched eagerly. The remote config helper, chat communicator
   * and vernacular strings communicator are wrapped so the first get() on each builds it and later
   * calls reuse that value.
   */
  override fun inject(app: ZomatoApp) {
    app.featureFlags = featureFlagsProvider.get()
    app.orderingFeatures = orderingFeaturesProvider.get()
    app.firebaseRemoteConfigHelper = DoubleCheck.lazy(firebaseRemoteConfigHelperProvider)
    val featureFlags = featureFlagsProvider.get()
    // The holder wraps flags from a second get() call rather than the value assigned two lines
    // earlier.
    app.featureFlagsHolder = FeatureFlagsHolder(featureFlags)
    app.chatCommunicator = DoubleCheck.lazy(chatCommunicatorProvider)
    app.appContextHelper = appContextHelperProvider.get()
    app.vernacStringsCommunicator = DoubleCheck.lazy(vernacStringsCommunicatorProvider)
    // The update checker receives lazy handles, so the data fetcher and its network service, IO
    // dispatcher and update helper (branches 15, 16 and 17) are built only when the checker first
    // asks for them.
    val appUpdateDataFetcher = DoubleCheck.lazy(appUpdateDataFetcherProvider)
    val lazyFeatureFlags = DoubleCheck.lazy(featureFlagsProvider)
    app.appUpdateChecker = AppUpdateChecker(appUpdateDataFetcher, lazyFeatureFlags)
    debugDrawerHelperProvider.get()
    app.appNotificationManager = appNotificationManagerProvider.get()
    val contextModule = applicationContextModule
    // The application context is resolved separately for the context initializer and the debug
    // drawer initializer, each time through the context module the component was built with.
    val context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
    NullChecks.checkNotNull(context)
    app.contextInitializer = ContextInitializer(context)
    val appContext = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
    NullChecks.checkNotNull(appContext)
    val features = featureFlagsProvider.get()
    val debugDrawerHelper = debugDrawerHelperProvider.get()
    // The debug drawer initializer and the callbacks each receive the helper from their own get()
    // call, alongside the application context and the feature flags.
    app.debugDrawerInitializer = DebugDrawerInitializer(appContext, features, debugDrawerHelper)
    val callbacksHelper = debugDrawerHelperProvider.get()
    app.debugDrawerCallbacks = DebugDrawerCallbacks(callbacksHelper)
    app.networkUsageCommunicator = networkUsageCommunicatorProvider.get()
    app.deviceStatsCommunicator = deviceStatsCommunicatorProvider.get()
  }

  /**
   * Returns an empty set, so this component contributes no Boolean values to this binding.
   */
  override fun getDisableFragmentGetContextFix(): ImmutableSet<Boolean> {
    return ImmutableSet.of()
  }

  /**
   * Creates the builder for the activity-retained component, parented to this singleton component.
   */
  override fun retainedComponentBuilder(): ActivityRetainedCBuilder {
    return ActivityRetainedCBuilder(singletonCImpl)
  }

  // Builds the binding registered under the given index.
  class SwitchingProvider<T>(
    val singletonCImpl: ZomatoAppSingletonComponent,
    val id: Int
  ) : Provider<T> {
    /**
     * Builds one binding per call by switching on id. The result is cast to T without a runtime
     * check because of type erasure. A caller whose T does not match the type built for its id
     * therefore fails with a ClassCastException only where the value is used, not here.
     */
    override fun `get`(): T {
      return when (id) {
        0 -> {
          val delegate = singletonCImpl.zomatoFeatureDelegateProvider.get()
          val enableMqtt = singletonCImpl.zomatoFeaturesEnableMqttProvider.get()
          val isDebug = singletonCImpl.isDebugProvider.get()
          // Branches 2 and 3 both return false, so the flags are built as (delegate, false, false,
          // false).
          var instance = FeatureFlags(delegate, enableMqtt, isDebug, false)
          var diagnostic = instance as T
          diagnostic
        }

        1 -> {
          // The feature delegate needs the application context plus the debug flag from branch 2.
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          NullChecks.checkNotNull(context)
          val isDebug = singletonCImpl.isDebugProvider.get()
          var instance = ZomatoFeatureDelegate(context, isDebug)
          var diagnostic = instance as T
          diagnostic
        }

        // Branches 2 and 3 both yield the constant false. They serve as the debug flag and the
        // MQTT-enable flag for the objects built in branches 0, 1 and 4.
        2 -> {
          var instance = false
          var diagnostic = instance as T
          diagnostic
        }

        3 -> {
          var instance = false
          var diagnostic = instance as T
          diagnostic
        }

        4 -> {
          val delegate = singletonCImpl.zomatoFeatureDelegateProvider.get()
          val enableMqtt = singletonCImpl.zomatoFeaturesEnableMqttProvider.get()
          val isDebug = singletonCImpl.isDebugProvider.get()
          // Uses the same three inputs and trailing false as branch 0 but builds an
          // OrderingFeatures object instead of FeatureFlags.
          var instance = OrderingFeatures(delegate, enableMqtt, isDebug, false)
          var diagnostic = instance as T
          diagnostic
        }

        5 -> {
          val featureFlags = singletonCImpl.featureFlagsProvider.get()
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          NullChecks.checkNotNull(context)
          // The remote config helper depends on feature flags from branch 0 plus the app context,
          // and is produced by the factory with the configuration module.
          var instance = FirebaseRemoteConfigHelperFactory.provide(singletonCImpl.configModule, featureFlags, context)
          var diagnostic = instance as T
          diagnostic
        }

        6 -> {
          var instance = OneSupportCommunicatorImpl()
          var diagnostic = instance as T
          diagnostic
        }

        7 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          NullChecks.checkNotNull(context)
          var instance = AppContextHelper(context)
          var diagnostic = instance as T
          diagnostic
        }

        8 -> {
          // Vernacular strings chain: the communicator (8) needs the repo (9) and feature flags.
          // The repo needs the DAO (10) and the fetcher (12). The DAO comes from the database
          // (11), and the fetcher wraps the Retrofit API (13).
          val vernacStringsProvider = singletonCImpl.vernacStringsRepoProvider.get()
          val featureFlags = singletonCImpl.featureFlagsProvider.get()
          var instance = VernacStringsCommunicatorImpl(vernacStringsProvider, featureFlags)
          var diagnostic = instance as T
          diagnostic
        }

        9 -> {
          val dao = singletonCImpl.vernacStringsDaoProvider.get()
          val fetcher = singletonCImpl.vernacStringsFetcherImplProvider.get()
          var instance = VernacStringsRepo(dao, fetcher)
          var diagnostic = instance as T
          diagnostic
        }

        10 -> {
          val db = singletonCImpl.vernacStringsDbProvider.get()
          // The DAO is taken from the database built in branch 11 rather than constructed here.
          var instance = db.vernacStringsDao()
          NullChecks.checkNotNull(instance)
          var diagnostic = instance as T
          diagnostic
        }

        11 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          NullChecks.checkNotNull(context)
          var instance = VernacStringsDbFactory.provide(singletonCImpl.databaseModule, context)
          var diagnostic = instance as T
          diagnostic
        }

        12 -> {
          val api = singletonCImpl.vernacStringsApiProvider.get()
          var instance = VernacStringsFetcherImpl(api)
          var diagnostic = instance as T
          diagnostic
        }

        13 -> {
          // Branches 13, 15 and 27 all create their service interfaces through
          // RetrofitHelper.createService, passing the interface class.
          var instance = RetrofitHelper.createService(VernacStringsApi::class.java)
          NullChecks.checkNotNull(instance)
          var diagnostic = instance as T
          diagnostic
        }

        14 -> {
          val networkService = singletonCImpl.appUpdateNetworkServiceProvider.get()
          val dispatcher = singletonCImpl.coroutineDispatcherProvider.get()
          val appUpdateHelper = singletonCImpl.appUpdateHelperProvider.get()
          // Combines the update network service (15), the dispatcher (16) and the update helper
          // (17) with a fixed integer argument.
          var instance = AppUpdateDataFetcher(networkService, dispatcher, appUpdateHelper, 1710018730)
          var diagnostic = instance as T
          diagnostic
        }

        15 -> {
          var instance = RetrofitHelper.createService(AppUpdateNetworkService::class.java)
          NullChecks.checkNotNull(instance)
          var diagnostic = instance as T
          diagnostic
        }

        16 -> {
          val io = Dispatchers.IO
          NullChecks.checkNotNull(io)
          // The IO dispatcher passes through the commons kit module's provider method before
          // reaching the update data fetcher in branch 14.
          var instance = CommonsKitModule.provideDispatcher(io)
          var diagnostic = instance as T
          diagnostic
        }

        17 -> {
          var instance = AppUpdateHelperImpl()
          var diagnostic = instance as T
          diagnostic
        }

        18 -> {
          var instance = DebugDrawerHelper()
          var diagnostic = instance as T
          diagnostic
        }

        19 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          NullChecks.checkNotNull(context)
          // Notification manager assembly: the app name comes from branch 20 and the notifications
          // config from branch 21. The channel manager comes from branch 22, itself built from the
          // channel provider in branch 23 and the same config. The token sync helper comes from
          // branch 24.
          val appName = singletonCImpl.appNameProvider.get()
          val notificationsConfig: NotificationsConfig = singletonCImpl.notificationsConfigProvider.get()
          val notificationChannelManager = singletonCImpl.notificationChannelManagerProvider.get()
          val notificationKitTracker = NotificationKitTrackerImpl()
          // Read from Firebase Remote Config once, when this binding is built, so the value at
          // that moment is frozen into the init config. A key with no fetched or default value
          // reads as false.
          val isTrampolineDisabled = FirebaseRemoteConfig.getInstance().getBoolean("TURN_OFF_NOTIFICATION_TRAMPOLINE")
          val fcmTokenSyncHelper = singletonCImpl.fcmTokenSyncHelperProvider.get()
          val initConfig = NotificationsInitConfig(appName, notificationsConfig, notificationChannelManager,
            notificationKitTracker, isTrampolineDisabled, fcmTokenSyncHelper)
          var instance = AppNotificationManager(context, initConfig)
          var diagnostic = instance as T
          diagnostic
        }

        20 -> {
          // Fixed app name string passed into the notifications init config in branch 19.
          var instance = "Mealbox"
          var diagnostic = instance as T
          diagnostic
        }

        21 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          NullChecks.checkNotNull(context)
          var instance = ZomatoNotificationsConfig(context)
          var diagnostic = instance as T
          diagnostic
        }

        22 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          NullChecks.checkNotNull(context)
          val channelProvider = singletonCImpl.zomatoNotificationChannelProvider.get()
          val notificationsConfig: NotificationsConfig = singletonCImpl.notificationsConfigProvider.get()
          // The channel manager takes the same notifications config type as branch 19, so both
          // consumers read the same settings.
          var instance = NotificationChannelManagerImpl(context, channelProvider, notificationsConfig)
          var diagnostic = instance as T
          diagnostic
        }

        23 -> {
          var instance = ZomatoNotificationChannelProvider()
          var diagnostic = instance as T
          diagnostic
        }

        24 -> {
          // Returns the AddDeviceNetworkCallImpl object itself, not a new instance, and it is used
          // as the token sync helper.
          var instance = AddDeviceNetworkCallImpl
          var diagnostic = instance as T
          diagnostic
        }

        25 -> {
          var instance = ZomatoAppNetworkUsageCommunicatorImpl()
          var diagnostic = instance as T
          diagnostic
        }

        26 -> {
          var instance = DeviceStatsCommunicatorImpl()
          var diagnostic = instance as T
          diagnostic
        }

        27 -> {
          var instance = RetrofitHelper.createService(AddressNetworkService::class.java)
          NullChecks.checkNotNull(instance)
          var diagnostic = instance as T
          diagnostic
        }

        28 -> {
          // Returns whatever LocationKitUtils.getInstance yields rather than constructing a new
          // object.
          var instance = LocationKitUtils.getInstance()
          var diagnostic = instance as T
          diagnostic
        }

        29 -> {
          // Settings navigator has no dependencies and is built with a plain constructor.
          var instance = SettingsNavigatorImpl()
          var diagnostic = instance as T
          diagnostic
        }

        else -> throw AssertionError(id)
      }
    }
  }
}
