package kotlin.reflect;

/**
 * The ordering kit's static hold on its host app (a renamed class): the communicator that the
 * host registers at start-up. Callers read it before they open ordering screens.
 */
public final class HostAppHooks {
    public static com.library.zomato.ordering.analytics.AnalyticsEventLogger communicator;

    /** The chat kit's host hook; chat screens open only when it is set. */
    public static Object chatKitHook;

    /** The kits' communicator with the host app (the user's stored location); the app sets it at start-up. */
    public static com.application.zomato.app.AppKitCommunicator appKitCommunicator;

    /** The order kit's link to the host app (its screens, saved-cart aero bars); ZomatoApp sets it at start. */
    public static com.application.zomato.app.orderkit.OrderKitNavigator orderKitNavigator;

    private HostAppHooks() {
    }
}
