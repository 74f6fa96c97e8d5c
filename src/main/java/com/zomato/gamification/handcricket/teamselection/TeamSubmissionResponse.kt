package com.zomato.gamification.handcricket.teamselection

import java.io.Serializable

/** The server's answer to a submitted hand-cricket team. */
open class TeamSubmissionResponse : Serializable
