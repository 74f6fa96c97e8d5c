package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;

/**
 * The app's generated Glide module (what Glide's annotation processor writes for an app; Glide
 * finds it by this name when it starts): its request managers are the app's own
 * {@link com.zomato.zimageloader.ZImageGlideRequests}.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  public GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
