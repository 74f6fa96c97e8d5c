package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * How a dish's modifiers are shown and chosen.
 */
class ModifierItemConfigData : Serializable
