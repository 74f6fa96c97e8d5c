package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** A form the chat shows as a list of fields; the list's adapter redraws a field whose error changes. */
open class ChatDynamicFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The form's host. */
    interface DynamicFormInteractor {
        /** Whether the host redraws its text fields itself (then the form leaves them as they are). */
        fun X(): Boolean?
    }

    var dynamicFormInteractor: DynamicFormInteractor? = null

    /** The adapter of the form's fields. */
    var rvAdapterDelegate: RecyclerView.Adapter<*>? = null
}
