package com.zomato.gamification.trivia.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's timeline of the trivia lobby's event: how long the event lasts. */
class TriviaLobbyEventTimelineResponse : Serializable {
    @SerializedName("event_duration") @Expose
    var eventDuration: Long? = null
}
