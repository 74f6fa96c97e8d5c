package com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet

import java.io.Serializable

/** The data of a coupon snippet in the offers section. */
open class CouponSnippetData : Serializable {
    @com.google.gson.annotations.SerializedName("snippet_id") @com.google.gson.annotations.Expose
    var snippetId: String? = null

    /** Where the coupon's view is on screen (px), set when it is laid out. */
    var x: Float = 0f
    var y: Float = 0f

    /** The coupon's size (px) and the height of its image above it. */
    var width: Int = 0
    var height: Int = 0
    var imageViewHeight: Int = 0

    /** When the coupon's timer started (elapsed realtime, ms); 0 until it starts. */
    var timerStartedAt: Long = 0

    /** The coupon's own data, which says whether its details are open. */
    val data: CouponData?
        get() = shownData
    private var shownData: CouponData? = null

    /** Told when the coupon opens or closes its details. */
    var listener: Listener? = null

    /** Shows [data]. */
    fun setData(data: CouponData?) {
        shownData = data
    }

    /** Hears the coupon open or close. */
    interface Listener {
        fun onExpandCollapseTriggered(data: CouponData?)
    }

    /** Whether the coupon's details are open; null counts as closed. */
    class CouponData : Serializable {
        @com.google.gson.annotations.SerializedName("is_expanded") @com.google.gson.annotations.Expose
        var isExpanded: Boolean? = null
    }

    companion object {
        /** Starts [data]'s timer now, unless it runs already. */
        @JvmStatic
        fun startTimer(data: CouponSnippetData) {
            if (data.timerStartedAt == 0L) data.timerStartedAt = android.os.SystemClock.elapsedRealtime()
        }
    }
}
