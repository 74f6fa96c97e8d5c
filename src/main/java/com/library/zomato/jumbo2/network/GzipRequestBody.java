/*
 * Replays bytes already held in an okio Buffer as a request body. Its length is the buffer's size
 * and its content type comes from the encoder's wrapped body. Each writeTo copies a snapshot
 * without draining the buffer, so repeated writes send the same bytes.
 */
package com.library.zomato.jumbo2.network;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import okio.Buffer;

public final class GzipRequestBody extends RequestBody {
  public final GzipEncoder gzipEncoder;
  public final Buffer buffer;

  public GzipRequestBody(GzipEncoder gzipEncoder, Buffer buffer) {
    this.gzipEncoder = gzipEncoder;
    this.buffer = buffer;
  }

  @Override
  public final long contentLength() {
    return buffer.size();
  }

  @Override
  public final MediaType contentType() {
    return gzipEncoder.body.contentType();
  }

  @Override
  public final void writeTo(okio.BufferedSink sink) throws IOException {
    sink.write(buffer.snapshot());
  }
}
