package com.library.zomato.ordering.fab

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The view that layouts declare as MenuFab: a frame of child views (FrameLayout). */
open class MenuFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** One row of the FAB's list: a menu category to jump to, its [name], [menuId] and number of dishes ([count]). */
    open class FabListData(
        val name: String? = null,
        val menuId: String? = null,
        val count: Int = 0
    ) : java.io.Serializable

    /**
     * The FAB's list in its second form, which the server sends for the newer FAB: a section whose
     * first dish is [firstItemMenuID]; it opens (is no longer collapsed) when the menu jumps to it.
     */
    open class FabListDataV2(
        @SerializedName("first_item_menu_id") @Expose
        var firstItemMenuID: String? = null
    ) : java.io.Serializable {
        private var collapsed: Boolean = true

        fun isCollapsed(): Boolean = collapsed

        fun setCollapsed(collapsed: Boolean) {
            this.collapsed = collapsed
        }
    }

    /** The rows of the FAB's list, once it is built. */
    var adapter: FabListAdapter? = null

    /** Runs the FAB's delayed steps (a scroll after a section opens) on the main thread. */
    // Named apart from View.getHandler(), which is null until the view is attached.
    @get:JvmName("getFabHandler")
    val handler: Handler = Handler(Looper.getMainLooper())

    /** The views of the FAB's open list; null until the list is built. */
    var viewHolder: ViewHolder? = null

    /** The popup that shows the FAB's list; null while no popup is open. */
    var popupHolder: PopupHolder? = null

    /** The views of the FAB's list: the [recyclerView] of its rows. */
    class ViewHolder(val recyclerView: RecyclerView?)

    /** The FAB's list shown in a [popupWindow], its rows in [recyclerView]. */
    class PopupHolder(val popupWindow: PopupWindow?, val recyclerView: RecyclerView?) {
        /** Closes the popup, then runs [action]. */
        fun dismissAndRun(action: Runnable) {
            popupWindow?.dismiss()
            action.run()
        }
    }

    /** Hears what the user does with the FAB: its rows, its opening and closing, and its rail. */
    interface FabListener {
        /** A row ([fabListData], at [position]) was chosen, from the popup menu if [isPopupMenu]. */
        fun onFabItemSelected(fabListData: FabListData, position: Int, isPopupMenu: Boolean)

        /** A row ([fabListData], at [position]) was tapped. */
        fun onFabItemClicked(fabListData: FabListData, position: Int)

        /** The FAB opens ([isExpanding]) or closes. */
        fun onFabToggled(isExpanding: Boolean)

        /** The FAB's AR button was tapped. */
        fun onArFabClicked()

        /** The FAB's list was dismissed. */
        fun onFabDismissed()

        /** A row of the FAB's rail was tapped: its [position] and [label]. */
        fun onRailItemClicked(position: Int?, label: String?)

        /** The FAB's list changed to [data]. */
        fun onFabDataV2Changed(data: FabListDataV2)
    }

    /** The view holder of one row of the FAB's list: a tap jumps to the row's category ([data]). */
    open class FabViewHolder(itemView: android.view.View, val onClick: ((FabListData?) -> Unit)? = null) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var data: FabListData? = null

        /** Jumps to the row's category, the given [item] or else the bound one. */
        fun onItemClicked(item: FabListData?) {
            onClick?.invoke(item ?: data)
        }
    }

    /**
     * The FAB's button and its list as one unit: the button ([fabButton], its label [fabText] and
     * icon [fabIcon]), the [tooltipView] beside it, the [overlayView] behind the open list, and the
     * list ([listContainer]) with its header ([listHeaderContainer]: [listTitle] over [listSubtitle]).
     * Opening the list (ClickDispatcher kind 0) rewires the button and the overlay to
     * [closeClickListener]; [tooltipListener] hears the tooltip go away.
     */
    class FabController(
        val fabButton: android.view.View,
        val fabText: android.widget.TextView,
        val fabIcon: android.view.View?,
        val tooltipView: android.view.View?,
        val overlayView: android.view.View,
        val listContainer: android.view.View,
        val listHeaderContainer: android.view.View,
        val listTitle: android.widget.TextView,
        val listSubtitle: android.widget.TextView,
        val closeClickListener: android.view.View.OnClickListener?,
        val tooltipListener: TooltipListener? = null
    ) {
        /** Hears the FAB's tooltip being dismissed. */
        fun interface TooltipListener {
            fun onTooltipDismissed(tooltipConfig: com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer?)
        }

        /** The button's data from the server: its tooltip and the open list's header. */
        var fabButtonData: MenuFabButtonData? = null

        /** The tooltip ([tooltipConfig]) that showed beside the button was dismissed. */
        fun onTooltipDismissed(tooltipConfig: com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer?) {
            tooltipListener?.onTooltipDismissed(tooltipConfig)
        }

        /** Shows or hides the button's icon. */
        fun setFabIconVisible(visible: Boolean) {
            fabIcon?.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
        }

        /** Shows ([show]) or hides the list and the overlay behind it, then runs [endAction]. */
        fun animateFabList(show: Boolean, endAction: Runnable?) {
            val visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
            listContainer.visibility = visibility
            overlayView.visibility = visibility
            endAction?.run()
        }
    }
}
