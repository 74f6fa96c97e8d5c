package com.library.zomato.ordering.utils

/** The ordering screens' action resolver, as callers name it: [ActionResolver]. */
typealias OrderingActionResolver = ActionResolver
