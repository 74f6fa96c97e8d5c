package com.library.zomato.ordering.menucart.rv.data

/** What a menu accordion's update does to the rows under it. */
enum class AccordionState {
    /** Inserts the accordion's rows. */
    ADD,

    /** Removes the accordion's rows. */
    REMOVE,

    /** Rebinds the accordion's own row. */
    UPDATE,
}
