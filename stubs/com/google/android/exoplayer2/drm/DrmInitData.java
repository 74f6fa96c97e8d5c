package com.google.android.exoplayer2.drm;

import android.os.Parcelable;

/**
 * Stands in for ExoPlayer 2's DrmInitData (not served here): the DRM scheme data a format carries,
 * read back from a bundle as a Parcelable. Here only its type is used.
 */
public abstract class DrmInitData implements Parcelable {
}
