package com.zomato.ui.android.countrychooser.recyclerview

import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData

/** A country row of the country chooser: its name, ISD code and id. */
class CountryItemData(val name: String, val isdCode: String, val countryId: Int) : RecyclerViewItemData
