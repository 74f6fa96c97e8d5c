/*
 * Renders a dish as a type-6 card in a RecyclerView list. createViewHolder pairs the inflated card
 * with a fresh MenuItemVM and the card-tap listener. bindView then binds the dish through the
 * holder. After that it finds the card's stepper, sets it to the dish's cart count and sends its
 * add and minus taps, with the dish, to the stepper listener. Either listener may be null, and its
 * taps are then dropped.
 */
package com.library.zomato.ordering.menucart.rv.renderers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.databinding.LayoutMenuItemCardType6Binding
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemBaseViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemCardType6ViewHolder
import com.library.zomato.ordering.menucart.viewmodels.MenuItemVM
import com.zomato.ui.atomiclib.molecules.ZStepper
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * Draws a dish ([MenuItemData]) as a type-6 dish card ([MenuItemCardType6ViewHolder]) with its
 * stepper at the dish's cart count: add and minus go to [stepperListener], a tap on the card to
 * [listener].
 */
open class MenuItemCardType6VR(
    private val stepperListener: StepperListener?,
    private val listener: MenuItemBaseViewHolder.MenuItemListener? = null
) : BaseViewRenderer<MenuItemData, RecyclerView.ViewHolder>(MenuItemData::class.java) {

    /** Hears a dish's stepper: [isAdd] for add, else minus. */
    fun interface StepperListener {
        fun onStepperTapped(item: MenuItemData, isAdd: Boolean)
    }

    /**
     * Each holder gets its own MenuItemVM. Inflating with attachToRoot false leaves attaching the
     * row to RecyclerView.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        MenuItemCardType6ViewHolder(
            LayoutMenuItemCardType6Binding.inflate(LayoutInflater.from(parent.context), parent, false).root,
            MenuItemVM(),
            listener
        )

    override fun bindView(item: MenuItemData, holder: RecyclerView.ViewHolder) {
        // The cast holds only for holders made by createViewHolder; any other holder type throws
        // ClassCastException.
        val cardHolder = holder as MenuItemCardType6ViewHolder
        cardHolder.bind(item)
        // When no dish_stepper view is found, the safe call skips the stepper setup and the card
        // shows without it.
        cardHolder.itemView.findViewById<ZStepper>(com.application.zomato.R.id.dish_stepper)?.apply {
            // A null count shows as 0.
            setCount(item.count ?: 0)
            // A new interface is set on every bind, so a recycled stepper reports the dish bound
            // now, not an earlier one.
            setStepperInterface(object : ZStepper.StepperInterface {
                override fun onAdd() {
                    stepperListener?.onStepperTapped(item, true)
                }

                override fun onRemove() {
                    stepperListener?.onStepperTapped(item, false)
                }

                // A tap on a disabled add button is not passed on to any listener.
                override fun onDisabledAdd() {
                }
            })
        }
    }
}
