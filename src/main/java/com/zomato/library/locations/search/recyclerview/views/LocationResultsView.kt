package com.zomato.library.locations.search.recyclerview.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.Observable
import com.zomato.library.locations.address.v2.views.ClickActionListener
import com.zomato.library.locations.search.recyclerview.LocationsAdapter
import com.zomato.library.locations.search.recyclerview.viewmodel.LocationItemVM
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.library.locations.search.recyclerview.data.LocationItemData

/**
 * A location row of the location search list. A tap on the row goes to [clickListener]; the row's
 * info and retry taps go to [mInteractionListener] and [actionListener] (the list's screen and its
 * section). [isCompact] rows show less padding.
 */
open class LocationResultsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    clickListener: View.OnClickListener? = null,
    val actionListener: LocationsAdapter.SectionListener? = null,
    val mInteractionListener: LocationsAdapter.InteractionListener? = null,
    val isCompact: Boolean = false
) : LinearLayout(context, attrs) {

    /** The location the row shows; its saved address carries the row's actions. */
    var locationItemData: LocationItemData? = null

    /** The location the row shows (the same as [locationItemData]). */
    val location: LocationItemData?
        get() = locationItemData

    /** The list's screen (the same as [mInteractionListener]). */
    val listener: LocationsAdapter.InteractionListener?
        get() = mInteractionListener

    /** The row's name (the address's name or the place's) and the address or city under it. */
    val titleView = ZTextView(context)
    val subtitleView = ZTextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subtitleView)
        setOnClickListener(clickListener)
        // The row's view model (which its click listener holds) tells the row each item bound to it.
        ((clickListener as? ClickActionListener)?.hostObj as? LocationItemVM)?.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    (sender as? LocationItemVM)?.let { setData(it.location) }
                }
            }
        )
    }

    /** Shows [item]: its saved address's name and text, else the place's name and city. */
    fun setData(item: LocationItemData) {
        locationItemData = item
        titleView.text = item.userAddress?.alias ?: item.zomatoLocation?.entityName
        subtitleView.text = item.userAddress?.displayAddress ?: item.zomatoLocation?.locality
    }

    /** An update of the row held back until the row is laid out; run once. */
    var pendingUpdate: Runnable? = null

    companion object {
        /** Runs [view]'s held-back update, if any, and forgets it. */
        @JvmStatic
        fun runPendingUpdate(view: LocationResultsView) {
            val update = view.pendingUpdate ?: return
            view.pendingUpdate = null
            update.run()
        }
    }
}
