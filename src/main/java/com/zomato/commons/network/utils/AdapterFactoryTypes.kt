package com.zomato.commons.network.utils

/** Which set of type adapters a gson parser is built with. */
enum class AdapterFactoryTypes { APP }
