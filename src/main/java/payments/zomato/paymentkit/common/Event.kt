package payments.zomato.paymentkit.common

/** A one-shot event carried by live data: its [content] is handed out once. */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    /** The content, the first time only; null after. */
    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}
