package com.library.zomato.ordering.interactionparams

import org.junit.Assert.assertEquals
import org.junit.Test

/** Menu-to-cart params: a null or blank value takes its key out, and the map's entries win over the single key. */
class MenuCartInteractionsParamsManagerTest {

    @Test
    fun nullAndBlankValuesRemoveTheirKeys() {
        val params = MenuCartInteractionsParamsManager()
        params.updateMenuToCartInteractionsParamsMap("coupon", "SAVE10", mapOf("items" to 3, "note" to "ring"))

        params.updateMenuToCartInteractionsParamsMap("coupon", " ", mapOf("items" to null, "note" to "knock"))

        assertEquals(linkedMapOf<String, Any?>("note" to "knock"), params.menuToCartParams)
    }
}
