package com.application.zomato.gallery

import android.os.Bundle
import android.widget.TextView
import com.zomato.android.zcommons.baseinterface.BaseActivity

/**
 * The photo gallery: opened with the photos' ids ("photo_id_array") or the photos themselves
 * ("photos"), the position to start at and the total count; it shows where in the gallery it is.
 */
class ZGallery : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val position = intent.getIntExtra("position", 0)
        val total = intent.getIntExtra("total_photo_count", 0)
        setContentView(TextView(this).apply { text = "${position + 1} / $total" })
    }
}
