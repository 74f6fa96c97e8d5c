package com.zomato.ui.android.overlay

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.nocontentview.NoContentView

/** The view that layouts declare as NitroOverlay: a frame of child views (BaseNitroOverlay); T is the type of the overlay's data. */
open class NitroOverlay<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseNitroOverlay<T>(context, attrs, defStyleAttr) {

    /** Shows the overlay of [overlayType] (a NitroOverlayData type: none, no content or loading). */
    @Suppress("UNCHECKED_CAST")
    fun setOverlayType(overlayType: Int) =
        setItem(NitroOverlayData().apply { setOverlayType(overlayType); setSizeType(this@NitroOverlay.getSizeType()) } as T)

    /** Shows the overlay [item] asks for (see [setItem]). */
    fun setVisible(item: T?) = setItem(item)

    /** Shows the overlay [item] asks for, for the screen [lifecycleOwner] (see [setItem]). */
    fun setData(item: T?, lifecycleOwner: androidx.lifecycle.LifecycleOwner?) = setItem(item)

    /**
     * Shows what [item] (a NitroOverlayData) asks for: nothing, a loader, or the no-content state
     * (the title, subtitle and message its noContentViewData carries, else the message for its
     * ncvType) with a retry button that runs its refresh listener.
     */
    override fun setItem(item: T?) {
        data = item
        removeAllViews()
        val data = item as? NitroOverlayData ?: return
        when (data.overlayType) {
            NitroOverlayData.OVERLAY_TYPE_LOADING -> addView(
                ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
            NitroOverlayData.OVERLAY_TYPE_NO_CONTENT -> {
                val ncv = data.noContentViewData
                val title = ncv?.title?.ifEmpty { null } ?: ncv?.titleRes?.takeIf { it != 0 }?.let(context::getString)
                val texts = listOfNotNull(title, ncv?.subTitle, ncv?.message).filter { it.isNotEmpty() }
                val column = LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    gravity = Gravity.CENTER
                    texts.ifEmpty { listOf(context.getString(NoContentView.messageRes(data.ncvType))) }
                        .forEach { addView(TextView(context).apply { text = it }) }
                    addView(Button(context).apply {
                        setText(com.application.zomato.R.string.home_retry)
                        setOnClickListener(data.ncvRefreshClickListener)
                    })
                }
                addView(NoContentView(context).apply { addView(column) })
            }
        }
    }
}
