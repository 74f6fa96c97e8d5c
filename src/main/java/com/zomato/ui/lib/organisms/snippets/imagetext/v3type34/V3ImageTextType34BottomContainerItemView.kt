/*
 * Shows one bottom-container item as a horizontal row: a title that takes the spare width and a
 * right icon. setData stores the item so the icon's listener, set once in init, reports the latest
 * bound item, with a null source, to the interaction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils

/**
 * One item of [ZV3ImageTextSnippetType34]'s bottom container: its top row's title and right icon;
 * a tap on the icon goes to [interaction].
 */
class V3ImageTextType34BottomContainerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: ImageTextInteraction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title = ZTextView(context)
    private val rightIcon = ZIconFontTextView(context)
    /**
     * The icon's listener reads this at tap time, so after a rebind a tap reports the new item.
     */
    private var currentData: V3Type34BottomContainerItemData? = null

    /** The item's animation, null while the item shows none. */
    var lottieView: ZLottieAnimationView? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Zero width with weight 1 lets the title fill whatever the icon leaves, which keeps the
        // icon at the right edge.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        rightIcon.setOnClickListener {
            interaction?.onV3ImageTextSnippetType34BottomContainerRightIconClicked(currentData, null)
        }
    }

    fun setData(data: V3Type34BottomContainerItemData?) {
        currentData = data
        ViewUtils.setTextData(title, data?.topContainerData?.titleData)
        ViewUtils.setIconData(rightIcon, data?.topContainerData?.rightIcon)
        // Null data sets the row to GONE, so it takes no space. Any non-null item shows the row,
        // even one with no top container.
        visibility = if (data == null) View.GONE else View.VISIBLE
    }
}
