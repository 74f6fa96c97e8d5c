package com.calvizo.calvizoCommonsKit.ui.snippets.type6

import android.view.View
import com.zomato.library.locations.search.recyclerview.LocationsAdapter
import com.zomato.library.locations.search.recyclerview.viewmodel.TopSnippetV2VM

/**
 * The program's merged click listener: [kind] picks what a tap does with [target], [host] and
 * [view]. Only the kind its callers build is here:
 * 15, a snippet row (v2) above the location search results ([target] its TopSnippetV2VM, [host]
 * the LocationsAdapter): the snippet's action goes to the list's screen (a guess, as the list's
 * other action rows do, with isOrderTrackingParams false).
 */
class MultiClickListener(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val host: Any?,
    @JvmField val view: View?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            15 -> {
                val vm = target as TopSnippetV2VM
                (host as LocationsAdapter).interactionListener?.onActionClicked(vm.topSnippet?.clickAction, false)
            }
        }
    }
}
