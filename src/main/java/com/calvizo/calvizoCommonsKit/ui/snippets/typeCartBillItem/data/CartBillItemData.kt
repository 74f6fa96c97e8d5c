package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A row of the cart's bill: its title and amount; its tooltip icon explains the charge. */
class CartBillItemData(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("amount") @Expose
    val amount: TextData? = null
) : Serializable, UniversalRvData
