package com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The image-text snippet (v4) of type 6: its title and subtitle, and a right button shown with the
 * data's right button; a tap on the snippet hands the data to [interaction] through
 * [ImageTextV3Type77ClickListener] (click type 3), a tap on the right button as a right-button tap.
 */
open class ZV4ImageTextSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: ZV4ImageTextSnippetType6Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<ZV4ImageTextSnippetDataType6> {

    var snippetData: ZV4ImageTextSnippetDataType6? = null
        private set

    private val texts = LinearLayout(context).apply { orientation = VERTICAL }
    val titleView = TextView(context).also { texts.addView(it) }
    val subtitleView = TextView(context).also { texts.addView(it) }
    val rightButton = Button(context).apply {
        visibility = View.GONE
        setOnClickListener { interaction?.onZV4ImageTextSnippetType6RightButtonClicked(snippetData) }
    }

    init {
        orientation = HORIZONTAL
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightButton)
        setOnClickListener(ImageTextV3Type77ClickListener(this, 3))
    }

    override fun setData(data: ZV4ImageTextSnippetDataType6?) {
        snippetData = data
        titleView.text = data?.titleData?.text
        subtitleView.text = data?.subtitle?.text
        val button = data?.rightButton
        rightButton.text = button?.text
        rightButton.visibility = if (button == null) View.GONE else View.VISIBLE
        data?.paddingConfigData?.let { setPadding(it.left, it.top, it.right, it.bottom) }
    }
}
