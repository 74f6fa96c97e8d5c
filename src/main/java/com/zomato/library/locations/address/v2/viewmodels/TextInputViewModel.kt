/*
 * Shared contract for view models that hold clearable observable text input.
 */
package com.zomato.library.locations.address.v2.viewmodels

import androidx.lifecycle.MutableLiveData

interface TextInputViewModel {
    val textInput: MutableLiveData<String>
    fun clearInput()
}
