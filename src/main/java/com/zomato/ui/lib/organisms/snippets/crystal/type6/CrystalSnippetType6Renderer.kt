/*
 * Plugs the type 6 crystal snippet into the RecyclerView renderer framework. createViewHolder
 * builds the view and wires in the interactions and lifecycle owner, and rebindView first runs the
 * base rebind. After that, rebindView applies toggle-state payloads directly to the bound view, so
 * the toggle can change without a full rebind.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type6

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.zomato.ui.atomiclib.data.togglebutton.ToggleStatePayload
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewHolder
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.InstructionInteraction

class CrystalSnippetType6Renderer(
    private val interaction: CrystalSnippetType6Interaction,
    private val instructionInteraction: InstructionInteraction?,
    private val lifecycleOwner: LifecycleOwner?,
    priority: Int = 1
) : BaseSnippetRenderer<CrystalSnippetDataType6, SnippetViewHolder<CrystalSnippetType6>>(CrystalSnippetDataType6::class.java, priority) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Each holder gets a new full-width, wrap-height view, and the same instance is passed as
        // both holder arguments.
        val view = CrystalSnippetType6(parent.context, null, 0, instructionInteraction, lifecycleOwner, interaction).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return SnippetViewHolder(view, view)
    }
    override fun rebindView(
        item: CrystalSnippetDataType6,
        holder: SnippetViewHolder<CrystalSnippetType6>?,
        payloads: List<Any?>
    ) {
        super.rebindView(item, holder, payloads)
        // Only ToggleStatePayload entries are handled here; others are left to the base rebind. If
        // several arrive, they are applied in order, so the last one decides the toggle, and
        // nothing happens while currentData is null.
        payloads.forEach { payload ->
            val view = holder?.itemView as? CrystalSnippetType6
            if (view != null && payload is ToggleStatePayload) {
                val isOn = payload.isSelected
                view.currentData?.let { SnippetHelper.updateToggleState(
                    it,
                    view.toggleView,
                    isOn
                ) }
            }
        }
    }
}
