package com.zomato.ui.lib.data.formfieldtype2

import java.io.Serializable

/** A form field of type 2 from the server. */
open class FormFieldDataType2 : Serializable
