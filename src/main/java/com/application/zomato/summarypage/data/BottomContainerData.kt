package com.application.zomato.summarypage.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The bottom container of the summary page: its second button. */
class BottomContainerData(val bottomButton2: ButtonData? = null) : Serializable
