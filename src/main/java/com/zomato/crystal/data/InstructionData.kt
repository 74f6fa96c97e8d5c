package com.zomato.crystal.data

import java.io.Serializable

/**
 * A delivery instruction of an order.
 */
class InstructionData : Serializable
