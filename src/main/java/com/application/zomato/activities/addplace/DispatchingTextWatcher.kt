package com.application.zomato.activities.addplace

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.application.zomato.R
import com.application.zomato.feedback.FeedbackPage
import com.zomato.commons.helpers.ResourceUtils

/**
 * A [TextWatcher] whose behaviour is picked by [kind]; [target] is the screen it acts on.
 * Kind 1: the feedback page's field, whose submit button is enabled (theme colour) only while the
 * text holds more than whitespace, and disabled (grey) otherwise.
 */
class DispatchingTextWatcher(private val target: Any?, private val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            1 -> {
                val submitButton = (target as FeedbackPage).binding.submitButton
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    submitButton.isClickable = false
                    submitButton.setButtonColor(ResourceUtils.getColor(R.color.sushi_grey_600))
                } else {
                    submitButton.isClickable = true
                    submitButton.setButtonColor(ResourceUtils.getColorFromAttr(R.attr.themeColor500))
                }
            }
        }
    }
}
