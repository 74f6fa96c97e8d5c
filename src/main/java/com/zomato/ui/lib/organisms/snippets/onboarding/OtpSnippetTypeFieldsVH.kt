package com.zomato.ui.lib.organisms.snippets.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The OTP entry snippet; a tap on its bottom button runs the button's action through [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 23).
 */
open class OtpSnippetTypeFieldsVH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: OtpSnippetTypeFieldsInteraction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<OtpSnippetTypeFieldsData> {

    var snippetData: OtpSnippetTypeFieldsData? = null
        private set

    /** The same data as [snippetData], under the name the click listeners read it by. */
    val data: OtpSnippetTypeFieldsData?
        get() = snippetData

    /** The bottom button was tapped: the keyboard goes away while its action runs. */
    fun onBottomButtonClicked() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
    }

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 23))
    }

    override fun setData(data: OtpSnippetTypeFieldsData?) {
        snippetData = data
    }

    /** The OTP input that takes focus and the keyboard when the snippet is shown. */
    var mcv2: View? = null
}
