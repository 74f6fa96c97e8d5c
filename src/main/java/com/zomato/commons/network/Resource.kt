package com.zomato.commons.network

/**
 * The state of a load: its [status], with the [data] on success and a [message] on error.
 */
data class Resource<T>(
    val status: Status,
    val data: T? = null,
    val message: String? = null,
    val errorType: ErrorType? = null,
    val errorInfo: ErrorInfo? = null
) {
    /** The stages of a load; callers switch on the ordinal, so the order is kept. */
    enum class Status { SUCCESS, ERROR, LOADING, FAILURE }

    /** Why a load failed, where the cause is known. */
    enum class ErrorType { ERROR_VPN_CONNECTED }

    /** Details of a failed load. */
    data class ErrorInfo(val errorType: ErrorType? = null)

    companion object {
        /** The status that a reset resource takes. */
        @JvmField
        val DEFAULT: Status = Status.LOADING

        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)

        @JvmStatic
        @JvmOverloads
        fun <T> error(message: String? = null, data: T? = null): Resource<T> =
            Resource(Status.ERROR, data, message)

        @JvmStatic
        fun <T> failure(data: T?, message: String?): Resource<T> = Resource(Status.FAILURE, data, message)

        @JvmStatic
        @JvmOverloads
        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data)

        @JvmStatic
        fun <T> create(status: Status): Resource<T> = Resource(status)
    }
}
