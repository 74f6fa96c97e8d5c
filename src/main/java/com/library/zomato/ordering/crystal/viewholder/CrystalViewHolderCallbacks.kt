package com.library.zomato.ordering.crystal.viewholder

/** The callbacks of the order-tracking (crystal) page's view holders. */
class CrystalViewHolderCallbacks {
    /** Implemented by the objects the crystal view holders call back; it asks for no member of its own. */
    interface Callback
}
