package io.grpc.internal;

/**
 * Stands in for grpc-core's writable-buffer allocator as the app's build renamed it (A0):
 * a(capacityHint) gives a new buffer to write a message into. The renamed name is in no served
 * grpc jar.
 */
public interface A0 {
    Object a(int capacityHint);
}
