package io.grpc.internal;

/**
 * Stands in for a grpc-core internal as the app's build renamed it (j0): a provider (P) whose
 * shared instance (e) is null until one is set. The renamed name is in no served grpc jar.
 */
public class j0 implements P {
    public static Object e;
}
