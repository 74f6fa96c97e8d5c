package payments.zomato.paymentkit.tokenisation

import okhttp3.RequestBody

/** Sends the card tokenisation opt-in to the server; the host's implementation makes the call. */
interface TokenisationRepository {
    /** Calls the resolve API with [body] (the track and card ids the user opted in with). */
    fun fireResolveApi(body: RequestBody)
}
