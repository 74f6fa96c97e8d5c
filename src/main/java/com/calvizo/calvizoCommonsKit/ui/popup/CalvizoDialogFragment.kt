package com.calvizo.calvizoCommonsKit.ui.popup

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The quick-delivery kit's pop-up dialog; its close control dismisses the dialog. */
open class CalvizoDialogFragment : DialogFragment() {

    /** Runs a button's click action once the dialog is gone, when no event handler takes it. */
    var clickActionCallback: ((Context, ActionItemData) -> Unit)? = null

    companion object
}
