/*
 * Runnable that performs one of several deferred tasks, picked by kind and fed by three untyped
 * slots and an int id that run() casts to what its branch needs. The two typed constructors fix
 * kind 0, reporting an image capture error, or kind 1, an upload attempt. The generic constructor
 * sets any kind: 2 updates a suggestion rail, and every other value updates a chat bubble's tail.
 */
package androidx.camera.core

import android.net.ConnectivityManager
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.library.zomato.ordering.searchv14.AutoSuggestionV14Fragment
import com.zomato.chatsdk.chatuikit.chatwindow.ChatWindow
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.chatuikit.data.BaseBubbleRebindEvent
import com.zomato.chatsdk.chatuikit.data.ChatCollectionData
import com.zomato.chatsdk.chatuikit.data.ChatWindowData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.inforail.type17.RemoveItemPayload
import com.zomato.ui.lib.organisms.snippets.inforail.type17.ZInfoRail17Data
import java.io.Serializable

class ImageCaptureTask : Runnable {
    val kind: Int
    val source: Any?
    val id: Int
    /**
     * By kind, id is the error code, attempt number or adapter position, and argument is the
     * message, TransportContext, snippet id or chat message.
     */
    val argument: Any?
    val extra: Any?

    public constructor(request: ImageCapture.g_2, errorCode: Int, message: String?, cause: Throwable?) {
        kind = 0
        source = request
        id = errorCode
        argument = message
        extra = cause
    }

    public constructor(uploader: Uploader, context: TransportContext?, attempt: Int, callback: Runnable?) {
        kind = 1
        source = uploader
        id = attempt
        argument = context
        extra = callback
    }

    /**
     * source and argument must be Serializable here, while extra takes any object, such as a
     * fragment or a ChatWindow.
     */
    public constructor(
        source: Serializable?,
        argument: Serializable?,
        extra: Any?,
        id: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.source = source
        this.id = id
        this.argument = argument
        this.extra = extra
    }

    override fun run() {
        // kind selects which of the captured tasks this instance performs.
        when (kind) {
            0 -> (source as ImageCapture.g_2)
                .e
                .a(ImageCaptureException(id, argument as String?, extra as Throwable?))
            1 -> {
                val context = argument as TransportContext?
                val callback = extra as Runnable?
                val uploader = source as Uploader
                val guard = uploader.f

                try {
                    val eventStore = uploader.c
                    // Runs the DispatchingCallback through guard.f first. On a connected network
                    // it then uploads at once; otherwise it hands a d_2 for the same uploader,
                    // context and attempt to guard.f.
                    guard.f(DispatchingCallback(eventStore, 29))
                    val activeNetworkInfo = (uploader.a.getSystemService("connectivity") as ConnectivityManager)
                        .activeNetworkInfo
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                        uploader.a(context, id)
                    } else {
                        guard.f(
                            com.google.android.datatransport.runtime.scheduling.jobscheduling.d_2(
                                uploader, context, id
                            )
                        )
                    }
                } catch (e: SynchronizationException) {
                    // On a SynchronizationException the attempt goes on with its count raised by
                    // one, e.g. 2 becomes 3.
                    uploader.d.b(context, id + 1)
                } finally {
                    // Runs on every outcome; exceptions other than SynchronizationException still
                    // propagate after it.
                    callback!!.run()
                }
            }
            2 -> {
                val railData = source as ZInfoRail17Data
                val snippetId = argument as String
                val fragment = extra as AutoSuggestionV14Fragment
                val snippets = railData.snippets
                // Only the first snippet with a matching id is used; with no match nothing
                // happens.
                val match = snippets.withIndex().firstOrNull {
                    val snippet = it.value
                    snippet is IdentifiableRvData && snippet.id == snippetId
                }
                if (match != null) {
                    // The list is not changed here, so a rail holding only the matched snippet
                    // gives 1 - 1 = 0.
                    val remaining = snippets.size - 1
                    fragment.adapter?.notifyItemChanged(id, RemoveItemPayload(match.index))
                    // The rail has become empty, so the item above it may go as well.
                    if (remaining == 0) {
                        // The row above, at id - 1, is removed from both the adapter and the view
                        // model only if isRemovableHeader accepts it.
                        val previous = fragment.adapter?.getItemAt(id - 1) as UniversalRvData?
                        if (previous != null && AutoSuggestionV14Fragment.isRemovableHeader(previous)) {
                            fragment.adapter?.removeItem(previous)
                            fragment.viewModel?.removeItemFromBlankState(previous)
                        }
                    }
                }
                return
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val newMessageList = source as ArrayList<UniversalRvData>
                val chatWindow = extra as ChatWindow
                val hasMultipleMessages = newMessageList.size > 1
                // The last ChatWindowData item must also be a ChatCollectionData, or nothing is
                // updated.
                val lastCollection = newMessageList.lastOrNull { it is ChatWindowData } as? ChatCollectionData
                if (lastCollection != null) {
                    val message = argument as ChatWindowData?
                    val bubble = message as? BaseBubbleData
                    if (bubble != null) {
                        bubble.setLastMessageInWindow(false)
                        // One new message from the collection's owner gives false; a different
                        // owner, or two or more new messages, gives true.
                        bubble.setLastMessageInCollection(
                            if (!hasMultipleMessages && bubble.owner == lastCollection.owner) false else true
                        )
                        chatWindow.adapter?.notifyItemChanged(id, BaseBubbleRebindEvent.UPDATE_TAIL_AND_MARGIN)
                    }
                }
                return
            }
        }
    }
}
