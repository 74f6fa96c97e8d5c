package com.zomato.android.zcommons.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.apiservice.AudioRecordingApiService

/**
 * Records audio instructions into files under [path] (null when the device has no cache folder)
 * and uploads them through [service]; the upload address and the longest allowed recording come
 * in as the server gives them.
 */
class AudioRecordingViewModel(val path: String?, val service: AudioRecordingApiService) : ViewModel(),
    AudioRecordingContract {

    private val uploadUrlLD = MutableLiveData<String>()
    private val maxAudioTimeLD = MutableLiveData<Int>()

    override fun getUploadUrlLD(): LiveData<String> = uploadUrlLD

    override fun getMaxAudioTimeLD(): LiveData<Int> = maxAudioTimeLD

    /** Makes the view model over [path] and [service]. */
    class Factory(private val path: String?, private val service: AudioRecordingApiService) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = AudioRecordingViewModel(path, service) as T
    }
}
