package com.application.zomato.feedingindia.cartPage.view

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.textfield.TextFieldData

/** A text field of the donation form: the key its value is sent under and the text typed so far. */
data class ZInputTypeFIData(
    val postKey: String? = null,
    var currentText: String? = null,
    val inputTextData: TextFieldData? = null
) : UniversalRvData
