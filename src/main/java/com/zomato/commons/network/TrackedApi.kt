package com.zomato.commons.network

/**
 * Marks an API method whose calls are tracked.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackedApi
