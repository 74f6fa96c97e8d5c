/*
 * Carries two nullable strings through a Parcel so the object can travel in an Intent or Bundle.
 */
package com.application.zomato.tabbed.data

import android.os.Parcel
import android.os.Parcelable

/** Where a screen was opened from, passed on to the screen's analytics. */
class TrackingData(val source: String?, val payload: String?) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, source then payload; changing one order without the
     * other swaps the values.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(payload)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TrackingData> {
        override fun createFromParcel(parcel: Parcel): TrackingData = TrackingData(parcel)
        override fun newArray(size: Int): Array<TrackingData?> = arrayOfNulls(size)
    }
}
