package com.application.zomato.summarypage.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The bottom container of the summary page: its two buttons. */
class BottomContainerData(val bottomButton2: ButtonData? = null, val bottomButton1: ButtonData? = null) : Serializable
