package com.application.zomato.nu

import com.zomato.crystal.data.InstructionCommonResponse

/** Gets the server's answer to an instructions request, or the failure (null when none came). */
interface AppResponseListener {
    fun onSuccess(response: InstructionCommonResponse)
    fun onFailure(throwable: Throwable?)
}
