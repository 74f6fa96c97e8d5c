package com.zomato.ui.atomiclib.uitracking

/** Data that carries tracking events for the analytics helpers. */
interface TrackingDataProvider {
    val trackingDataList: List<TrackingData>?
}
