package kotlin.reflect;

/**
 * The ordering kit's static hold on its host app (a renamed class): the communicator that the
 * host registers at start-up. Callers read it before they open ordering screens.
 */
public final class p {
    public static com.library.zomato.ordering.analytics.AnalyticsEventLogger communicator;

    /** The chat kit's host hook; chat screens open only when it is set. */
    public static Object h;

    /** The kits' communicator with the host app (the user's stored location); the app sets it at start-up. */
    public static Communicator e;

    /** The order kit's link to the host app (its saved-cart aero bars); null until the app sets it. */
    public static OrderKit g;

    /** What the order kit reads from the host app through g. */
    public interface OrderKit {
        com.application.zomato.app.orderkit.SavedCartAerobarProviderImpl getSavedCartAerobarProvider();

        /** Opens the host app's location search from [activity], as [config] sets it up. */
        void openLocationSearch(android.app.Activity activity, com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig config);
    }

    /** What the kits read from the host app through e. */
    public interface Communicator {
        double getLatitude();

        double getLongitude();

        /** The host app's id. */
        String getAppId();

        /** Opens the host app's login from [activity]; [source] names what asked for it (for tracking). */
        void openLogin(android.app.Activity activity, String source);
    }

    private p() {
    }
}
