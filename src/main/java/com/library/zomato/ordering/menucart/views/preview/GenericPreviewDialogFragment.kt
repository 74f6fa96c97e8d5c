package com.library.zomato.ordering.menucart.views.preview

import androidx.fragment.app.DialogFragment

/** A dialog that previews an item of the menu or cart; a tap on its close view dismisses it. */
open class GenericPreviewDialogFragment : DialogFragment()
