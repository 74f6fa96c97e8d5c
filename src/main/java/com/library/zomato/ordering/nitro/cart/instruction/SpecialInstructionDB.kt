package com.library.zomato.ordering.nitro.cart.instruction

import android.content.Context
import android.content.SharedPreferences

/** The cooking instruction the user saved last on this device, kept in the app's preferences. */
class SpecialInstructionDB private constructor(private val prefs: SharedPreferences) {

    /** Keeps [instruction]; a blank one removes the kept instruction. */
    fun saveInstruction(instruction: String?) {
        if (instruction.isNullOrBlank()) {
            prefs.edit().remove(KEY_INSTRUCTION).apply()
        } else {
            prefs.edit().putString(KEY_INSTRUCTION, instruction).apply()
        }
    }

    companion object {
        private const val PREFS_NAME = "special_instructions"
        private const val KEY_INSTRUCTION = "cooking_instruction"

        @Volatile
        private var instance: SpecialInstructionDB? = null

        @JvmStatic
        fun getInstance(context: Context): SpecialInstructionDB =
            instance ?: synchronized(this) {
                instance ?: SpecialInstructionDB(
                    context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                ).also { instance = it }
            }
    }
}
