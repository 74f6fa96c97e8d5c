package com.application.zomato.language.sideProfile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.ActionClickListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.language.LanguageItemViewHolder
import com.application.zomato.language.vernacstrings.VernacStringsRepo
import com.application.zomato.utils.LanguageUtils
import com.zomato.ui.atomiclib.atom.ZTextView
import java.util.Locale

/**
 * The side menu's language screen: the app's languages (each in its own name), the app's language
 * now and the one picked; a tap picks one (ActionClickListener kind 4) and the button applies it (ActionClickListener kind 5).
 */
class ChooseLanguageActivity : Hilt_ChooseLanguageActivity() {

    /** The app features this screen depends on. */
    fun interface Features {
        fun isVernacEnabled(): Boolean
    }

    var currentLanguage: String? = null
    var selectedLanguage: String? = null
    /** Set, with [vernacStringsRepo], by the activity component. */
    @JvmField
    var zomatoFeatures: Features = Features { false }
    lateinit var vernacStringsRepo: VernacStringsRepo

    /** The app's languages (language tags), in the order the screen lists them. */
    var languages: List<String> = emptyList()

    /** The rows of [languages]; the picked one is shown selected. */
    val adapter = object : RecyclerView.Adapter<LanguageItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageItemViewHolder =
            LanguageItemViewHolder(ZTextView(parent.context)).apply {
                clickListener = LanguageItemViewHolder.ClickListener { language ->
                    selectedLanguage = language
                    notifyDataSetChanged()
                }
                itemView.setOnClickListener(ActionClickListener(this, 4))
            }

        override fun onBindViewHolder(holder: LanguageItemViewHolder, position: Int) {
            val language = languages[position]
            holder.language = language
            (holder.itemView as ZTextView).text = Locale(language).let { it.getDisplayLanguage(it) }
            holder.itemView.isSelected = language == selectedLanguage
        }

        override fun getItemCount(): Int = languages.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_language_bottom_sheet)
        languages = resources.getStringArray(R.array.app_language_codes).toList()
        currentLanguage = LanguageUtils.getSavedLanguage() ?: LanguageUtils.getAppLanguage(this)
        if (selectedLanguage == null) selectedLanguage = currentLanguage
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@ChooseLanguageActivity)
            adapter = this@ChooseLanguageActivity.adapter
        }
        findViewById<View>(R.id.apply_button).setOnClickListener(ActionClickListener(this, 5))
    }
}
