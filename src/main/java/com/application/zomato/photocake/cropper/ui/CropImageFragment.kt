package com.application.zomato.photocake.cropper.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The photo-cake crop screen; its close button posts [CropImageUiAction.Close]. */
class CropImageFragment : Fragment() {

    /** The crop screen's state: the actions its view carries out. */
    class CropImageViewModel : ViewModel() {
        val uiAction = MutableLiveData<CropImageUiAction>()
    }

    var viewModel: CropImageViewModel? = null
}
