package io.grpc.internal;

/**
 * Stands in for a grpc-core internal as the app's build renamed it (P): the provider type that
 * AnalyticsHelper.createGrpcProvider returns. The renamed name is in no served grpc jar.
 */
public interface P {
}
