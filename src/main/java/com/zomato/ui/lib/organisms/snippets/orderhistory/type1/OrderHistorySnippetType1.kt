package com.zomato.ui.lib.organisms.snippets.orderhistory.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The order history snippet of type 1; a tap hands the data to [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 24).
 */
open class OrderHistorySnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: OrderHistorySnippetType1Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<OrderHistorySnippetType1Data> {

    var snippetData: OrderHistorySnippetType1Data? = null
        private set

    /** The same data as [snippetData], under the name the click listeners read it by. */
    val data: OrderHistorySnippetType1Data?
        get() = snippetData

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 24))
    }

    override fun setData(data: OrderHistorySnippetType1Data?) {
        snippetData = data
    }
}
