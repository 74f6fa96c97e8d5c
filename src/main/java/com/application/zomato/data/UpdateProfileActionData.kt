package com.application.zomato.data

import java.io.Serializable

/**
 * The action that tells the home screen the user's profile changed, so the header shows the new
 * details.
 */
class UpdateProfileActionData : Serializable
