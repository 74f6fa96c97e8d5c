package com.zomato.ui.atomiclib.data.interfaces

/** An action payload that carries the [source] (the snippet or page) it was fired from. */
interface SourceProviderInterface {
    var source: String?
}
