package com.zomato.crystal.v3.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/** The order tracking map (third version); its buttons' actions go to the page part in [interactionListener]. */
class CrystalMapViewV3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The page part the map belongs to. */
    class InteractionListener(val topFragment: Fragment)

    var interactionListener: InteractionListener? = null
}
