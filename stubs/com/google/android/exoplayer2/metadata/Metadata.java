package com.google.android.exoplayer2.metadata;

import android.os.Parcelable;

/**
 * Stands in for ExoPlayer 2's Metadata (ExoPlayer 2 is served, com.google.android.exoplayer
 * 2.19.1, but not on the build's class path: adopting it takes its whole module set): the metadata
 * entries a format carries, read back from a bundle as a Parcelable. Here only its type is used.
 */
public abstract class Metadata implements Parcelable {
}
