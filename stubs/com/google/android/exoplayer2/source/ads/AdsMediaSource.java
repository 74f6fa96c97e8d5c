package com.google.android.exoplayer2.source.ads;

/** Stands in for ExoPlayer 2's AdsMediaSource (not served here); the app only names its type. */
public class AdsMediaSource {
}
