package com.zomato.ui.lib.organisms.snippets.snackbar.type3

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/** A snackbar row with one line of text; it shows only while it has text. */
open class SnackbarSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    fun setData(text: String?) {
        this.text = text
        snippetData = text
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** The snackbar's data, once bound: its link button. */
    var currentData: SnackbarSnippetDataType3? = null

    /** The page's side of the snackbar. */
    var interaction: SnackbarSnippetType3Interaction? = null

    /** Hears taps on the snackbar's link button. */
    interface SnackbarSnippetType3Interaction {
        fun onButtonClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?, data: SnackbarSnippetDataType3?)
    }

    /** The text the snackbar was last bound with. */
    var snippetData: String? = null

    /** Sets the snackbar's height to [height] (px) for [data]; [animate] as in [onHeightChanged]. */
    fun updateHeight(height: Int, data: String?, animate: Boolean) = onHeightChanged(height, contentContainer, animate)

    /** The container that holds this snackbar's content; its host sets it. */
    var contentContainer: View? = null

    /**
     * The snackbar's height is now [height] (px): [container] takes that height too; [animate]
     * says whether the change is part of an animation (a frame of one, here it is applied as is).
     */
    fun onHeightChanged(height: Int, container: View?, animate: Boolean) {
        container?.layoutParams?.let {
            it.height = height
            container.layoutParams = it
        }
    }

    /** The update posted to run once the view is laid out; cleared when it runs. */
    var pendingUpdate: (() -> Unit)? = null

    companion object {
        /** Runs [view]'s pending update, at most once. */
        @JvmStatic
        fun runPendingUpdate(view: SnackbarSnippetType3) {
            val update = view.pendingUpdate ?: return
            view.pendingUpdate = null
            update()
        }
    }
}
