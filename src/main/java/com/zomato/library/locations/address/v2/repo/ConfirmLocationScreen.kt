/*
 * Declares what a confirm-location screen's backing object must offer. It exposes observable
 * streams for list items, title, hint, load state, buttons, recording state and errors. It also
 * exposes commands for choosing a location, editing address tags, recording audio, submitting and
 * lifecycle. Getters typed MutableLiveData let callers push values, while plain LiveData ones are
 * read-only to them; the done, generic and dismiss events use SingleLiveEvent instead. The
 * interface fixes no call order, so any sequencing lives in implementations.
 */
package com.zomato.library.locations.address.v2.repo

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

interface ConfirmLocationScreen {

    fun getItemsLiveData(): LiveData<List<UniversalRvData>>
    fun getItemLiveData(): LiveData<UniversalRvData>
    fun getTitleLiveData(): MutableLiveData<TextData>
    /**
     * Typed Void, this stream carries no usable payload, so only the fact of an emission means
     * anything to an observer.
     */
    fun getSaveLiveData(): MutableLiveData<Void>
    fun getHintLiveData(): MutableLiveData<String>
    fun getLoadStateLiveData(): LiveData<LoadState>
    fun getDoneEvent(): SingleLiveEvent<Boolean>
    fun getPrimaryButtonLiveData(): LiveData<ButtonData>
    fun getLocationConfigLiveData(): LiveData<LocationSearchActivityStarterConfig>
    fun getEnabledLiveData(): MutableLiveData<Boolean>
    fun getRecordingStateLiveData(): LiveData<Int>
    fun getRecordedFileLD(): LiveData<String>
    fun getRecordingTime(): LiveData<String>
    fun getErrorLiveData(): LiveData<String>
    fun getEventLiveData(): SingleLiveEvent<Void?>
    fun getNavigationLiveData(): MutableLiveData<Int>
    fun getCountLiveData(): LiveData<Int>
    fun getDismissEvent(): SingleLiveEvent<ButtonData>

    val recordedFilePath: String?
    val tagParams: HashMap<String, Any>
    fun onLocationChosen(lat: String, lng: String)
    fun getLocationConfig(): LocationSearchActivityStarterConfig
    fun getAddressResult(): AddressResultModel?
    fun onSubmit()
    fun onClearRecording()
    val fieldList: ArrayList<Any>
    fun onTagUpdated(tag: AddressTag, id: String)
    fun isLoading(): Boolean
    fun onReset()
    fun onTagSelected(tag: AddressTag, selected: Boolean)
    fun setCurrentLocation(upadteLocation: Location)
    fun onAttach()
    fun setLoading(loading: Boolean)
    fun onRecordingStart()
    val paramsMap: LinkedHashMap<Int, Any>
    fun onRecordingStop()
    fun setRecordingEnabled(enabled: Boolean)
    /**
     * recordedFilePath is a read-only property in this contract, so this setter is the only member
     * here that changes it.
     */
    fun setRecordedFilePath(path: String)
    fun onCancel()
    fun stopRecording()
    fun onPlayClicked()
    fun setSelectedTag(value: String, selected: Boolean)
    fun isRecording(): Boolean
    fun getTagIndex(tag: String): Int
    /**
     * Both parameters have defaults, so submitParams() with no arguments passes a null map and
     * isFromSave false.
     */
    fun submitParams(params: HashMap<String, Any?>? = null, isFromSave: Boolean = false)
    fun onRecordingReset()
    fun isPlaying(): Boolean
    val iconColor: ColorData?
    val defaultIconColor: ColorData?
    val errorIconColor: ColorData?
    fun setSaveEnabled(enabled: Boolean)
    fun onStop()
    fun showRecordingMessage(title: String, message: String, show: Boolean)
}
