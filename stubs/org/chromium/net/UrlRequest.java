package org.chromium.net;

/** Stands in for Cronet's UrlRequest (cronet-api is not in the build): a request that can be cancelled. */
public abstract class UrlRequest {
    public abstract void cancel();

    public abstract boolean isDone();
}
