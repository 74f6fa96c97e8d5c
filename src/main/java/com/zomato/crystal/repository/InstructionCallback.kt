package com.zomato.crystal.repository

import com.zomato.crystal.data.InstructionResponse

/** Gets the delivery instructions of an order, or the failure (null when the answer held none). */
interface InstructionCallback {
    fun onInstructionsLoaded(response: InstructionResponse)
    fun onInstructionsFailed(throwable: Throwable?)
}
