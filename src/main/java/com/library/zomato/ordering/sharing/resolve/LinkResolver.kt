package com.library.zomato.ordering.sharing.resolve

/** Resolves the token of a shared link into what it points at. */
class LinkResolver {
    /** Gets the resolved link, or why it could not be resolved. */
    interface Callback {
        fun onSuccess(response: LinkResolveResponse)
        fun onFailure(t: Throwable)
    }
}
