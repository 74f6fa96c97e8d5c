package com.library.zomato.ordering.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One dish of an order or cart, as the server sends it: the item's id and its unit cost.
 */
open class OrderItem(
    @SerializedName("item_id")
    var item_id: String? = null,
    @SerializedName("unit_cost")
    var unit_cost: Double = 0.0
) : Serializable {
    /** Whether adding this item in a group order also changes the menu shown to the group. */
    var shouldReflectItemInMenuForGroup: Boolean = false

    /** Tells apart two customisations of the same dish in one cart. */
    @SerializedName("uuid")
    var uuid: String? = null

    /** Whether the dish has customisations to pick. */
    @SerializedName("is_customisable")
    var isCustomisable: Boolean? = null

    /** Where the dish was last added or removed from (menu, cart, recommendations), for tracking. */
    var sourceOfDishModification: String? = null

    /** How many of this dish (with this customisation) the cart holds. */
    @SerializedName("quantity")
    var quantity: Int = 0

    /** Where the dish was added from ("menu", "group_cart", ...). */
    var itemAddedSource: String? = null

    /** In a group order, the member's cart that holds the item. */
    var groupId: String? = null

    /** The restaurant the dish is ordered from. */
    @SerializedName("res_id")
    var resId: Int? = null

    /** The dish's name. */
    @SerializedName("item_name")
    var item_name: String? = null

    /** The id of the dish's parent category on the menu. */
    @SerializedName("parent_category_id")
    var parentCatgoryId: Int? = null

    /** The slug of the dish's chosen variant. */
    @SerializedName("primary_slug")
    var primarySlug: String? = null

    /** The ids of the dish's chosen secondary variants. */
    @SerializedName("secondary_slugs")
    var secondarySlugs: List<String>? = null

    /** Where the dish was last added from, and where it was first added from, for the server. */
    @SerializedName("current_source")
    var currentSource: String? = null

    @SerializedName("initial_source")
    var initialSource: String? = null

    /** The vendor entity (the store's catalogue owner) that sells the dish. */
    @SerializedName("vendor_entity_id")
    var vendor_entity_id: String? = null
}
