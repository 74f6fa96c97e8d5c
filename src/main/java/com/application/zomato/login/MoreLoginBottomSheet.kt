package com.application.zomato.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference

/**
 * The sheet with the other login options (a button each, acted on by [ClickDispatcher] kind 0);
 * the option picked goes to the listener it holds weakly.
 */
class MoreLoginBottomSheet : BottomSheetDialogFragment() {
    /** Hears which login option the user picked. */
    fun interface LoginOptionListener {
        fun onLoginOptionSelected(button: LoginOptionButtonV2)
    }

    /** The sign-in page that opened the sheet, held weakly. */
    var listenerRef: WeakReference<LoginOptionListener>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        @Suppress("UNCHECKED_CAST")
        val options = arguments?.getSerializable(KEY_OPTIONS) as? ArrayList<LoginOptionButtonV2> ?: arrayListOf()
        options.forEach { option ->
            list.addView(Button(inflater.context).apply {
                text = ZomatoActivity.optionTitle(context, option)
                tag = option.type
                setOnClickListener(ClickDispatcher(0, this@MoreLoginBottomSheet, option))
            })
        }
        return list
    }

    companion object {
        private const val KEY_OPTIONS = "login_options"

        /** A sheet offering [options]. */
        @JvmStatic
        fun newInstance(options: List<LoginOptionButtonV2>): MoreLoginBottomSheet = MoreLoginBottomSheet().apply {
            arguments = Bundle().apply { putSerializable(KEY_OPTIONS, ArrayList(options)) }
        }
    }
}
