package com.zomato.library.locations.address.v2.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Row of the address form that offers a choice between radio options.
 */
class LocationRadioGroupSnippetData : UniversalRvData, Serializable
