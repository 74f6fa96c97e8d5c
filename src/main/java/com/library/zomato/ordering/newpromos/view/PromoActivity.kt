package com.library.zomato.ordering.newpromos.view

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.application.zomato.activities.searchplace.SearchTextWatcher

/** The page where the user types a promo code; a wrong code shows its error under the field. */
open class PromoActivity : AppCompatActivity() {

    /** The business the promos are for. */
    enum class BusinessType { ORDER }

    /** The promo code field with the error line under it. */
    class PromoCodeEditText(context: Context) : LinearLayout(context) {
        class Binding(val input: AppCompatEditText, val errorText: TextView)

        val binding = Binding(AppCompatEditText(context), TextView(context))

        init {
            orientation = VERTICAL
            addView(binding.input)
            addView(binding.errorText)
        }
    }

    val promoCodeEditText: PromoCodeEditText by lazy {
        PromoCodeEditText(this).apply { binding.input.addTextChangedListener(SearchTextWatcher(this@PromoActivity, 3)) }
    }
}
