package kotlin.reflect;

/**
 * The ordering kit's static hold on its host app (a renamed class): the communicator that the
 * host registers at start-up. Callers read it before they open ordering screens.
 */
public final class p {
    public static com.library.zomato.ordering.analytics.AnalyticsEventLogger communicator;

    /** The chat kit's host hook; chat screens open only when it is set. */
    public static Object h;

    private p() {
    }
}
