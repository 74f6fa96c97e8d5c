package com.zomato.ui.lib.organisms.snippets.crystal.type6

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.zomato.android.zcommons.legacyViews.ZUKToggleButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.InstructionInteraction

/**
 * The crystal snippet of type 6: its data with a toggle ([toggleView]); a tap on the snippet goes
 * to [interaction] with the bound data, a tap on the toggle to the same interaction as a toggle, and a
 * tap on the right icon ([rightIconView]) hides its highlight and sends the icon's action there.
 */
open class CrystalSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val instructionInteraction: InstructionInteraction? = null,
    val lifecycleOwner: LifecycleOwner? = null,
    val interaction: CrystalSnippetType6Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<CrystalSnippetDataType6> {

    var currentData: CrystalSnippetDataType6? = null
        private set

    val toggleView: ZUKToggleButton = ZUKToggleButton(context)

    /** The right icon; its tap goes through [CrystalSnippetClickHandler] to [interaction]. */
    val rightIconView: ZIconFontTextView = ZIconFontTextView(context)

    /** The highlight behind [rightIconView], shown while the icon's highlight config says not to hide it. */
    val highlightView: View = View(context)

    init {
        orientation = VERTICAL
        addView(toggleView)
        addView(FrameLayout(context).apply {
            addView(highlightView)
            addView(rightIconView)
        })
        setOnClickListener { currentData?.let { interaction?.onCrystalSnippetType6Clicked(it) } }
        toggleView.setOnClickListener {
            currentData?.toggleButtonData?.let { SnippetHelper.handleToggleClick(it, interaction, it.uniqueId) }
        }
    }

    override fun setData(data: CrystalSnippetDataType6?) {
        currentData = data
        val toggle = data?.toggleButtonData
        toggleView.visibility = if (toggle == null) View.GONE else View.VISIBLE
        toggleView.isChecked = toggle?.isSelected == true
        val rightIcon = data?.rightCompositeIconData
        ViewUtils2.bindIconData(rightIconView, rightIcon?.iconData)
        rightIconView.visibility = if (rightIcon == null) View.GONE else View.VISIBLE
        highlightView.visibility = if (rightIcon?.highlightConfigData?.shouldHide == false) View.VISIBLE else View.GONE
        rightIconView.setOnClickListener(rightIcon?.let { CrystalSnippetClickHandler(it, 0, this, data) })
    }
}
