package com.zomato.ui.atomiclib.utils.rv.helper

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration

/**
 * Spacing from one function per side: each takes the item's position and gives its spacing in
 * pixels. A side without a function gets none.
 */
open class BaseSpacingConfigurationProvider(
    private val left: ((Int) -> Int)? = null,
    private val top: ((Int) -> Int)? = null,
    private val right: ((Int) -> Int)? = null,
    private val bottom: ((Int) -> Int)? = null
) : SpacingItemDecoration.SpacingProvider {

    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration =
        object : SpacingConfiguration {
            override fun getLeftSpacing(): Int = left?.invoke(position) ?: 0
            override fun getRightSpacing(): Int = right?.invoke(position) ?: 0
            override fun getTopSpacing(): Int = top?.invoke(position) ?: 0
            override fun getBottomSpacing(): Int = bottom?.invoke(position) ?: 0
        }
}
