package com.zomato.ui.atomiclib.data.interfaces

/** A list item that belongs to a group: its own [id] and the group's [parentId]. */
interface ParentIdentifiable {
    val id: String?
    val parentId: String?
}
