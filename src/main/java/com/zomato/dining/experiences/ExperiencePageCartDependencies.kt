package com.zomato.dining.experiences

import java.io.Serializable

/** What the page needs to go on to the cart once an item's availability has been checked. */
class ExperiencePageCartDependencies(
    val isAvailabilityCheckedLocally: Boolean = false
) : Serializable
