package com.zomato.commons.network

/**
 * Marks an API method whose calls are logged; shouldLogResponseBody adds the response body.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiLogConfig(val shouldLogResponseBody: Boolean = false)
