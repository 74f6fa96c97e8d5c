package com.zomato.ui.lib.organisms.snippets.checkbox.type1

import java.io.Serializable

/** A checkbox of a form or sheet: its id and whether it is checked. */
data class CheckBoxModel(
    val id: String? = null,
    val isChecked: Boolean? = null,
) : Serializable
