package payments.zomato.paymentkit.tokenisation

/** Alert box that the tokenisation call answers with; RepoCallbackAdapter hands it on as it is. */
class AlertBoxDataResponse
