package com.zomato.restaurantkit.newRestaurant.v14respage.vr

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Hears a tap on a paragraph of a restaurant page, with the paragraph's click action. */
interface ParagraphInteraction {
    fun onParagraphClicked(clickAction: ActionItemData)
}
