package com.zomato.library.mediakit.reviews.writereview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.library.mediakit.reviews.api.model.ReviewSectionItem
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * One tag question of the review page: the question and a row per tag; a tap picks a tag or drops
 * it again, and [view] hears of it.
 */
class TagInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var section: ReviewSectionItem? = null
    private val selectedTags = ArrayList<ReviewTagItemData>()

    /** The field a tag of one's own is typed into; [setFocus] focuses it and opens the keyboard. */
    class TagInput(context: Context) : android.widget.EditText(context) {
        fun setFocus(focus: Boolean) {
            val keyboard = context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
            if (focus) {
                requestFocus()
                keyboard.showSoftInput(this, 0)
            } else {
                clearFocus()
                keyboard.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    /** The view's parts: the tag field under the tags. */
    class Container(val tagInput: TagInput)

    val container = Container(TagInput(context))

    init {
        orientation = VERTICAL
    }

    fun setData(item: ReviewSectionItem, view: WriteReviewView?) {
        section = item
        selectedTags.clear()
        removeAllViews()
        addView(ZTextView(context).apply { text = item.question })
        item.tags.orEmpty().forEachIndexed { position, tag ->
            addView(ZTextView(context).apply {
                text = tag.text
                setOnClickListener {
                    val question = item.question.orEmpty()
                    if (selectedTags.remove(tag)) {
                        isSelected = false
                        view?.onTagRemoveTapped(position, question, getType(), tag.text.orEmpty())
                    } else {
                        selectedTags.add(tag)
                        isSelected = true
                        view?.onTagSelected(question, tag.text.orEmpty(), "", getType(), position, true)
                    }
                    view?.updateTagCount()
                }
            })
        }
        addView(container.tagInput)
        view?.onTagViewAttached(this)
    }

    fun getType(): String = section?.type.orEmpty()

    fun getSelectedTags(): ArrayList<ReviewTagItemData> = ArrayList(selectedTags)
}
