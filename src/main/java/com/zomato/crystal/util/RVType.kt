package com.zomato.crystal.util

/** Which list of the order-tracking pages an item or action belongs to. */
enum class RVType {
    CRYSTAL_SUPPORT_PAGE_RV
}
