package com.library.zomato.ordering.leaderboard.repo

/** The user's own row under the leaderboard header, by the name its click handlers use. */
typealias LBBottomHeaderData = LeaderBoardHeaderData.BottomHeader
