package com.zomato.reviewsFeed.feed.snippets.viewholder

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData

/** Hears the taps on the reviews feed's snippets. */
interface FeedSnippetInteraction {
    fun onFeedSnippetType3PersonDetailsClicked(clickAction: ActionItemData, trackingData: List<FeedPostTrackingData>?)

    fun onFeedSnippetType9ViewLikesClicked(data: FeedSnippetData, trackingData: List<FeedPostTrackingData>?)

    fun onHorizontalTagsSnippetLayoutClicked(data: FeedSnippetData, trackingData: List<FeedPostTrackingData>?)

    /** A tap on a snippet as a whole: its [clickAction] runs. */
    fun onFeedSnippetClicked(clickAction: ActionItemData?)

    fun onFeedSnippetType9LayoutClicked(data: FeedSnippetData, trackingData: List<FeedPostTrackingData>?, clickAction: ActionItemData?)

    fun onTruncatedTextSnippetViewMoreClicked(data: FeedSnippetData, trackingData: List<FeedPostTrackingData>?, clickAction: ActionItemData?)

    fun onFeedSnippetType1ItemClicked(clickAction: ActionItemData?, trackingDataList: List<TrackingData>?)

    /** A tap on the type-13 snippet's layout. */
    fun onFeedSnippetType13LayoutClicked(data: FeedSnippetData, trackingData: List<FeedPostTrackingData>?)

    /** The cross of the suggested person [id] was tapped: the suggestion is dropped. */
    fun onFeedSnippetType1CrossClicked(id: String, trackingDataList: List<TrackingData>?)

    /** A tap on the type-12 snippet's layout. */
    fun onFeedSnippetType12LayoutClicked(data: FeedSnippetData, trackingData: List<FeedPostTrackingData>?)

    /** A tap on the type-4 snippet: its [clickAction] runs. */
    fun onFeedSnippetType4ItemClicked(clickAction: ActionItemData, trackingData: List<FeedPostTrackingData>?)

    /** A tap on the row of buttons. */
    fun onHorizontalButtonLayoutClicked(data: FeedSnippetData, trackingData: List<FeedPostTrackingData>?)
}
