package com.google.android.exoplayer2.source.ads;

/**
 * Stands in for ExoPlayer 2's AdsMediaSource (ExoPlayer 2 is served, com.google.android.exoplayer
 * 2.19.1, but not on the build's class path: adopting it takes its whole module set); the app only
 * names its type.
 */
public class AdsMediaSource {
}
