package com.zomato.ui.lib.organisms.snippets.instructions.v1

import java.io.Serializable

/** The cart's delivery-instructions snippet: the notes the user leaves for the delivery partner. */
open class CartDeliveryInstructionData : Serializable
