/*
 * Defines the contract for the address form screen's view model. It bundles the callback
 * interfaces of the text input, address fields, search bar, form field view holders and action
 * items, so the screen's views can all report to one object. State flows out as LiveData that the
 * view observes: the item list, title, subtitle, step count and primary button. SingleLiveEvent
 * fields carry results, searches, buttons and other events. The view drives the form through the
 * methods, from input and validation to submit, retry and back presses.
 */
package com.zomato.library.locations.address.v2.viewmodels

import android.animation.ObjectAnimator
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.zcommons.viewModels.ViewModelInteraction
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.views.AddressInteraction
import com.zomato.library.locations.address.v2.views.SearchBarInteraction
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ActionItemInteraction
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.organisms.snippets.formfieldtype2.ZFormFieldType2VH

/**
 * Implementers must provide every inherited callback as well as the members below.
 */
interface AddressFormViewModel2 : TextInputViewModel,
    AddressFieldViewModel.AddressFieldInteraction,
    AddressCallbacks,
    SearchBarInteraction.SearchBarListener,
    AddressInteraction,
    ViewModelInteraction ,
    ZFormFieldType2VH.Interaction ,
    ActionItemInteraction {

    val resultEvent: SingleLiveEvent<AddressResultModel>
    /**
     * startSearchEvent carries a non-null config, while searchEvent below may carry null.
     */
    val startSearchEvent: LiveData<LocationSearchActivityStarterConfig>
    val searchEvent: SingleLiveEvent<LocationSearchActivityStarterConfig?>
    val rawEvent: SingleLiveEvent<*>
    val buttonEvent: SingleLiveEvent<ButtonData?>
    val resolveClickAction: LiveData<ActionItemData?>

    val nameInput: MutableLiveData<String?>
    /**
     * A plain Boolean, so callers read it on demand instead of observing it.
     */
    val isFormValid: Boolean
    /**
     * Both the list and its entries may be null.
     */
    val itemList: LiveData<List<UniversalRvData?>?>
    val primaryButton: LiveData<ButtonData?>
    val searchQuery: MutableLiveData<*>

    val searchConfig: LocationSearchActivityStarterConfig
    val subtitle: LiveData<String?>
    val title: LiveData<String?>
    val stepCountLive: LiveData<Int?>

    val isEnabled: LiveData<Boolean?>
    /**
     * Carries one changed item, so the view can update that row without taking a whole new list.
     */
    val updateSingleItemEvent: LiveData<UniversalRvData>

    /**
     * Typed with a star, so a consumer can observe these mediators without knowing their value
     * type.
     */
    val statusMediator: MediatorLiveData<*>
    val shimmerStatus: MediatorLiveData<*>
    val count: LiveData<Int?>
    val booleanEvent: SingleLiveEvent<Boolean?>

    val accentColor: ColorData?
    val primaryColor: ColorData?
    val secondaryColor: ColorData?

    fun setFormField(field: FormFieldDataType2?)
    /**
     * The same nullable type that startAnimation accepts.
     */
    val animator: ObjectAnimator?

    fun onBackPressed(): Boolean
    val isLocationEnabled: Boolean
    fun setCurrentLocation(location: Location)
    fun setLoading(isLoading: Boolean)
    fun onRefresh()
    fun setTimestamp(time: Long)
    fun onRetry()
    fun onCancel()
    fun onSubmit()
    fun onDone()

    fun onQueryChanged(query: String)
    fun startAnimation(animator: ObjectAnimator?)
    /**
     * Returns a Boolean for the given value; value may be null.
     */
    fun validateField(value: String?, suppressError: Boolean): Boolean
    val fieldValue: String?

    /** A field of the form ([formField]) changed; the form takes its new value. */
    fun handleFormFieldChange(formField: FormFieldDataType2?)
}
