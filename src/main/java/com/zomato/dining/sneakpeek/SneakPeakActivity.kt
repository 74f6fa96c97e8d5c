package com.zomato.dining.sneakpeek

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity

/** A sneak peek at a restaurant's dining experience; its bottom tag runs the server's action. */
class SneakPeakActivity : ZToolBarActivity() {

    /** The page's data: the bottom tag (an image with its action and tracking) and the page's own tap action. */
    class Data(val bottomTagData: ImageData? = null, val clickAction: ActionItemData? = null)

    /** What the page was opened with. */
    class InitModel(val data: Data? = null)

    var initModel: InitModel? = null

    /** Carries out [action] for this page; none does nothing. */
    fun handleClickActions(action: ActionItemData?) {
        com.library.zomato.ordering.utils.ActionResolver.resolveAction(action, this)
    }
}
