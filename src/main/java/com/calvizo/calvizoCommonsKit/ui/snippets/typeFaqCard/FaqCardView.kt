/*
 * Binds FAQ card data into a title and a list of question rows. Each setData call clears the
 * faqFeature container, then inflates one qd_faq_question row per qna item. It fills each row's
 * question and answer text and forwards taps on the answer to that row's expand button.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.typeFaqCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.databinding.QdFaqCardBinding
import com.calvizo.calvizoCommonsKit.ui.customviews.expandableTextView.CalvizoExpandableTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder

class FaqCardView @JvmOverloads constructor(
        ctx: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = DEFAULT_VALUE,
) : ConstraintLayout(ctx, attrs, defStyleAttr), RadioContentBinder<FaqCardData> {

    private val binding = QdFaqCardBinding.inflate(LayoutInflater.from(ctx), this, true)

    override fun setData(data: FaqCardData?) {
        with(binding) {
            ViewUtils.setText(title, data?.title)

            val inflater = LayoutInflater.from(context)
            // Without this clear, rebinding a recycled card would append new rows after the
            // previous item's rows.
            faqFeature.removeAllViews() // clear existing items

            // Null data or a null qna list leaves the container empty after the clear; two items
            // give two rows, in list order.
            data?.qna?.forEach { item ->

                // create view by inflating
                inflater.inflate(R.layout.qd_faq_question, faqFeature, false).also { view ->
                    val question = view.findViewById<ZTextView>(R.id.faq_question)
                    // Both lookups use !!, so qd_faq_question must contain expand_text_view and
                    // expand_collapse, or building a row throws.
                    val answer = view.findViewById<CalvizoExpandableTextView>(R.id.expand_text_view)!!
                    val expandImage= view.findViewById<ImageButton>(R.id.expand_collapse)!!
                    
                    ViewUtils.setText(question, item.question)
                    // Tapping the answer text acts the same as tapping the row's expand button.
                    answer.setOnClickListener {
                        expandImage.performClick()
                    }
                    // A null answer gives empty text here, followed only by the padding. The
                    // trailing space and newline pad the end of every
                    // answer.
                    answer.text = (item.answer?.text?.toString() ?: "")+" \n"
                   // The row was inflated with attachToRoot false, so it gets faqFeature's layout
                   // params but is added only here, once per item.
                   faqFeature.addView(view)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
