package com.application.zomato.appicon

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.utils.rv.AlertDataView

/** The alert that asks the user to confirm a change of the app's icon. */
class AppIconAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AlertDataView(context, attrs, defStyleAttr)
