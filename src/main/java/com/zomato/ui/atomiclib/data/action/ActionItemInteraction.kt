package com.zomato.ui.atomiclib.data.action

/** Something that handles the click actions (ActionItemData) of the rows it shows. */
interface ActionItemInteraction
