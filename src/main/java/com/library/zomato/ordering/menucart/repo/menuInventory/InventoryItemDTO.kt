package com.library.zomato.ordering.menucart.repo.menuInventory

import java.io.Serializable

/**
 * The stock of one dish from the menu inventory.
 */
class InventoryItemDTO : Serializable
