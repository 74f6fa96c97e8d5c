package com.library.zomato.ordering.menucart.repo

/** The state of a menu or cart call: its [status], with the [data] or an error [message]. */
data class NetworkResource<T>(
    val status: Status,
    val data: T? = null,
    val message: String? = null
) {
    /** The stages of a call. */
    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        /** The message a loading resource carries. */
        const val LOADING = "loading"

        @JvmStatic
        fun <T> fromData(data: T?): NetworkResource<T> = NetworkResource(Status.SUCCESS, data)

        @JvmStatic
        fun <T> loading(message: String? = null): NetworkResource<T> = NetworkResource(Status.LOADING, null, message)

        @JvmStatic
        fun <T> error(message: String? = null): NetworkResource<T> = NetworkResource(Status.ERROR, null, message)
    }
}
