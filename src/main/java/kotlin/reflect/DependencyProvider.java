package kotlin.reflect;

/**
 * The process-wide dependency that start-up code registers before the feature flags are built
 * (the network preferences); get() fails fast when nothing is registered.
 */
public final class DependencyProvider {
    private static Object dependency;

    private DependencyProvider() {
    }

    public static void set(Object value) {
        dependency = value;
    }

    public static Object get() {
        if (dependency == null) {
            throw new IllegalStateException("DependencyProvider is not set up");
        }
        return dependency;
    }
}
