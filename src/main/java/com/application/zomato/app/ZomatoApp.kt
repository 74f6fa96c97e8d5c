package com.application.zomato.app

import com.zomato.commons.perftrack.PerfTracker
import com.application.zomato.app.chat.OneSupportCommunicatorImpl
import com.application.zomato.app.orderkit.OrderKitNavigator
import com.library.zomato.ordering.utils.ActionResolver
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.daldelia.quickdelivery.base.init.QuickDeliveryInitializer
import com.application.zomato.app.utils.AppContextHelper
import com.application.zomato.notifications.AppNotificationManager
import com.application.zomato.utils.PeriodicSyncWorkerV2
import com.library.zomato.chat.ChatCommunicator
import com.library.zomato.datavisorsdk.DataVisorInitializer
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.ordering.feature.OrderingFeatures
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.zomato.android.zcommons.vernac.init.VernacStringsCommunicator
import com.zomato.chatsdk.init.ChatSdk
import com.zomato.library.mediakit.initialise.MediaKit
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.NetworkPreferences
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.crystal.viewmodel.JumboEventTracker
import com.zomato.feature.FirebaseRemoteConfigHelper
import com.zomato.mqtt.init.MqttInitHolder
import com.zomato.performance.deviceinfo.DeviceInfoMonitor
import com.zomato.ui.atomiclib.init.AtomicLibInit
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import dagger.Lazy
import java.util.concurrent.TimeUnit
import kotlin.reflect.DependencyProvider

/**
 * The application: Hilt_ZomatoApp builds the singleton component and injects these fields in
 * onCreate; the rest of the code reaches the app through [getInstance].
 */
class ZomatoApp : Hilt_ZomatoApp(), Configuration.Provider, com.library.zomato.ordering.feature.OrderingFeatureProvider {

    lateinit var featureFlags: FeatureFlags
    @get:JvmName("orderingFeaturesSet")
    lateinit var orderingFeatures: OrderingFeatures

    /** The ordering flags, for the order kit's code that asks the application context for them. */
    override fun getOrderingFeatures(): OrderingFeatures = orderingFeatures
    lateinit var firebaseRemoteConfigHelper: Lazy<FirebaseRemoteConfigHelper>
    lateinit var featureFlagsHolder: FeatureFlagsHolder
    lateinit var chatCommunicator: Lazy<ChatCommunicator>
    lateinit var appContextHelper: AppContextHelper
    lateinit var vernacStringsCommunicator: Lazy<VernacStringsCommunicator>
    lateinit var appUpdateChecker: AppUpdateChecker
    lateinit var appNotificationManager: AppNotificationManager
    lateinit var contextInitializer: ContextInitializer
    lateinit var debugDrawerInitializer: DebugDrawerInitializer
    lateinit var debugDrawerCallbacks: DebugDrawerCallbacks
    lateinit var networkUsageCommunicator: ZomatoAppNetworkUsageCommunicatorImpl
    lateinit var deviceStatsCommunicator: DeviceStatsCommunicatorImpl

    /** Logs the perf states of the app's screens. */
    val perfTracker: PerfTracker by lazy { PerfTracker() }

    /** Decisions taken from the device's stats during this run. */
    val deviceInfoMonitor = DeviceInfoMonitor()

    /** The app-wide feature flags, under the name most callers use. */
    val zomatoFeatures: FeatureFlags
        get() = featureFlags

    /** WorkManager starts on first use with its default settings. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        app = this
        // Runs and tests point the app's services at a server on this machine with this setting.
        System.getProperty(BASE_URL_PROPERTY)?.let { RetrofitHelper.baseUrl = it }
        ResourceUtils.init(this)
        BasePreferencesManager.initialize(this)
        // The UI kit reports its tracking, runs its snippets' click actions and loads its pictures through the app.
        AtomicLibInit.init(this, AppAnalyticsProvider) { view, url -> com.zomato.zimageloader.ZImageLoader.loadImage(view, url, null) }
        // FeatureFlags reads the network preferences while it is built, during injection.
        DependencyProvider.set(NetworkPreferences(this))
        super.onCreate()
        // The money feature is on only for a signed-in user.
        ZomatoMoneyFlagInitializer().invoke()
        // The tracking SDK learns the device and the app it reports events for.
        Jumbo.initialize(ZomatoAppInfo(this))
        // The MQTT client's events (its connect requests) are tracked through Jumbo.
        MqttInitHolder.eventLogger = JumboEventTracker()
        // The device-risk SDK makes the device's token; a failure is kept and tracked by its listener.
        // The slice holds no DataVisor account, so no key or secret is handed on.
        DataVisorInitializer.initialize(this, "", "", null)
        // The commons module reaches the app (click actions, bookmarks, deeplinks) through this.
        ZCommonsInitHolder.instance = ZCommonsInitImpl
        // Server-driven actions (deeplinks, search, ...) are carried out by the app's handler.
        ActionResolver.handler = AppActionHandler
        // The order kit opens the app's screens (home, search, restaurant ...) through this.
        kotlin.reflect.HostAppHooks.orderKitNavigator = OrderKitNavigator(this, featureFlags)
        // The kits read the user's location, the app's id and open sign-in through this.
        kotlin.reflect.HostAppHooks.appKitCommunicator = AppKitCommunicator(this)
        // The quick-delivery kit tracks to the app's analytics and runs the API actions its pages' buttons carry.
        AnalyticsHelper.quickDeliveryInit = QuickDeliveryInitializer(AnalyticsTracker.AnalyticsProviderWrapper(AppAnalyticsProvider).tracker)
        // The dining screens open sign-in and the location search through this.
        io.perfmark.KitCommunicators.diningCommunicator = AppDiningCommunicator
        // The media kit (photos, reviews) runs actions, tracks, signs in and uploads through this.
        MediaKit.communicator = AppMediaKitCommunicator
        // The chat SDK (whose helpers the gallery uses too) holds the application it runs in.
        ChatSdk.appContext = this
        // The periodic background sync runs at WorkManager's shortest period; one stays queued across starts.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            PeriodicSyncWorkerV2.TAG, ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<PeriodicSyncWorkerV2>(PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS).build()
        )
    }

    companion object {
        /** The system property that sets the API server's base URL. */
        const val BASE_URL_PROPERTY = "app.base_url"

        private var app: ZomatoApp? = null

        /** The running application; set first thing in onCreate. */
        @JvmStatic
        @get:JvmName("instance")
        val instance: ZomatoApp
            get() = app ?: throw IllegalStateException("ZomatoApp is not created yet")

        @JvmStatic
        fun getInstance(): ZomatoApp = instance

        @JvmStatic
        fun getInstance2(): ZomatoApp = instance

        /** The app's feature sets, as the order kit reads them. */
        @JvmStatic
        fun getFeatureProvider(): FeatureProvider = FeatureProvider(instance)
    }
}
