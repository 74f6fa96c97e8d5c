/*
 * Renders a radio-style filter list. setData ignores null and otherwise runs the base view's setup
 * steps, while setRadioContentData rebuilds the container with one row per item. Each row pairs a
 * ZRadioButton with a StaticTextView and gets a FilterType1ClickListener. All listeners share two
 * references, created per rebuild, that hold the checked button and its item, so picking a row
 * unchecks the previous one. Items flagged isApplied start checked and seed those references, and
 * a null or empty list leaves the container empty and hidden.
 */
package com.zomato.ui.lib.organisms.snippets.filters.type1

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZRadioButton
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.setStaticTextData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.getColorInt
import com.zomato.ui.atomiclib.utils.getDimenPixels
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.atomiclib.utils.setOnClickTracking
import com.zomato.ui.atomiclib.utils.setPaddingDimen
import com.zomato.ui.lib.organisms.snippets.checkbox.type6.SnippetClickListener
import com.zomato.ui.lib.organisms.snippets.filters.FilterBaseView
import com.zomato.ui.lib.utils.setRoundedBackground
import kotlin.jvm.internal.Ref

/**
 * Implements RadioContentBinder so radio items are bound through setRadioContentData; the optional
 * listener is handed to FilterBaseView.
 */
class FilterType1View @kotlin.jvm.JvmOverloads constructor(ctx: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0, listener: FilterType1View.FilterType1Listener? = null) : FilterBaseView(ctx, attributeSet, defStyle, listener), RadioContentBinder<FilterDataType1> {

    public companion object {

        val defaultIndex: Int = 0
    }

    public override fun setRadioContentData(data: List<FilterType1RadioItemData>?) {
        var list: List<FilterType1RadioItemData>?
        this.container?.removeAllViews()
        // Created fresh on each call and shared by every row's listener built in it, so selection
        // state never carries over from an earlier binding.
        val radioButtonReference = Ref.ObjectRef<ZRadioButton>()
        val checkedItemReference = Ref.ObjectRef<FilterType1RadioItemData>()
        // A null list and an empty list both end in the hide branch below.
        if (data != null && !data.isEmpty()) {
            list = data
        } else {
            list = null
        }
        if (list != null) {
            for (it in list) {
                var context: Context = getContext()

                var container = LinearLayout(context)
                // The orientation is horizontal and the gravity is center, so the button and text sit
                // side by side, vertically centred.
                container.setOrientation(LinearLayout.HORIZONTAL)
                container.setGravity(Gravity.CENTER)
                var container2: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                container.setLayoutParams(container2)
                container.setPaddingDimen(top = R.dimen.sushi_spacing_macro)
                val context1 = container.getContext()

                // When getColorInt returns null for the item's bgColor, the row falls back to
                // sushi_white.
                val c: Int? = context1.getColorInt(it.bgColor)
                if (c != null) {
                    container.setBackgroundColor(c)
                } else {
                    val b: Int =
                        ContextCompat.getColor(container.getContext(), R.color.sushi_white)
                    container.setBackgroundColor(b)
                }

                val radioButton: ZRadioButton = ZRadioButton(getContext())
                radioButton.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                val context2: Context = radioButton.getContext()
                val b1: Int = ContextCompat.getColor(context2, R.color.color_transparent)
                radioButton.setBackgroundColor(b1)

                val context4: Context = this.getContext()
                val textview: StaticTextView = StaticTextView(context4)
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                textview.setLayoutParams(params)

                textview.setStaticTextData(ZTextData.create(13, it.titleData, textColorAttr = R.attr.color_text_default))

                container.addView(radioButton)
                container.addView(textview)
                val context5: Context = getContext()
                val r: Int = getDimenPixels(R.dimen.sushi_spacing_alone, context5)
                val radius = r.toFloat()
                val box: Int = R.color.color_white_with_alpha
                val lollipopBg: Int = R.attr.color_background_primary
                setRoundedBackground(container, box, radius, lollipopBg)

                // A null isApplied counts as unchecked. If several items are applied, all their
                // buttons start checked but the references keep only the last, so a later click
                // unchecks just that one.
                if (it.isApplied == true) {
                    radioButton.setChecked(true)
                    radioButtonReference.element = radioButton
                    checkedItemReference.element = it
                }
                // The listener sits on the whole row, so tapping the text also selects the option.
                container.setOnClickListener(FilterType1ClickListener(radioButtonReference,
                    radioButton, this, it, checkedItemReference))

                // Click tracking is attached to the radio button, apart from the row's selection
                // listener.
                setOnClickTracking(radioButton, it, SnippetClickListener(container, 11))

                this.container?.addView(container)
            }
            // Returning here keeps a non-empty list from reaching the hide branch.
            return
        }
        this.container?.removeAllViews()
        val containerView: View? = this.container
        if (containerView != null) {
            // Hidden with View.GONE, so an empty list takes up no space in the layout.
            containerView.setVisibility(View.GONE)
        }

    }

    /**
     * Null leaves the previously bound content in place; otherwise every setup step runs with the
     * same data in this order.
     */
    public override fun setData(data: FilterDataType1?) {
        if (data == null) {
            return
        }
        setCurrentData(data)
        setupTitle(data)
        setupRightButton(data)
        setupRightIcon(data)
        setupRadioItemData(data)
        setupBackground(data)
    }

    public interface FilterType1Listener {
        fun onFilterType1Clicked(filterData: FilterDataType1)

        /**
         * postKey is that of the item selected before this click, or null on the first selection
         * in a binding.
         */
        fun onFilterType1RadioBoxClicked(item: FilterType1RadioItemData, postKey: String?)

        fun onFilterType1RightButtonClicked(data: ActionItemData)
    }
}
