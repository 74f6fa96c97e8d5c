/*
 * Routes one Android view click to a handler picked by the integer kind fixed at construction, so
 * one listener class serves chat snippets, dining, gamification, location and media screens. Each
 * branch casts the stored target to the one type that branch expects, then reads that object's
 * current fields and calls its listener, interaction or own method. No state is kept between
 * clicks, so every click reads the target's data afresh. The caller must pair each kind with a
 * matching target type, or the cast fails.
 */
package com.zomato.chatsdk.chatuikit.molecules

import android.content.Intent
import android.view.View
import com.application.zomato.login.ZomatoActivity
import com.application.zomato.user.bookmarks.NitroBookmarksActivity
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.android.zcommons.utils.KeyboardUtils
import com.zomato.chatsdk.chatuikit.helpers.ChatViewHelper
import com.zomato.chatsdk.chatuikit.rv.viewholders.AudioItemVH
import com.zomato.chatsdk.chatuikit.rv.viewholders.LocalMediaViewHolder
import com.zomato.chatsdk.chatuikit.snippets.AttachmentBubbleSnippet
import com.zomato.chatsdk.chatuikit.snippets.BottomActionBannerSnippet
import com.zomato.chatsdk.chatuikit.snippets.BubbleSnippet
import com.zomato.chatsdk.chatuikit.snippets.ChatInputAttachmentView
import com.zomato.chatsdk.chatuikit.snippets.ChatInputSnippet
import com.zomato.chatsdk.chatuikit.snippets.ConfirmationSnippet
import com.zomato.chatsdk.chatuikit.snippets.ImageBubbleSnippet
import com.zomato.chatsdk.chatuikit.snippets.SnippetTaskRunnable
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.zGalleryV2.view.ZPhotoFragment
import com.zomato.gamification.lookback.fragment.ZLookBackToggleFragment
import com.zomato.gamification.trivia.quiz.QuizOptionView
import com.zomato.gamification.trivia.views.TriviaToolbar
import com.zomato.library.locations.address.snippets.locationheadertype1.LocationHeaderType1Snippet
import com.zomato.library.locations.address.snippets.locationsnippettype2.LocationSnippetType2
import com.zomato.library.locations.address.v2.recyclerview.MapSnippetType3VH
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.library.locations.newuser.ui.activities.NewUserLocationActivity
import com.zomato.library.locations.search.recyclerview.data.PinnedInnerLocationItemView
import com.zomato.library.locations.search.ui.SelectionActivity
import com.zomato.library.locations.share.SaveSharedAddressActivity
import com.zomato.library.mediakit.photos.photos.snippets.viewholders.GalleryPhotoViewHolder
import com.zomato.library.mediakit.photos.photos.view.ZGalleryPhotoRow
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.android.utils.CommonLib
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.utils.ListUtils
import kotlin.reflect.HostAppHooks

/**
 * Click listener shared by many screens; [kind] selects which handler runs on [target].
 */
class SwitchingClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * Kinds 0 through 28 each have their own branch, and every other value, negatives included,
     * falls to the final branch. The Kotlin as cast throws ClassCastException when the target does
     * not match the branch, and the view argument may be null from the platform.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (target as AgentDetailsView).listener?.onAgentDetailsClicked()
            }
            1 -> {
                (target as OptionsView).performAction()
            }
            2 -> {
                // Like kinds 3, 5, 9 and 27, this branch returns early when the holder has no
                // data, so the listener never receives null.
                val vh = target as AudioItemVH
                val data = vh.audioData ?: return
                vh.interaction?.onAudioItemClicked(data)
            }
            3 -> {
                val vh = target as LocalMediaViewHolder
                val item = vh.itemData ?: return
                vh.mediaClickListener?.onLocalMediaClicked(item)
            }
            4 -> {
                // Unlike the data-guarded branches, this one needs only a listener: a null
                // attachmentData or mediaList is still passed on as null.
                val snippet = target as AttachmentBubbleSnippet
                val listener = snippet.interaction ?: return
                val mediaList = snippet.attachmentData?.mediaList
                listener.onMediaClicked(mediaList)
            }
            5 -> {
                val snippet = target as BubbleSnippet
                val data = snippet.bubbleData ?: return
                snippet.listener?.onBubbleClicked(data)
            }
            6 -> {
                val snippet = target as BottomActionBannerSnippet
                // The keyboard is hidden before the action is sent, and only when a view was
                // supplied. The action can be null if bannerData or its button is missing.
                view?.let { ChatViewHelper.hideKeyboard(it) }
                snippet.listener?.onActionClicked(snippet.bannerData?.actionableButton?.action)
            }
            7 -> {
                (target as ChatInputAttachmentView).listener?.onAttachmentClicked()
            }
            8 -> {
                val snippet = target as ChatInputSnippet
                // The safe cast leaves listener null when interaction is not a
                // ChatInputSnippet.Interaction, and then no send is reported.
                val listener = snippet.interaction as? ChatInputSnippet.Interaction
                if (listener != null) {
                    // Missing text becomes an empty string, and present text is trimmed, so "  hi
                    // " is sent as "hi".
                    val text = snippet.inputTextField?.text?.toString()?.trim() ?: ""
                    listener.onSendClicked(
                        text,
                        snippet.replyData,
                        (if (snippet.audioEnabled && snippet.canRecordAudio())
                            ChatInputSnippet.RightIconTypes.AUDIO_ICON
                        else
                            ChatInputSnippet.RightIconTypes.SEND_ICON)
                    )
                }
                // The send state and input are reset whether or not a listener was notified.
                snippet.updateSendState(false)
                snippet.resetInput()
            }
            9 -> {
                val snippet = target as ImageBubbleSnippet
                val data = snippet.currentData ?: return
                snippet.interaction?.onImageBubbleClicked(data)
            }
            10 -> {
                val snippet = target as ConfirmationSnippet
                snippet.interaction?.onConfirm(snippet.selection)
            }
            11 -> {
                (target as Dining360Activity).apply {
                    // GONE removes these three views from layout entirely rather than just hiding
                    // them.
                    headerView?.visibility = View.GONE
                    footerView?.visibility = View.GONE
                    overlayView?.visibility = View.GONE
                }
            }
            12 -> {
                KeyboardUtils.hideKeyboard(target as DiningMapsFragment)
            }
            13 -> {
                val fragment = target as ZPhotoFragment
                // Moves the pager one page back from currentPage, with the second argument
                // requesting animated scrolling.
                fragment.binding?.pager?.setCurrentItem(fragment.currentPage - 1, true)
            }
            14 -> {
                val fragment = target as ZLookBackToggleFragment
                view!!.performHapticFeedback(1, 2)
                // The toggle maps "roast" to "sweet" and any other value, null included, to
                // "roast".
                val lookBackData = fragment.lookBackData
                // Toggles between the two look-back modes
                lookBackData?.currentMode = if (lookBackData?.currentMode == "roast") "sweet" else "roast"
                // The refresh runs even when lookBackData is null and nothing was toggled.
                fragment.refresh(true)
            }
            15 -> {
                val snippet = target as QuizOptionView
                // The tracking event is sent before the listener check, so clicks are recorded
                // even when no listener is set.
                AtomicAnalyticsProvider.AtomicTrackingHelper.track(
                    UiKitConfig.trackingProvider,
                    snippet.optionId,
                    mapOf("var20" to snippet.isEnabled, "var21" to snippet.isSelected),
                    12
                )
                val listener = snippet.listener ?: return
                listener.onOptionClicked(view, snippet.optionId)
            }
            16 -> {
                val snippet = target as TriviaToolbar
                val listener = snippet.listener ?: return
                // buttonData is null when toolbarData or rightIconArray is null. Otherwise it
                // comes from ListUtils.getItem on the array.
                val buttonData = snippet.toolbarData?.rightIconArray?.let { ListUtils.getItem(2, it) }
                listener.onToolbarButtonClicked(view!!, buttonData)
            }
            17 -> {
                val snippet = target as LocationHeaderType1Snippet
                // headerData is passed as is, including null, as long as a listener exists.
                snippet.listener?.onLocationHeaderType1Clicked(snippet.headerData)
            }
            18 -> {
                val snippet = target as LocationSnippetType2
                snippet.listener?.onLocationSnippetType2RightIconClicked(snippet.locationData)
            }
            19 -> {
                val snippet = target as MapSnippetType3VH
                val listener = snippet.interaction ?: return
                // actionData is null if data, icon or clickAction is missing, and the listener
                // still receives it.
                val actionData = snippet.data?.icon?.clickAction
                listener.onMapSnippetType3IconClicked(actionData)
            }
            20 -> {
                val snippet = target as LocationMapFragment
                // The analytics event is skipped when listenerRef, its referent or analytics is
                // null. The location request below always runs.
                snippet.listenerRef?.get()?.analytics?.track("LocationMapScreenCurrentLocationTapped")
                snippet.requestCurrentLocation()
            }
            21 -> {
                (target as SaveAddressFragment).communicator.onSaveRequested()
            }
            22 -> {
                val fragment = target as ConsumerLocationFragment<*>
                // With no context, for example when the fragment is detached, no screen opens, but
                // the bookmark refresh below still runs.
                val context = fragment.context
                if (context != null) {
                    // Logged-in users go straight to NitroBookmarksActivity. Other users get the
                    // intent from ZomatoActivity.getBookmarksIntent tagged
                    // "ConsumerLocationBookmark". Either path opens only when
                    // HostAppHooks.chatKitHook is non-null.
                    if (CommonLib.isUserLoggedIn()) {
                        if (HostAppHooks.chatKitHook != null) {
                            context.startActivity(Intent(context, NitroBookmarksActivity::class.java))
                        }
                    } else if (HostAppHooks.chatKitHook != null) {
                        context.startActivity(ZomatoActivity.getBookmarksIntent(context, "ConsumerLocationBookmark"))
                    }
                }
                // The refresh happens after any startActivity call, regardless of login or hook
                // state.
                fragment.refreshBookmarks()
            }
            23 -> {
                (target as NewUserLocationActivity).finish()
            }
            24 -> {
                val snippet = target as PinnedInnerLocationItemView
                val item = snippet.locationItem ?: return
                // The clicked view is required here, and the item is guarded, so onItemClicked
                // gets a non-null location.
                snippet.onItemClicked(view!!, item)
            }
            25 -> {
                (target as SelectionActivity).onBackPressed()
            }
            26 -> {
                (target as SaveSharedAddressActivity).controller.onCloseButtonClicked()
            }
            27 -> {
                val snippet = target as GalleryPhotoViewHolder
                val photo = snippet.photo ?: return
                // adapterPosition is read at click time, so the listener gets the holder's current
                // position in the adapter.
                snippet.listener?.onPhotoClicked(photo, snippet.adapterPosition)
            }
            28 -> {
                val snippet = target as ZGalleryPhotoRow
                snippet.listener?.onRowClicked()
            }
            else -> {
                // A SnippetTaskRunnable built with this fragment and 11 is posted to the
                // fragment's handler, so it runs later on that handler's thread. Nothing runs when
                // the handler is null.
                val fragment = target as WriteReviewFragment
                fragment.handler?.post(SnippetTaskRunnable(fragment, 11))
            }
        }
    }
}
