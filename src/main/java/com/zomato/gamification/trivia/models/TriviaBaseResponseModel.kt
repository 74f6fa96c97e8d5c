package com.zomato.gamification.trivia.models

import java.io.Serializable

/** A trivia page's response as the trivia screens pass it on. */
open class TriviaBaseResponseModel : Serializable
