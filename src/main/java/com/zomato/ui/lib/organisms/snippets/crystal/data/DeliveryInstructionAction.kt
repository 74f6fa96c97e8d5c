package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** Action data of an address's "delivery instructions" button: opens the instructions for that address. */
class DeliveryInstructionAction : ActionData, Serializable
