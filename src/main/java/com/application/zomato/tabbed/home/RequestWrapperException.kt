/*
 * Wraps any throwable as the cause of an Exception, with a default message naming the class.
 */
package com.application.zomato.tabbed.home

class RequestWrapperException(
    error: Throwable,
    message: String? = "RequestWrapperException"
) : Exception(message, error)
