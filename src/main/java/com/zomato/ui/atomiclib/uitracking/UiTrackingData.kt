package com.zomato.ui.atomiclib.uitracking

/** Data of a view that the UI kit's trackers report taps and impressions on. */
interface UiTrackingData : TrackingDataProvider
