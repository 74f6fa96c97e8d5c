package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The view that layouts declare as VSearchBar: a search row (LinearLayout) of the query field (or,
 * in its place, a flipper of rotating hints), the trailing icon, the mic and a right container.
 */
open class VSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the search bar: text, taps on its parts and submitted queries. */
    interface SearchBarListener {
        fun onActionClicked(item: ActionItemData?)
        fun onTextChanged(text: String)
        fun onTextCleared(clearedText: String)
        fun onSearchBarClicked()
        fun onRightContainerInflated(rightContainer: FrameLayout, toolTipProvider: SearchBarRightContainerData)
        fun onMicClicked()
        fun onBackClicked()
        fun onQuerySubmitted(searchQuery: String?)
    }

    val editTextFrameLayout: FrameLayout = FrameLayout(context)
    val editText: EditText = EditText(context).apply { setSingleLine() }
    /** Rotating hints shown in place of the query field while it is empty. */
    val viewFlipper: ZViewFlipper = ZViewFlipper(context).apply { visibility = View.GONE }
    val trailingIconView: TextView = TextView(context).apply { visibility = View.GONE }
    val micView: ImageView = ImageView(context).apply { visibility = View.GONE }
    val rightContainer: FrameLayout = FrameLayout(context).apply { visibility = View.GONE }

    var listener: SearchBarListener? = null
    private var lastText: String = ""

    /** The query as a plain text, shown instead of the field when the bar is not typed in. */
    val textView: TextView = TextView(context).apply { visibility = View.GONE }

    /** The query typed. */
    val text: String
        get() = editText.text?.toString().orEmpty()

    /** The query the clear button last cleared. */
    var previousText: String? = null

    /** How many filters are applied; shown on the right filter button. */
    var appliedFiltersCount: Int? = null
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        editTextFrameLayout.addView(editText)
        editTextFrameLayout.addView(textView)
        addView(editTextFrameLayout, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(viewFlipper, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(trailingIconView)
        addView(micView)
        addView(rightContainer)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                if (text.isEmpty() && lastText.isNotEmpty()) listener?.onTextCleared(lastText) else listener?.onTextChanged(text)
                lastText = text
            }
        })
        editText.setOnEditorActionListener { v, _, _ ->
            listener?.onQuerySubmitted(v.text?.toString())
            true
        }
    }

    fun setOnTextChangeListener(listener: SearchBarListener?) {
        this.listener = listener
    }

    fun setHint(hint: String?) {
        editText.hint = hint
    }

    fun getHint(): String? = editText.hint?.toString()

    /** Shows [iconData]'s glyph after the query field; null hides it. */
    fun setTrailingIconData(iconData: IconData?) {
        trailingIconView.text = iconData?.code
        trailingIconView.visibility = if (iconData?.code.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setIconColor(color: Int) {
        trailingIconView.setTextColor(color)
        micView.setColorFilter(color)
    }

    /** Makes the trailing (filter) icon clickable with [listener]. */
    fun setRightFilterClickListener(listener: OnClickListener?) {
        trailingIconView.setOnClickListener(listener)
    }

    fun setAppliedFiltersCount(count: Int?) {
        appliedFiltersCount = count
        trailingIconView.isSelected = (count ?: 0) > 0
    }

    /** Shows the right container for [data] and tells the listener it is inflated; null hides it. */
    fun setRightContainerData(data: SearchBarRightContainerData?) {
        rightContainer.visibility = if (data == null) View.GONE else View.VISIBLE
        data?.let { listener?.onRightContainerInflated(rightContainer, it) }
    }

    fun setEnableMic(enable: Boolean) {
        micView.visibility = if (enable) View.VISIBLE else View.GONE
    }

    /** Taps on the mic go to [listener] (and to the search bar listener). */
    fun setMic(listener: OnClickListener?) {
        micView.setOnClickListener { v ->
            this.listener?.onMicClicked()
            listener?.onClick(v)
        }
    }

    fun setAccessibilityVoiceOver(text: String?) {
        contentDescription = text
        editText.contentDescription = text
    }

    /** Turns the bar into a button: no typing, and taps go to [listener]. */
    fun setDisabledWithClickListener(listener: OnClickListener?) {
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
        editText.isCursorVisible = false
        val click = OnClickListener { v ->
            this.listener?.onSearchBarClicked()
            listener?.onClick(v)
        }
        editText.setOnClickListener(click)
        viewFlipper.setOnClickListener(click)
        setOnClickListener(click)
    }

    /** Hears taps on the bar's right container, and the clear button (which listeners need not hear). */
    fun interface Interaction {
        fun onRightContainerClicked(clickAction: ActionItemData?)

        fun onTextCleared() {}
    }

    var interaction: Interaction? = null

    /** The animated search icon at the row's end; hidden until an animation is set on it. */
    val lottieAnimationView: com.airbnb.lottie.LottieAnimationView =
        com.airbnb.lottie.LottieAnimationView(context).apply { visibility = View.GONE }.also { addView(it) }

    /** The pill of the search bar tagged [id], null when it has none. */
    fun findPillView(id: String): java.lang.ref.WeakReference<View>? =
        findViewWithTag<View>(id)?.let { java.lang.ref.WeakReference(it) }
}
