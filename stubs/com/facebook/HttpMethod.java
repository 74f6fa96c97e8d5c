package com.facebook;

/** Stands in for the Facebook SDK's HttpMethod: the method of a Graph API request. */
public enum HttpMethod {
    GET,
    POST,
    DELETE
}
