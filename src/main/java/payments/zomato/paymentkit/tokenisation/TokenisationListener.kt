package payments.zomato.paymentkit.tokenisation

/** Listens to the card tokenisation flow; [Result] is what the alert call settles to. */
interface TokenisationListener {

    /** Outcome of the tokenisation alert call. */
    sealed class Result {
        data class Alert(val data: AlertBoxDataResponse) : Result()
        data class Error(val message: String?) : Result()
        object Idle : Result()
    }

    /** Where the tokenisation opt-in call stands. */
    sealed class State {
        object Loading : State()
        data class Success(val response: TokenisationOptInResponse) : State()
        data class Error(val message: String?) : State()
    }

    /** Where the load of the full-page opt-in stands. */
    sealed class OptInState {
        object Loading : OptInState()
        data class Success(val data: FullPageOptInData) : OptInState()
        data class Error(val message: String?) : OptInState()
    }

    /** The opt-in call's answer: "success" in [status], or a [message] to show. */
    data class TokenisationOptInResponse(val status: String? = null, val message: String? = null) : java.io.Serializable
}
