package com.clevertap.android.sdk.inbox;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stands in for CleverTap's inbox video message holder as the app's build renamed it (e_2; the
 * served clevertap-android-sdk 7.5.0 has it under its own name): only its mute button (n) and its
 * context (b).
 */
public class e_2 {
    /** The mute/unmute button over the video. */
    public ImageView n;
    /** The context the holder's views belong to. */
    public Context b;

    public e_2(Context context, ImageView muteButton) {
        this.b = context;
        this.n = muteButton;
    }
}
