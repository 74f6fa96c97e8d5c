package com.library.zomato.ordering.menucart.linkeddish

import java.io.Serializable

/**
 * A dish added to the cart through another dish it is linked to.
 */
class AddedLinkedDishInfoModel : Serializable
