package com.zomato.ui.atomiclib.data.radiobutton.type5

import java.io.Serializable

/** The data of a type-5 radio button snippet, handed back to its listener on a tap. */
open class ZRadioButton5Data : Serializable
