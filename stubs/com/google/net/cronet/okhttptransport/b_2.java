package com.google.net.cronet.okhttptransport;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the Cronet OkHttp transport's call-to-request map as the app's build renamed it
 * (b_2): each OkHttp call (key) with the Cronet request that runs it (b).
 */
public class b_2 {
    public final Map<Object, Object> b = new ConcurrentHashMap<>();
}
