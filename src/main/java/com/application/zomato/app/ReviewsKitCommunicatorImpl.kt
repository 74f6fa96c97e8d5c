package com.application.zomato.app

import android.app.Activity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The host app's side of the reviews kit. */
open class ReviewsKitCommunicatorImpl {
    /** Carries out a reviews kit [clickAction] for [activity] through the app's action resolver. */
    open fun handleClickAction(activity: Activity?, clickAction: ActionItemData?) {
        ActionResolver.resolveAction(clickAction, activity)
    }
}
