package com.application.zomato.zfe

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The onboarding page of Zomato for Enterprise (ZFE); its host carries out its actions ([actionHandler]). */
class ZFEOnboardingFragment : Fragment() {

    /** Carries out the page's click actions. */
    fun interface ActionHandler {
        fun handleClickAction(clickAction: ActionItemData)
    }

    var actionHandler: ActionHandler? = null

    /** Shows the meal plan's info in a bottom sheet: its title and subtitle. */
    fun showMealPlanInfo(data: MealPlanInfoBottomViewData) {
        val context = context ?: return
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(ZTextView(context).also { ViewUtils2.setTextData(it, data.title) })
            addView(ZTextView(context).also { ViewUtils2.setTextData(it, data.subtitle) })
        }
        BottomSheetDialog(context).apply { setContentView(content) }.show()
    }
    companion object
}
