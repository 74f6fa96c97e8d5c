package com.library.zomato.ordering.menucart.rv.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledItemData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * One bundle card of a customisation sheet: its title, tag, subtitles and foot line, one under the
 * other, at the height the section works out; a tap goes to [listener].
 */
class BundledItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val listener: ItemListener? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears taps on a card. */
    interface ItemListener {
        fun onItemClicked(data: MenuCustomisationBundledItemData)
    }

    private val texts = List(5) { ZTextView(context).also(::addView) }

    private var data: MenuCustomisationBundledItemData? = null

    init {
        orientation = VERTICAL
        setOnClickListener { onViewClicked() }
    }

    /** The card was tapped: its bundle goes to the listener. */
    fun onViewClicked() {
        data?.let { listener?.onItemClicked(it) }
    }

    fun setData(data: MenuCustomisationBundledItemData?) {
        this.data = data
        isSelected = data?.isSelected == true
        ViewUtils2.setTextData(texts[0], data?.title)
        ViewUtils2.setTextData(texts[1], data?.tag?.tagText)
        ViewUtils2.setTextData(texts[2], data?.subtitle)
        ViewUtils2.setTextData(texts[3], data?.subtitle2)
        ViewUtils2.setTextData(texts[4], data?.bottomContainerData?.title)
        minimumHeight = data?.calculatedHeight ?: 0
    }
}
