package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** A user-action button of the restaurant page: its title and whether its text is shown. */
open class BaseUserActionButtonData(
    var title: Title? = null,
    var shouldShowText: Boolean? = null,
) : Serializable {

    /** The button's title text and its entry animation. */
    class Title(
        var text: String? = null,
        var animationData: Animation? = null,
    ) : Serializable

    /** Whether the title still has to animate in. */
    class Animation(var animate: Boolean? = null) : Serializable
}
