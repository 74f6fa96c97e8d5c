package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.view.View
import android.view.ViewPropertyAnimator

/** Ends the settle-in of a change's new row: the row is put in place and the change reported finished. */
class NewHolderChangeListener(
    animator: BounceBackItemAnimatorV2,
    changeInfo: BounceBackItemAnimatorV2.ChangeInfo,
    propertyAnimator: ViewPropertyAnimator,
    view: View
) : OldHolderChangeListener(animator, changeInfo, propertyAnimator, view, false)
