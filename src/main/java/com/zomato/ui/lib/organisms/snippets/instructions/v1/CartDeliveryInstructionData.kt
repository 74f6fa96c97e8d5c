package com.zomato.ui.lib.organisms.snippets.instructions.v1

/** SKELETON */
open class CartDeliveryInstructionData
