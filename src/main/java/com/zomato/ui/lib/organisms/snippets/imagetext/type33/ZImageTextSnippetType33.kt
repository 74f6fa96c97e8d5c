package com.zomato.ui.lib.organisms.snippets.imagetext.type33

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.application.zomato.R
import com.google.android.material.card.MaterialCardView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils

/**
 * The type-33 image-text snippet: a card whose container (R.id.snippet_container) holds the
 * banner's image beside its title and subtitle.
 */
open class ZImageTextSnippetType33 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val image = ImageView(context)
    private val title = ZTextView(context)
    private val subtitle = ZTextView(context)
    private val subtitle2 = ZTextView(context)
    private val subtitle3 = ZTextView(context)
    private val bottomText = ZTextView(context)

    var data: ImageTextSnippetDataType33? = null
        private set

    /** Told of the banner's taps and impressions; the host sets it. */
    var interaction: ZImageTextSnippetType33Interaction? = null

    init {
        val container = LinearLayout(context).apply {
            id = R.id.snippet_container
            orientation = LinearLayout.HORIZONTAL
        }
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        texts.addView(title)
        texts.addView(subtitle)
        texts.addView(subtitle2)
        texts.addView(subtitle3)
        texts.addView(bottomText)
        container.addView(texts, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        container.addView(image)
        addView(container)
    }

    /** Shows [data]'s title, subtitles, bottom text and image; parts the data lacks are hidden. */
    fun setData(data: ImageTextSnippetDataType33?) {
        this.data = data
        ViewUtils.setTextData(title, data?.title)
        ViewUtils.setTextData(subtitle, data?.subtitle)
        ViewUtils.setTextData(subtitle2, data?.subtitle2)
        ViewUtils.setTextData(subtitle3, data?.subtitle3)
        ViewUtils.setTextData(bottomText, data?.bottomText)
        ViewUtils.setImageData(image, data?.image)
    }
}
