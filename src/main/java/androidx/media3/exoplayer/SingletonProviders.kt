package androidx.media3.exoplayer

import com.application.zomato.app.ZomatoAppSingletonComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * Provider factory of the singleton component: binding [id] is built by its SwitchingProvider
 * branch once and then kept, as befits the app-wide scope.
 */
object SingletonProviders {
    @JvmStatic
    fun <T> provider(component: ZomatoAppSingletonComponent, id: Int): Provider<T> =
        DoubleCheck.provider(ZomatoAppSingletonComponent.SwitchingProvider<T>(component, id))
}
