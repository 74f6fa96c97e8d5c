package com.zomato.sushilib.atoms.views

import android.app.Activity
import android.content.ContextWrapper
import android.view.MenuItem
import android.view.View

/** The icon action view of a menu item: a tap on the view selects the item in its activity. */
object SushiIconActionProvider {
    fun onActionViewClicked(item: MenuItem, view: View?) {
        var context = view?.context
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        (context as? Activity)?.onOptionsItemSelected(item)
    }
}
