package com.google.android.exoplayer2.metadata;

import android.os.Parcelable;

/**
 * Stands in for ExoPlayer 2's Metadata (not served here): the metadata entries a format carries,
 * read back from a bundle as a Parcelable. Here only its type is used.
 */
public abstract class Metadata implements Parcelable {
}
