package com.application.zomato.language

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.ActionClickListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.app.ZomatoApp
import com.application.zomato.app.ZomatoAppSingletonComponent
import com.application.zomato.language.sideProfile.ChooseLanguageActivity
import com.application.zomato.language.vernacstrings.VernacStringsRepo
import com.application.zomato.utils.LanguageUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.atom.ZTextView
import java.util.Locale

/**
 * Language picker sheet; its entry point gives it the translated-strings repository. It lists the
 * app's languages (each in its own name); a tap picks one (ActionClickListener kind 4) and the button applies it
 * (ActionClickListener kind 3).
 */
class LanguageBottomSheet : BottomSheetDialogFragment() {
    interface LanguageBottomSheetEntryPoint {
        fun vernacStringsRepo(): VernacStringsRepo
    }

    /** The app's language when the sheet opened. */
    var currentLanguage: String? = null

    /** The language picked in the sheet; null until one is picked. */
    var selectedLanguage: String? = null

    /** What the sheet needs from the app: its features and the translated strings. */
    interface DependencyProvider {
        fun getZomatoFeatures(): ChooseLanguageActivity.Features

        fun getVernacStringsRepo(): VernacStringsRepo
    }

    lateinit var dependencyProvider: DependencyProvider

    /** Told once the sheet has changed the app's language. */
    fun interface LanguageChangeListener {
        fun onLanguageChanged()
    }

    var languageChangeListener: LanguageChangeListener? = null

    /** The app's languages (language tags), in the order the sheet lists them. */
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

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (context.applicationContext as ZomatoApp).generatedComponent() as ZomatoAppSingletonComponent
        dependencyProvider = object : DependencyProvider {
            override fun getZomatoFeatures(): ChooseLanguageActivity.Features = component.zomatoFeatures()

            override fun getVernacStringsRepo(): VernacStringsRepo = component.vernacStringsRepo()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_language_bottom_sheet, container, false)
        languages = resources.getStringArray(R.array.app_language_codes).toList()
        currentLanguage = LanguageUtils.getSavedLanguage() ?: LanguageUtils.getAppLanguage(inflater.context)
        if (selectedLanguage == null) selectedLanguage = currentLanguage
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@LanguageBottomSheet.adapter
        }
        view.findViewById<View>(R.id.apply_button).setOnClickListener(ActionClickListener(this, 3))
        return view
    }

    companion object {
        const val ARG_SOURCE = "source"
        const val ARG_RESTART_ON_CHANGE = "restart_on_change"
        const val ARG_DISMISS_DELAY = "dismiss_delay"

        /**
         * A sheet opened from [source] (null when not tracked); [restartOnChange] restarts the app once
         * a language is picked, and the sheet closes [dismissDelayMs] after a pick.
         */
        @JvmStatic
        fun newInstance(source: String?, restartOnChange: Boolean, dismissDelayMs: Long): LanguageBottomSheet =
            LanguageBottomSheet().apply {
                arguments = android.os.Bundle().apply {
                    putString(ARG_SOURCE, source)
                    putBoolean(ARG_RESTART_ON_CHANGE, restartOnChange)
                    putLong(ARG_DISMISS_DELAY, dismissDelayMs)
                }
            }
    }

    /** Closes the sheet; with [allowStateLoss] also after the host activity saved its state. */
    fun dismissSheet(allowStateLoss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }
}
