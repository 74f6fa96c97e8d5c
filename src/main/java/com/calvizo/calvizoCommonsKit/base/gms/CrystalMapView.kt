package com.calvizo.calvizoCommonsKit.base.gms

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The rider map of the quick-delivery order tracking page, with its buttons laid over it. The
 * buttons' actions go to the screen that hosts the map, through [interactionListener].
 */
class CrystalMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The map's link to its host screen; null until the host has set it. */
    var interactionListener: InteractionListener? = null

    /**
     * The host screen of a map: [topFragment] is the screen (the page's top fragment) that runs the
     * actions of the map's buttons.
     */
    class InteractionListener(@JvmField val topFragment: Any?)
}
