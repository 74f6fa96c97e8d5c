package com.zomato.ui.lib.organisms.snippets.planwidget.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The plan widget snippet of type 3; a tap hands the tapped view and the data to [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 26).
 */
open class PlanWidgetSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: PlanWidgetSnippetType3Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<PlanWidgetSnippetType3Data> {

    var snippetData: PlanWidgetSnippetType3Data? = null
        private set

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 26))
    }

    override fun setData(data: PlanWidgetSnippetType3Data?) {
        snippetData = data
    }
}
