package io.grpc.okhttp;

import okio.Buffer;

/**
 * Stands in for grpc-okhttp's writable buffer as the app's build renamed it (k_2; package-private
 * in the served jar, which the build does not hold): an okio buffer that takes up to its capacity.
 */
public class k_2 {
    public final int capacity;
    public final Buffer buffer;

    public k_2(int capacity, Buffer buffer) {
        this.capacity = capacity;
        this.buffer = buffer;
    }
}
