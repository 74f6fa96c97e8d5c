package com.library.zomato.ordering.highway.view

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The highway's onboarding page, shown for the landing-page flow. */
class HighwayOnboardingFragment : Fragment() {

    /** The page's map, once it is ready. */
    /** The onboarding map's state. */
    var viewModel: com.library.zomato.ordering.highway.viewmodel.HighwayMapViewModel? = null

    var googleMap: GoogleMap? = null

    /** The point the map keeps in the middle of its visible area. */
    var mapCenter: LatLng? = null

    /** The map's padding changed: centres [mapCenter] again in the area the padding leaves. */
    fun onMapPaddingUpdated() {
        val map = googleMap ?: return
        val center = mapCenter ?: return
        map.moveCamera(CameraUpdateFactory.newLatLng(center))
    }

    /** Carries out [clickAction] for this page; a null action does nothing. */
    fun handleClickAction(clickAction: ActionItemData?) {
        ActionResolver.resolveAction(clickAction, activity, this)
    }
}
