package com.zomato.ui.atomiclib.atom.staticviews

import android.view.View
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** Binds text data to the static (light-weight) text views. */
object StaticTextBinder {
    /** Shows [data] in [view]; hides the view when there is no text. */
    @JvmStatic
    fun setTextData(view: StaticTextView?, data: TextData?) = ViewUtils2.setTextData(view, data)

    /**
     * Shows [data] in [view]. Without text the view is GONE, or INVISIBLE when [gone] is false.
     * With [applyColor] false the view keeps its own text colour. The kit shows text as it is, so
     * [isMarkdown] changes nothing.
     */
    @JvmStatic
    @JvmOverloads
    fun setTextData(view: StaticTextView?, data: ZTextData?, gone: Boolean = true, isMarkdown: Boolean = false, applyColor: Boolean = true) {
        view ?: return
        if (data?.displayText().isNullOrEmpty()) {
            view.visibility = if (gone) View.GONE else View.INVISIBLE
            return
        }
        val ownColor = view.textColors
        ViewUtils2.setTextData(view, data)
        if (!applyColor) view.setTextColor(ownColor)
    }

    /**
     * Shows [data] in [textView] (see [setTextData]); with [showSuffixIcon] the text's suffix icon
     * follows it.
     */
    @JvmStatic
    @JvmOverloads
    fun bindText(textView: StaticTextView?, data: ZTextData?, showSuffixIcon: Boolean = false) {
        setTextData(textView, data)
        val code = data?.textData?.suffixIcon?.code
        if (showSuffixIcon && textView?.visibility == View.VISIBLE && !code.isNullOrEmpty()) {
            textView.append(" " + ViewUtils2.getIconText(code))
        }
    }

    /** Sizes [view]'s text as the kit's text [type] (see [ZTextView.setTextViewType]). */
    @JvmStatic
    fun setTextViewType(view: StaticTextView?, type: Int) {
        view?.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(ZTextView.getTextSizeDimen(type)))
    }

    /** Shows the icon of [data] in [view], or hides the view when there is none. */
    @JvmStatic
    fun bind(view: StaticIconView?, data: IconData?) = ViewUtils2.setIconData(view, data)

    /** Shows the icon of [iconData] in [view] in [colorToken] (a colour) at [textSize] px, or hides the view when there is none. */
    @JvmStatic
    fun setIconData(view: StaticIconView?, iconData: IconData?, colorToken: Int?, textSize: Int) {
        ViewUtils2.setIconData(view, iconData)
        view ?: return
        colorToken?.let(view::setTextColor)
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }

    /**
     * Shows the icon of [data] in [view]; a non-null [color] or [size] (sp) replaces the icon's
     * own. [sizeType] is the text type the icon's size is taken from when it names none.
     */
    @JvmStatic
    fun bindIcon(view: StaticIconView?, data: IconData?, color: Int?, size: Int?, sizeType: Int) {
        ViewUtils2.setIconData(view, data)
        view ?: return
        color?.let(view::setTextColor)
        size?.let { view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
    }

    /** Shows [data] in [view] (as setTextData). */
    @JvmStatic
    fun bind(view: StaticTextView?, data: ZTextData?) = setTextData(view, data)
}
