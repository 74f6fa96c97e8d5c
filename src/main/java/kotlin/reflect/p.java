package kotlin.reflect;

/**
 * The ordering kit's static hold on its host app (a renamed class): the communicator that the
 * host registers at start-up. Callers read it before they open ordering screens.
 */
public final class p {
    public static Object communicator;

    private p() {
    }
}
