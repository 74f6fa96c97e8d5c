package com.zomato.ui.lib.organisms.snippets.crystal.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder

/**
 * The crystal snippet of type 9: an image on its right ([rightImage]) whose width is
 * [rightImageWidthRatio] of the snippet's; a tap goes to [interaction] with the bound data.
 */
open class CrystalSnippetType9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: CrystalSnippetInteraction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<CrystalSnippetDataType9> {

    var currentData: CrystalSnippetDataType9? = null
        private set

    val rightImage: ZRoundedImageView = ZRoundedImageView(context)

    var rightImageWidthRatio: Float = 0.4f

    init {
        addView(rightImage)
        setOnClickListener { currentData?.let { interaction?.onCrystalSnippetType9Clicked(it) } }
    }

    override fun setData(data: CrystalSnippetDataType9?) {
        currentData = data
        ViewUtils2.setImageData(rightImage, data?.rightImageData, null)
    }
}
