package com.zomato.ui.atomiclib.data.interfaces

import android.view.View

/** Hears clicks on a view. */
interface ViewClickListener : View.OnClickListener
