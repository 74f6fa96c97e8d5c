package com.calvizo.calvizoCommonsKit.ui.interaction

import android.app.Activity
import com.calvizo.calvizoCommonsKit.base.interaction.constants.CalvizoInteractionSources
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.CrystalSnippetDataType1
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.CrystalSnippetType1Interaction
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.lang.ref.WeakReference

/**
 * Handles the interactions of quick-delivery snippets shown on the page [source]; the activity
 * they run in is set with [initActivity] and held weakly. A tapped card or button runs its click
 * action in that activity.
 */
class CalvizoSnippetInteractionProvider(val source: CalvizoInteractionSources) : CrystalSnippetType1Interaction {
    private var activityRef: WeakReference<Activity>? = null

    /** The activity the interactions run in, null before initActivity or once it is gone. */
    val activity: Activity? get() = activityRef?.get()

    fun initActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    override fun onBottomButtonClicked(buttonData: ButtonData) {
        ActionResolver.resolveAction(buttonData.clickAction, activity)
    }

    override fun onRightButtonClicked(buttonData: ButtonData) {
        ActionResolver.resolveAction(buttonData.clickAction, activity)
    }

    override fun performAction(data: CrystalSnippetDataType1) {
        ActionResolver.resolveAction(data.clickAction, activity)
    }
}
