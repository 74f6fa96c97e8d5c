package payments.zomato.paymentkit.tokenisation

/** Listens to the card tokenisation flow; [Result] is what the alert call settles to. */
interface TokenisationListener {

    /** Outcome of the tokenisation alert call. */
    sealed class Result {
        data class Alert(val data: AlertBoxDataResponse) : Result()
        data class Error(val message: String?) : Result()
        object Idle : Result()
    }
}
