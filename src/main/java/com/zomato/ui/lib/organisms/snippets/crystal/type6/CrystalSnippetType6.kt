package com.zomato.ui.lib.organisms.snippets.crystal.type6

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.zomato.android.zcommons.legacyViews.ZUKToggleButton
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.InstructionInteraction

/**
 * The crystal snippet of type 6: its data with a toggle ([toggleView]); a tap on the snippet goes
 * to [interaction] with the bound data, a tap on the toggle to the same interaction as a toggle.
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

    init {
        orientation = VERTICAL
        addView(toggleView)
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
    }
}
