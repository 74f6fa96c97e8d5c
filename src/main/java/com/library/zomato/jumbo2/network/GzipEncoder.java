package com.library.zomato.jumbo2.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/**
 * Request body that gzips the wrapped body while writing it, so its compressed length is not
 * known in advance.
 */
public final class GzipEncoder extends RequestBody {
  public final RequestBody body;

  public GzipEncoder(RequestBody body) {
    this.body = body;
  }

  @Override
  public final MediaType contentType() {
    return body.contentType();
  }

  @Override
  public final long contentLength() {
    return -1;
  }

  @Override
  public final void writeTo(BufferedSink sink) throws IOException {
    BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
    body.writeTo(gzipSink);
    gzipSink.close();
  }
}
