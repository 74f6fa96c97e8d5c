package com.library.zomato.ordering.data.social

import java.io.Serializable

/**
 * A social button (like, share) of a dish.
 */
class SocialButtonData : Serializable
