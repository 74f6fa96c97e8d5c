package com.zomato.dining.zomatoPayV3.view

import androidx.fragment.app.FragmentActivity
import com.zomato.dining.commons.DiningSnippetInteractionProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetDataType4
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetType4VR
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2VR
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetData
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetViewRenderer

/** The pay-bill cart's snippets' taps: their actions go to the cart's view model. */
class ZomatoPayV3SnippetInteraction(
    private val fragment: ZomatoPayV3CartFragment,
    activity: FragmentActivity?
) : DiningSnippetInteractionProvider(activity) {
    override fun onClickAction(actionItemData: ActionItemData?) {
        fragment.viewModel.handleClickAction(actionItemData)
    }
}

/** Taps on the pay-bill cart's interactive snippets: their actions go to the cart's view model. */
class SnippetRendererInteraction(private val fragment: ZomatoPayV3CartFragment) : InteractiveSnippetViewRenderer.Interaction {
    override fun onInteractiveSnippetClicked(data: InteractiveSnippetData) {
        fragment.viewModel.handleClickAction(data.clickAction)
    }
}

/** Taps on the pay-bill cart's text buttons: their actions go to the cart's view model. */
class TextButtonInteraction(private val fragment: ZomatoPayV3CartFragment) : TextButtonSnippetType2VR.Interaction {
    override fun onTextButtonSnippetType2Click(buttonData: ButtonData?) {
        fragment.viewModel.handleClickAction(buttonData?.clickAction)
    }
}

/** Taps on the pay-bill cart's plan widgets: their actions go to the cart's view model. */
class PlanWidgetInteraction(private val fragment: ZomatoPayV3CartFragment) : PlanWidgetSnippetType4VR.Interaction {
    override fun onPlanWidgetType4Clicked(data: PlanWidgetSnippetDataType4) {
        fragment.viewModel.handleClickAction(data.clickAction)
    }
}
