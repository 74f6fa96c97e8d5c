package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.utils.rv.interfaces.SpacingConfigProvider
import com.zomato.ui.lib.data.DecorationData

/**
 * Decorates list items as their [Provider] asks: background colour, rounded top and bottom corners
 * and elevation.
 */
open class SnippetItemDecoration(protected val provider: Provider) : RecyclerView.ItemDecoration() {

    /** Gives the decoration of the item at a position; null leaves that part as it is. */
    interface Provider {
        fun getDecorationData(position: Int): DecorationData?
        fun getTopRadius(position: Int): Float?
        fun shouldApplyDecoration(position: Int): Boolean?
        fun getDecorationId(position: Int): String?
        fun getItemColor(position: Int): Int?
        fun getSpacingConfig(position: Int): SpacingConfigProvider?
        fun getCornerRadius(position: Int): CornerRadiusData?
        fun getConfig(): Config?
        fun getElevation(position: Int): Float?
        fun getBottomRadius(position: Int): Float?
        fun getBgColor(position: Int): Int?
    }

    /** Settings of the whole decoration. */
    open class Config(val defaultRadius: Float = 0f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || provider.shouldApplyDecoration(position) == false) return
        decorate(view, position)
    }

    /** Applies the item's background colour, corners and elevation to [view]. */
    protected fun decorate(view: View, position: Int) {
        (provider.getBgColor(position) ?: provider.getItemColor(position))?.let { view.setBackgroundColor(it) }
        provider.getElevation(position)?.let { view.elevation = it }
        val default = provider.getConfig()?.defaultRadius ?: 0f
        val top = provider.getTopRadius(position) ?: default
        val bottom = provider.getBottomRadius(position) ?: default
        if (top <= 0f && bottom <= 0f) {
            if (view.outlineProvider is RoundedOutline) {
                view.outlineProvider = ViewOutlineProvider.BACKGROUND
                view.clipToOutline = false
            }
            return
        }
        view.outlineProvider = RoundedOutline(top, bottom)
        view.clipToOutline = true
    }

    /** An outline rounded by [top] at the top corners and [bottom] at the bottom ones. */
    private class RoundedOutline(private val top: Float, private val bottom: Float) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val w = view.width
            val h = view.height
            when {
                top > 0f && bottom <= 0f -> outline.setRoundRect(0, 0, w, h + top.toInt(), top)
                bottom > 0f && top <= 0f -> outline.setRoundRect(0, -bottom.toInt(), w, h, bottom)
                else -> outline.setRoundRect(0, 0, w, h, maxOf(top, bottom))
            }
        }
    }
}
