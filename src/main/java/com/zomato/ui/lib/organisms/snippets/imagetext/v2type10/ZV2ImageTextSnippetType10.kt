package com.zomato.ui.lib.organisms.snippets.imagetext.v2type10

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZRoundedImageView

/**
 * The image-text snippet (v2) of type 10: an image (id image) beside its text; a tap on the
 * snippet goes to [interaction] with the bound data.
 */
open class ZV2ImageTextSnippetType10 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var interactionProvider: ImageTextSnippetType10InteractionProvider? = null
    val interaction: ImageTextSnippetType10InteractionProvider?
        get() = interactionProvider
    var currentData: V2ImageTextSnippetDataType10? = null

    init {
        addView(ZRoundedImageView(context).apply { id = R.id.image })
        setOnClickListener { interaction?.onImageTextType7V10ActionClick(currentData) }
    }

    fun setInteraction(interaction: ImageTextSnippetType10InteractionProvider?) {
        interactionProvider = interaction
    }

    fun setData(data: V2ImageTextSnippetDataType10?) {
        currentData = data
    }
}
