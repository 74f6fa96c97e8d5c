package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioDropdownObject
import java.io.Serializable

/**
 * An interactive row: a title, a stepper between its left (minus) and right (plus) icons, and a
 * dropdown of radio options.
 */
open class InteractiveSnippetDataType3(
    @SerializedName("id") @Expose
    override val id: String? = null,
    @SerializedName("title") @Expose
    val titleData: TextData? = null,
    @SerializedName("left_icon") @Expose
    val leftIcon: IconData? = null,
    @SerializedName("right_icon") @Expose
    val rightIcon: IconData? = null,
    @SerializedName("radio_dropdown") @Expose
    val radioDropdownObject: RadioDropdownObject? = null
) : UniversalRvData, IdentifiableRvData, Serializable
