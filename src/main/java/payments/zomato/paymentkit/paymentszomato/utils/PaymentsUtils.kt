package payments.zomato.paymentkit.paymentszomato.utils

/** Number helpers of the payment kit. */
object PaymentsUtils {
    /** [value] as a number; 0 when it is missing or not a number. */
    @JvmStatic
    fun parseFloat(value: String?): Float = value?.trim()?.toFloatOrNull() ?: 0f
}
