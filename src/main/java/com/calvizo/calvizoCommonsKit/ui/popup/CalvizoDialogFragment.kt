package com.calvizo.calvizoCommonsKit.ui.popup

import androidx.fragment.app.DialogFragment

/** The quick-delivery kit's pop-up dialog; its close control dismisses the dialog. */
open class CalvizoDialogFragment : DialogFragment()
