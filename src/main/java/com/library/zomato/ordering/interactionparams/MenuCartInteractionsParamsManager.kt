package com.library.zomato.ordering.interactionparams

/**
 * Holds two ordered parameter maps, one per direction between menu and cart; insertion order is
 * kept, and a key that is re-put keeps its first position.
 */
class MenuCartInteractionsParamsManager {

    val menuToCartParams: LinkedHashMap<String, Any?> = LinkedHashMap()

    val cartToMenuParams: LinkedHashMap<String, Any?> = LinkedHashMap()

    /**
     * The single key is applied before the map entries, so a map entry with the same key wins, and
     * a null value in the map removes that key.
     */
    fun updateCartToMenuInteractionsParamsMap(key: String?, value: Any?, map: Map<String, Any?>?) {
        putParam(key, value, cartToMenuParams)
        map?.forEach { tkey, value -> putParam(tkey, value, cartToMenuParams) }
    }

    fun updateMenuToCartInteractionsParamsMap(key: String?, value: Any?, map: Map<String, Any?>?) {
        putParam(key, value, menuToCartParams)
        map?.forEach { tkey, value -> putParam(tkey, value, menuToCartParams) }
    }

    /**
     *
     *  This helper function abstracts the following logic,
     *
     *  1. If the key is null or blank the map is left unchanged
     *  2. If the value is 'null' we remove the key from the map
     *  3. If the value is a [String] it is only put when it is non-blank, otherwise the key is removed
     *
     */

    fun putParam(key: String?, value: Any?, map: LinkedHashMap<String, Any?>) {
        // Blank keys are dropped silently, so a caller passing "" or spaces gets no entry and no
        // error.
        if(key.isNullOrBlank()) {
            return
        }

        if(value == null) {
            map.remove(key)
        } else if(value is String) {
            if(value is String && value.isNotBlank()) {
                map.put(key, value)
            } else {
                map.remove(key)
            }
        } else {
            map.put(key, value)
        }
    }
}
