package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The participants of a conversation. */
class ParticipantList(
    @SerializedName("participants") @Expose
    val participants: List<Participant>? = null
) : Serializable {

    /** One participant: who they are and whether they are online. */
    class Participant(
        @SerializedName("user_id") @Expose
        val userId: String? = null,
        @SerializedName("client_id") @Expose
        val clientId: Int? = null,
        @SerializedName("name") @Expose
        val name: String? = null,
        @SerializedName("photo_url") @Expose
        val photoUrl: String? = null,
        @SerializedName("presence") @Expose
        val presence: Presence? = null
    ) : Serializable

    /** A participant's presence: their current status and the topic their changes are published on. */
    class Presence(
        @SerializedName("current_status") @Expose
        val currentStatus: CurrentStatus? = null,
        @SerializedName("pubsub_info") @Expose
        val presencePubsubInfo: PubsubInfo? = null
    ) : Serializable

    /** [status] 1 is online; [lastSeenTime] is when an offline participant was last seen (seconds). */
    class CurrentStatus(
        @SerializedName("status") @Expose
        val status: Int? = null,
        @SerializedName("last_seen_time") @Expose
        val lastSeenTime: Long? = null
    ) : Serializable

    /** The MQTT [topic] and [qos] a participant's presence is published on. */
    class PubsubInfo(
        @SerializedName("topic") @Expose
        val topic: String? = null,
        @SerializedName("qos") @Expose
        val qos: Int? = null
    ) : Serializable
}
